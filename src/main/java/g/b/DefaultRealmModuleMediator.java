package g.b;

import com.app.data.model.ChatMessage;
import com.app.data.model.ChatSession;
import com.app.data.model.DiscoverItem;
import com.app.data.model.LocalUser;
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

    public static List<OsObjectSchemaInfo> schemas() {
        return Arrays.asList(h0.u(), d0.m(), f0.l(), b0.i());
    }

    public static Class<?> proxyClass(Class<?> clazz) {
        if (clazz == LocalUser.class) return h0.class;
        if (clazz == DiscoverItem.class) return d0.class;
        if (clazz == ChatSession.class) return f0.class;
        if (clazz == ChatMessage.class) return b0.class;
        throw new IllegalArgumentException(clazz + " is not part of the schema");
    }

    public static String tableName(Class<?> clazz) {
        return schemas().get(modelClasses().indexOf(clazz)).name;
    }

    public static g.b.j0.c_2 columnInfo(Class<?> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == LocalUser.class) return h0.a(schemaInfo);
        if (clazz == DiscoverItem.class) return d0.a(schemaInfo);
        if (clazz == ChatSession.class) return f0.a(schemaInfo);
        return b0.a(schemaInfo);
    }
}
