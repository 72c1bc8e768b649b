/*
 * Maps a ChatSession onto a row of the database table named MessageModel, which has six integer
 * columns. ChatSessionColumnInfo turns each column name into a key once per schema.
 * realm$injectObjectContext then copies that column info, the Realm and the row from the thread's
 * object context into proxyState. Every getter checks that the Realm is still valid and reads its
 * column by key. Every setter writes through the table while the object is under construction, and
 * straight to the row afterwards. toString reads the values, but hashCode and equals use only the
 * Realm path, table name and row index.
 */
package io.realm;

import com.app.data.model.ChatSession;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * As a ChatSession subclass, the proxy can be passed wherever a ChatSession is expected, but its
 * accessors read and write the stored row instead of Java fields.
 */
public class ChatSessionRealmProxy extends ChatSession
        implements RealmObjectProxy, ChatSessionRealmProxyInterface {

    /**
     * Built once when the class loads, so createExpectedObjectSchemaInfo() must list the same six
     * columns as the constructor of ChatSessionColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per field of the table, resolved by name from a given schema, so the
     * accessors below find a column by key on each call instead of by name.
     */
    public static final class ChatSessionColumnInfo extends ColumnInfo {
        public long idColKey;
        public long userIdColKey;
        public long toUserIdColKey;
        public long createTimeColKey;
        public long updateTimeColKey;
        public long lastChatIdColKey;
        /**
         * The schema's highest column index when the keys were resolved; copy carries it over
         * together with the keys.
         */
        public long maxColumnIndexValue;

        public ChatSessionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six columns looked up below and the six declared
            // in createExpectedObjectSchemaInfo().
            super(6);
            // This table name must equal the one given to the builder in
            // createExpectedObjectSchemaInfo(), or the keys come from another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.toUserIdColKey = addColumnDetails("toUserId", "toUserId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.updateTimeColKey = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
            this.lastChatIdColKey = addColumnDetails("lastChatId", "lastChatId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, maxColumnIndexValue included; a column added to the constructor needs a
         * line here as well.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatSessionColumnInfo src = (ChatSessionColumnInfo) rawSrc;
            final ChatSessionColumnInfo dst = (ChatSessionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.toUserIdColKey = src.toUserIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.updateTimeColKey = src.updateTimeColKey;
            dst.lastChatIdColKey = src.lastChatIdColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, so that call must come before
     * any accessor, hashCode or equals, all of which dereference them.
     */
    public ChatSessionColumnInfo columnInfo;
    public ProxyState<ChatSession> proxyState;

    /**
     * Ends the construction phase. From then on, setters take the row path with a validity check
     * instead of the table path that honours the default-value flag. proxyState must already be
     * set when this line runs.
     */
    public ChatSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Runs at most once, because the guard above keeps a later call from replacing columnInfo
        // and proxyState. The cast fails if the context holds column info of another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ChatSessionColumnInfo) context.getColumnInfo();
        // After these copies, the proxy stays tied to one Realm and one row; the default-value
        // flag and the excluded fields decide how construction-time writes behave.
        proxyState = new ProxyState<ChatSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read after the Realm is closed throws
     * instead of returning a stale value.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes id, the column realmGet$id() reads. When proxyState.isUnderConstruction() holds, the
     * write goes through the table by row index, and it is dropped without error if
     * proxyState.getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row is addressed through its table by index while the proxy is still being
            // built; the trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.idColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads the column realmSet$userId writes. Like every getter here, it checks validity again on
     * each call rather than caching the value.
     */
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId, the column realmGet$userId() reads, not the column realmGet$lastChatId()
     * reads.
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

    /**
     * Reads the same key that realmSet$toUserId(long) writes; toUserIdColKey was resolved by the
     * name toUserId in ChatSessionColumnInfo.
     */
    public long realmGet$toUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.toUserIdColKey);
    }

    /**
     * Writes toUserId, read by realmGet$toUserId().
     */
    @Override
    public void realmSet$toUserId(long value) {
        if (proxyState.isUnderConstruction()) {
            // A false flag means construction-time values are not accepted, so the value is
            // ignored and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.toUserIdColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.toUserIdColKey, value);
        }
    }

    /**
     * createTime and updateTime are stored as plain longs; this proxy neither converts nor checks
     * them, so they hold whatever a setter last wrote.
     */
    public long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Writes createTime, read by realmGet$createTime().
     */
    @Override
    public void realmSet$createTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createTimeColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value);
        }
    }

    public long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.updateTimeColKey);
    }

    /**
     * Writes updateTime, read by realmGet$updateTime().
     */
    @Override
    public void realmSet$updateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updateTimeColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.updateTimeColKey, value);
        }
    }

    /**
     * lastChatId is an ordinary integer column here, and nothing in this proxy links it to another
     * table.
     */
    public long realmGet$lastChatId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastChatIdColKey);
    }

    /**
     * Writes lastChatId, read by realmGet$lastChatId().
     */
    @Override
    public void realmSet$lastChatId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastChatIdColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastChatIdColKey, value);
        }
    }

    /**
     * Returns the instance built when the class loads, whereas createExpectedObjectSchemaInfo()
     * builds a new one on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new ChatSessionColumnInfo on each call, with keys resolved against the schema passed
     * in.
     */
    public static ChatSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatSessionColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 reserves room for six persisted properties and the 0 for no computed ones. The
        // name MessageModel must match the table ChatSessionColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageModel", 6, 0);

        // The three flags are primary key, indexed and required. Every column here is a required,
        // unindexed integer with no primary key, so none of them can hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("toUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastChatId", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists each column as {name:value} in schema order; the long columns need no null check,
        // unlike string columns.
        return "MessageModel = proxy[" +
                "{id:" +
                realmGet$id() +
                "}" +
                "," +
                "{userId:" +
                realmGet$userId() +
                "}" +
                "," +
                "{toUserId:" +
                realmGet$toUserId() +
                "}" +
                "," +
                "{createTime:" +
                realmGet$createTime() +
                "}" +
                "," +
                "{updateTime:" +
                realmGet$updateTime() +
                "}" +
                "," +
                "{lastChatId:" +
                realmGet$lastChatId() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity rather than its values, so writing to a column does not change
        // the hash of a live proxy.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 31-multiplier mix, and a null path or table name adds 0. The index is
        // folded to 32 bits by XOR with its upper half: for index 4294967297, 4294967297 ^ 1 =
        // 4294967296, which casts to 0, the same contribution as index 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Compares exact classes, so a plain ChatSession or a subclass of this proxy is never
        // equal to it, even for the same row.
        if (ChatSessionRealmProxy.class != o.getClass()) return false;

        ChatSessionRealmProxy object = (ChatSessionRealmProxy) o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = object.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, but a null on only one side does not; table names are
        // compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The same Realm path, table and row index mean the same stored row, so two distinct proxy
        // objects for one row are equal, which matches hashCode.
        if (this.proxyState.getRow$realm().getIndex() != object.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
