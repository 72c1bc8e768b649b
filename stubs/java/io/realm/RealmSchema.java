// Stand-in for the object database's schema: gives the schema of each model class.
package io.realm;

import io.realm.internal.ColumnIndices;

public abstract class RealmSchema {
    private final BaseRealm realm;
    private final ColumnIndices columnIndices;

    public RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    public RealmObjectSchema getSchemaForClass(Class<?> clazz) {
        return new ImmutableRealmObjectSchema(realm, this, realm.tables.get(columnIndices.tables.get(clazz)),
                columnIndices.getColumnInfo(clazz));
    }
}
