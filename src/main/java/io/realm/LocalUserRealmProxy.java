/*
 * Binds a LocalUser object to one row of the "UserModel" table. LocalUserColumnInfo resolves the
 * ten column keys, realm$injectObjectContext() copies the realm, row and column info from
 * BaseRealm.objectContext into proxyState and columnInfo, and each realmGet$ or realmSet$ method
 * then reads or writes one column of that row by key. Getters check the realm before reading.
 * While the object is under construction, setters write through the table at the row's index; once
 * construction has finished, they write through the row after a validity check.
 * createExpectedObjectSchemaInfo() declares the same ten columns and their nullability, and that
 * nullability decides which setters have null branches. equals() and hashCode() identify an object
 * by realm path, table name and row index rather than by its values.
 */
package io.realm;

import com.app.data.model.LocalUser;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class LocalUserRealmProxy extends LocalUser
        implements RealmObjectProxy, LocalUserRealmProxyInterface {

    /**
     * Built once when the class loads, so createExpectedObjectSchemaInfo() must list the same ten
     * columns as the constructor of LocalUserColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolves each column's key by name once, from the schema passed in. The accessors address
     * columns only by these keys, so a column renamed in createExpectedObjectSchemaInfo() must be
     * renamed in this constructor too.
     */
    public static final class LocalUserColumnInfo extends ColumnInfo {
        public long idColKey;
        public long nickColKey;
        public long phoneColKey;
        public long headUrlColKey;
        public long cityColKey;
        public long birthdayColKey;
        public long ageColKey;
        public long genderColKey;
        public long labelColKey;
        public long userColKey;
        /**
         * Taken from the schema's highest column index and carried over by copy(); it is not one
         * of the ten column keys.
         */
        public long maxColumnIndexValue;

        public LocalUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten columns looked up below and the ten declared
            // in createExpectedObjectSchemaInfo().
            super(10);
            // This table name must equal the one given to the builder in
            // createExpectedObjectSchemaInfo(), or the keys come from another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserModel");
            // The field name and the column name are the same string for every column, so each key
            // is found under the name the builder declared.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nickColKey = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.headUrlColKey = addColumnDetails("headUrl", "headUrl", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.birthdayColKey = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, maxColumnIndexValue included; a column added to the constructor needs a
         * line here as well.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info of another
            // class, so copy only works between two LocalUserColumnInfo objects.
            final LocalUserColumnInfo src = (LocalUserColumnInfo) rawSrc;
            final LocalUserColumnInfo dst = (LocalUserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nickColKey = src.nickColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.headUrlColKey = src.headUrlColKey;
            dst.cityColKey = src.cityColKey;
            dst.birthdayColKey = src.birthdayColKey;
            dst.ageColKey = src.ageColKey;
            dst.genderColKey = src.genderColKey;
            dst.labelColKey = src.labelColKey;
            dst.userColKey = src.userColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext() fills them. The accessors,
     * hashCode() and equals() all dereference them without a null check.
     */
    public LocalUserColumnInfo columnInfo;
    public ProxyState<LocalUser> proxyState;

    public LocalUserRealmProxy() {
        // Ends the construction phase: isUnderConstruction() becomes false, so each setter takes
        // its row-based branch with checkIfValid() instead of the table-based one.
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
        columnInfo = (LocalUserColumnInfo) context.getColumnInfo();
        // The new ProxyState wraps this object. The four calls after it copy the realm, row,
        // default-value flag and excluded fields out of the single context read above, so all four
        // come from the same context.
        proxyState = new ProxyState<LocalUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // checkIfValid() throws if the realm has been closed or is used from another thread, so a
        // stale object fails here instead of reading the row.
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
            // The trailing true marks this as a default-value write, made through the table at the
            // row's index; the row-based branch below passes no such flag.
            row.getTable().setLong(columnInfo.idColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Realm rejects this write outside a write transaction, so the call must sit between
            // beginTransaction() and commitTransaction().
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    public String realmGet$nick() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nickColKey);
    }

    /**
     * Writes nick, read by realmGet$nick(). A null value is stored as null on both paths, not as an
     * empty string.
     */
    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setString() is never handed null here. nick is declared not required in
            // createExpectedObjectSchemaInfo(), so setNull() stores a real null in the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.nickColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nickColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nickColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nickColKey, value);
            }
        }
    }

    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    @Override
    public String realmGet$headUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headUrlColKey);
    }

    /**
     * Writes headUrl, read by realmGet$headUrl(); null is handled as in realmSet$nick(String).
     */
    @Override
    public void realmSet$headUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headUrlColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.headUrlColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.headUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.headUrlColKey, value);
            }
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city, read by realmGet$city(); null is handled as in realmSet$nick(String).
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
            }
        }
    }

    @Override
    public String realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthdayColKey);
    }

    /**
     * Writes birthday, read by realmGet$birthday(). The column is a string, so no date format is
     * enforced here.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.birthdayColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.birthdayColKey, value);
            }
        }
    }

    /**
     * The stored long is narrowed to int. Any value written through realmSet$age(int) fits, but a
     * larger stored value wraps, so 4294967297 reads back as 1.
     */
    public int realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageColKey);
    }

    /**
     * Writes age, read by realmGet$age(). The int widens to long, so every value round-trips.
     */
    @Override
    public void realmSet$age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ageColKey, value);
        }
    }

    /**
     * Narrowed to int the same way as realmGet$age().
     */
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Writes gender, read by realmGet$gender(); it widens as in realmSet$age(int).
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
        }
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Writes label, read by realmGet$label(); null is handled as in realmSet$nick(String).
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
            }
        }
    }

    public boolean realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.userColKey);
    }

    /**
     * Writes user, read by realmGet$user(). The column is boolean and required, so there is no null
     * path.
     */
    @Override
    public void realmSet$user(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.userColKey, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built when the class loaded, the same object on every call.
        return expectedObjectSchemaInfo;
    }

    public static LocalUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds new column info and looks all ten keys up again in the schemaInfo
        // given, unlike getExpectedObjectSchemaInfo(), which reuses one object.
        return new LocalUserColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 10 is the capacity for persisted properties, matching the ten added below, and 0 is the
        // capacity for computed ones. "UserModel" must match the name that LocalUserColumnInfo
        // looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserModel", 10, 0);

        // The arguments after the type are primary key, indexed and required, in that order. id is
        // required but is neither a primary key nor indexed, so nothing here stops two rows from
        // sharing an id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // Every string column is declared not required, which is why each string setter can store
        // null with setNull().
        builder.addPersistedProperty("nick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("headUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("birthday", RealmFieldType.STRING, false, false, false);
        // age, gender and user are required, which matches the primitive int and boolean accessors
        // having no null branch.
        builder.addPersistedProperty("age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user", RealmFieldType.BOOLEAN, false, false, true);

        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives null before realm$injectObjectContext() has run, since proxyState has no
        // initializer.
        return proxyState;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no column is read.
        if (!RealmObject.isValid(this)) {
            // Returned without reading any column, so toString() still works on a deleted object
            // or one whose realm is closed.
            return "Invalid object";
        }
        // Each column prints as {name:value} in schema order, and a null string prints as null.
        // Each nullable getter is called twice, so the row is read twice for those columns. For
        // example, id 1, nick a, age 20 and every other column null, zero or false gives UserModel
        // =
        // proxy[{id:1},{nick:a},{phone:null},{headUrl:null},{city:null},{birthday:null},{age:20},{gender:0},{label:null},{user:false}].
        return "UserModel = proxy[" +
                "{id:" +
                realmGet$id() +
                "}" +
                "," +
                "{nick:" +
                (realmGet$nick() != null ? realmGet$nick() : "null") +
                "}" +
                "," +
                "{phone:" +
                (realmGet$phone() != null ? realmGet$phone() : "null") +
                "}" +
                "," +
                "{headUrl:" +
                (realmGet$headUrl() != null ? realmGet$headUrl() : "null") +
                "}" +
                "," +
                "{city:" +
                (realmGet$city() != null ? realmGet$city() : "null") +
                "}" +
                "," +
                "{birthday:" +
                (realmGet$birthday() != null ? realmGet$birthday() : "null") +
                "}" +
                "," +
                "{age:" +
                realmGet$age() +
                "}" +
                "," +
                "{gender:" +
                realmGet$gender() +
                "}" +
                "," +
                "{label:" +
                (realmGet$label() != null ? realmGet$label() : "null") +
                "}" +
                "," +
                "{user:" +
                realmGet$user() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and row index, not on column values. It
        // therefore stays the same after realmSet$nick() and agrees with equals(), which compares
        // the same three things.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int as Long.hashCode does. For row index 3, with path
        // hash p and table hash t, the result is 31 * (31 * (31 * 17 + p) + t) + 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Compares the exact class, so an unmanaged LocalUser never equals a proxy, even when its
        // column values are the same.
        if (LocalUserRealmProxy.class != o.getClass()) return false;

        LocalUserRealmProxy object = (LocalUserRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = object.proxyState.getRealm$realm().getPath();
        // Handles null: two null paths count as equal, and a null path never equals a non-null
        // one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Two distinct proxy objects over the same row of the same table in the same realm file
        // are equal.
        if (proxyState.getRow$realm().getIndex() != object.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
