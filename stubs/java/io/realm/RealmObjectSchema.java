// Stand-in for the object database's schema of one model class: its table and column info.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public abstract class RealmObjectSchema {
    private final Table table;
    private final ColumnInfo columnInfo;

    public RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.table = table;
        this.columnInfo = columnInfo;
    }

    /** The column info that resolves field names. */
    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    public Table getTable() {
        return table;
    }

    /** Resolves a field name to its column, accepting only the given types (any when none). */
    public abstract FieldDescriptor getFieldDescriptors(String name, RealmFieldType... types);
}
