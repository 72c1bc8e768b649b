/*
 * Maps a DiscoverItem onto a row of the table DiscoverModel, with two integer columns, id and
 * userId, and two nullable string columns, videoUrl and imgUrl. DiscoverItemColumnInfo turns
 * column names into keys once per schema. realm$injectObjectContext binds the proxy to one Realm
 * and one row through proxyState, and the accessors then read and write that row by key. Writes
 * take the table path while the object is under construction, and the row path after a validity
 * check once it is finished. hashCode and equals treat the Realm path, table name and row index as
 * the identity.
 */
package io.realm;

import com.app.data.model.DiscoverItem;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * As a DiscoverItem subclass, the proxy can be passed wherever a DiscoverItem is expected, while
 * its accessors work on the stored row.
 */
public class DiscoverItemRealmProxy extends DiscoverItem
        implements RealmObjectProxy, DiscoverItemRealmProxyInterface {

    /**
     * Built once when the class loads, so createExpectedObjectSchemaInfo() must list the same
     * columns as the constructor of DiscoverItemColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one key per column of DiscoverModel, resolved once from a schema, so each accessor
     * finds its column without a name lookup.
     */
    public static final class DiscoverItemColumnInfo extends ColumnInfo {
        public long idColKey;
        public long userIdColKey;
        public long videoUrlColKey;
        public long imgUrlColKey;
        /**
         * The schema's highest column index when the keys were resolved, carried along by copy.
         */
        public long maxColumnIndexValue;

        /**
         * The 4 passed to super matches the four columns looked up below and the four declared in
         * createExpectedObjectSchemaInfo().
         */
        public DiscoverItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // This table name must equal the one given to the builder in
            // createExpectedObjectSchemaInfo(), or the keys come from another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscoverModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.videoUrlColKey = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.imgUrlColKey = addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, maxColumnIndexValue included; a column added to the constructor needs a
         * line here as well.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscoverItemColumnInfo src = (DiscoverItemColumnInfo) rawSrc;
            final DiscoverItemColumnInfo dst = (DiscoverItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.videoUrlColKey = src.videoUrlColKey;
            dst.imgUrlColKey = src.imgUrlColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext sets them, and every accessor,
     * hashCode and equals dereferences them.
     */
    public DiscoverItemColumnInfo columnInfo;
    public ProxyState<DiscoverItem> proxyState;

    /**
     * Ends the construction phase, after which the setters write straight to the row with a
     * validity check. proxyState must already be set when this line runs.
     */
    public DiscoverItemRealmProxy() {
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
        columnInfo = (DiscoverItemColumnInfo) context.getColumnInfo();
        // From here on, the proxy refers to the Realm and row the context holds; the default-value
        // flag and the excluded fields govern construction-time writes.
        proxyState = new ProxyState<DiscoverItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is checked before the row is read, so a closed Realm makes this throw rather than
     * return an old value.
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
            // While the object is being built, the row is reached through its table by index, and
            // the trailing true marks the value as a default.
            row.getTable().setLong(columnInfo.idColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads the key that realmSet$userId(long) writes, with the same validity check as
     * realmGet$id().
     */
    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId, read by realmGet$userId(); same two paths as realmSet$id(long).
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
     * Can return null, because videoUrl is declared not required.
     */
    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoUrlColKey);
    }

    /**
     * Writes videoUrl, read by realmGet$videoUrl(). A null value is stored as null on both paths,
     * not as an empty string.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull rather than setString. This is allowed only because
            // videoUrl is declared not required in createExpectedObjectSchemaInfo().
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoUrlColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.videoUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.videoUrlColKey, value);
            }
        }
    }

    /**
     * Can return null, like realmGet$videoUrl(), because imgUrl is also not required.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imgUrlColKey);
    }

    /**
     * Writes imgUrl, read by realmGet$imgUrl(); null is handled as in realmSet$videoUrl(String).
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgUrlColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imgUrlColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imgUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imgUrlColKey, value);
            }
        }
    }

    /**
     * Returns the instance made when the class loads; createExpectedObjectSchemaInfo() builds a
     * fresh one each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new keys against the schema given; nothing is cached here.
     */
    public static DiscoverItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscoverItemColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 reserves room for four persisted properties and the 0 for no computed ones; the
        // name must match the one DiscoverItemColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscoverModel", 4, 0);
        //这里是定义Model的字段

        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // The flags are primary key, indexed and required. id and userId are required integers, so
        // neither can be null, and neither is indexed or a primary key.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        // The last flag is false, so videoUrl and imgUrl may hold null, which the setters write
        // with setNull.
        builder.addPersistedProperty("videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imgUrl", RealmFieldType.STRING, false, false, false);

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
        // A null string column prints as the text null. Each string getter is called twice, once
        // for the check and once for the text, and each call repeats the validity check.
        return "DiscoverModel = proxy[" +
                "{id:" +
                realmGet$id() +
                "}" +
                "," +
                "{userId:" +
                realmGet$userId() +
                "}" +
                "," +
                "{videoUrl:" +
                (realmGet$videoUrl() != null ? realmGet$videoUrl() : "null") +
                "}" +
                "," +
                "{imgUrl:" +
                (realmGet$imgUrl() != null ? realmGet$imgUrl() : "null") +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // Hashes where the row lives, not what it holds, so changing imgUrl or any other column
        // leaves the hash of a live proxy unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part; a null path or table name adds 0.
        // The row index is folded by XOR with its upper 32 bits: index 7 gives 7, and index
        // 4294967303 gives 4294967303 ^ 1 = 4294967302, which casts to 6.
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

        // Compares exact classes, so a DiscoverItem that is not this proxy class never equals it.
        if (DiscoverItemRealmProxy.class != o.getClass()) return false;

        DiscoverItemRealmProxy object = (DiscoverItemRealmProxy) o;

        // A null path on both sides counts as a match; a null on only one side does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = object.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The same path, table and row index mean the same row, matching the parts hashCode
        // combines, so equal proxies always have equal hashes.
        if (proxyState.getRow$realm().getIndex() != object.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
