/*
 * Maps the four model classes to their proxy classes, expected table schemas and column keys.
 * modelClasses() and schemas() must list the classes in the same order, because tableName pairs
 * them by position.
 */
package io.realm;

import com.app.data.model.ChatMessage;
import com.app.data.model.ChatSession;
import com.app.data.model.DiscoverItem;
import com.app.data.model.LocalUser;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Arrays;
import java.util.List;

/**
 * The table from model class to proxy, schema and column info that the database build generates.
 */
public class DefaultRealmModuleMediator {

    public static List<Class<?>> modelClasses() {
        return Arrays.asList(LocalUser.class, DiscoverItem.class, ChatSession.class, ChatMessage.class);
    }

    /**
     * Hands back each proxy's schema object, built once at class load, in modelClasses() order;
     * reordering either list breaks tableName.
     */
    public static List<OsObjectSchemaInfo> schemas() {
        return Arrays.asList(LocalUserRealmProxy.getExpectedObjectSchemaInfo(),
                DiscoverItemRealmProxy.getExpectedObjectSchemaInfo(),
                ChatSessionRealmProxy.getExpectedObjectSchemaInfo(),
                ChatMessageRealmProxy.getExpectedObjectSchemaInfo());
    }

    /**
     * Compares exact Class objects, so a proxy or other subclass passed in matches nothing and
     * throws.
     */
    public static Class<?> proxyClass(Class<?> clazz) {
        if (clazz == LocalUser.class) return LocalUserRealmProxy.class;
        if (clazz == DiscoverItem.class) return DiscoverItemRealmProxy.class;
        if (clazz == ChatSession.class) return ChatSessionRealmProxy.class;
        if (clazz == ChatMessage.class) return ChatMessageRealmProxy.class;
        throw new IllegalArgumentException(clazz + " is not part of the schema");
    }

    /**
     * ChatSession sits at index 2, so it gets ChatSessionRealmProxy's schema, named
     * "MessageModel". An unlisted class gives index -1, and get(-1) throws an index exception.
     */
    public static String tableName(Class<?> clazz) {
        return schemas().get(modelClasses().indexOf(clazz)).name;
    }

    public static ColumnInfo columnInfo(Class<?> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == LocalUser.class) return LocalUserRealmProxy.createColumnInfo(schemaInfo);
        if (clazz == DiscoverItem.class) return DiscoverItemRealmProxy.createColumnInfo(schemaInfo);
        if (clazz == ChatSession.class) return ChatSessionRealmProxy.createColumnInfo(schemaInfo);
        return ChatMessageRealmProxy.createColumnInfo(schemaInfo);
    }
}
