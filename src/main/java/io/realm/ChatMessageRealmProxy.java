/*
 * Lets a ChatMessage live in Realm: each accessor reads or writes a column of the ChatModel row
 * the proxy is bound to, not a Java field. The column keys are looked up per schema in
 * ChatMessageColumnInfo. realm$injectObjectContext copies those keys, the Realm and the row from
 * the thread's current object context, and the accessors, toString, equals and hashCode rely on it
 * having run. The schema builder declares the same five columns, so names, types and count must
 * match the column info. Equality and hash use the file path, table name and row index, not the
 * values.
 */
package io.realm;

import com.app.data.model.ChatMessage;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy for ChatMessage whose accessors read and write a row of the "ChatModel" table, not Java
 * fields.
 */
public class ChatMessageRealmProxy extends ChatMessage
        implements RealmObjectProxy, ChatMessageRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final class ChatMessageColumnInfo extends ColumnInfo {
        public long idColKey;
        public long userIdColKey;
        public long chatIdColKey;
        public long contentColKey;
        public long timeColKey;
        public long maxColumnIndexValue;

        public ChatMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the info for the five columns registered below; a new column needs this number
            // and the builder's count raised together.
            super(5);
            // The table is found by its stored name ChatModel, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatModel");
            // Each call takes the Java field name and the stored column name, here the same, and
            // returns the key the accessors use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.chatIdColKey = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatMessageColumnInfo src = (ChatMessageColumnInfo) rawSrc;
            final ChatMessageColumnInfo dst = (ChatMessageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.chatIdColKey = src.chatIdColKey;
            dst.contentColKey = src.contentColKey;
            dst.timeColKey = src.timeColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs.
     */
    public ChatMessageColumnInfo columnInfo;
    public ProxyState<ChatMessage> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Marking
     * construction finished switches every setter from the default-value path to the checked write
     * path.
     */
    public ChatMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a later call keeps the first context.
        if (proxyState != null) {
            return;
        }
        // The context is a per-thread value prepared before the proxy is created; its Realm, row
        // and flags are copied into proxyState here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ChatMessageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ChatMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // checkIfValid throws if the Realm is closed or used from another thread, before any
        // column is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes id, read by realmGet$id().
     */
    @Override
    public void realmSet$id(long value) {
        // During construction, a setter writes only if the context accepts default values.
        // Otherwise the value is dropped and the row keeps what it had.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by row index; the final true marks the value as a default.
            row.getTable().setLong(columnInfo.idColKey, row.getIndex(), value, true);
        } else {
            // After construction every write checks the Realm first, as the getters do, and Realm
            // rejects it outside a write transaction.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId, read by realmGet$userId().
     */
    @Override
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    @Override
    public long realmGet$chatId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.chatIdColKey);
    }

    /**
     * Writes chatId, read by realmGet$chatId().
     */
    @Override
    public void realmSet$chatId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.chatIdColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chatIdColKey, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Writes content, read by realmGet$content(). A null value is stored as null on both paths.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
            }
        }
    }

    @Override
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Writes time, read by realmGet$time().
     */
    @Override
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema; each returned info holds that schema's column keys.
     */
    public static ChatMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatMessageColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 5 persisted and 0 computed properties; the 5 must equal the columns registered in
        // ChatMessageColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatModel", 5, 0);

        // The three flags are primary key, indexed and required: id is neither key nor index, and
        // it cannot be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chatId", RealmFieldType.INTEGER, false, false, true);
        // content is the only column not marked required, which is why realmSet$content has a null
        // path and the long setters do not.
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints as Invalid object
        // instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with id 1, userId 2, chatId 3, no content and time 0 prints as ChatModel =
        // proxy[{id:1},{userId:2},{chatId:3},{content:null},{time:0}].
        return "ChatModel = proxy[" +
                "{id:" +
                realmGet$id() +
                "}" +
                "," +
                "{userId:" +
                realmGet$userId() +
                "}" +
                "," +
                "{chatId:" +
                realmGet$chatId() +
                "}" +
                "," +
                "{content:" +
                (realmGet$content() != null ? realmGet$content() : "null") +
                "}" +
                "," +
                "{time:" +
                realmGet$time() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // Two proxies for the same row of the same Realm file hash alike whatever their values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Mixes path, table and row with 17 and 31 in that order; a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by xoring its halves, so row 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain ChatMessage or another subclass never equals a proxy.
        if (ChatMessageRealmProxy.class != o.getClass()) return false;

        ChatMessageRealmProxy object = (ChatMessageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = object.proxyState.getRealm$realm().getPath();
        // Path, table name and row index are compared in turn, stopping at the first difference;
        // two null paths or names count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.getRow$realm().getIndex() == object.proxyState.getRow$realm().getIndex();
    }
}
