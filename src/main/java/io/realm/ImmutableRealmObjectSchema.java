package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

/**
 * Passes every constructor argument to RealmObjectSchema unchanged.
 */
public class ImmutableRealmObjectSchema extends RealmObjectSchema {

    public ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    /**
     * Field lookup hands the name and all accepted types to
     * FieldDescriptor.createStandardFieldDescriptor.
     */
    @Override
    public FieldDescriptor getFieldDescriptors(String name, RealmFieldType... types) {
        return FieldDescriptor.createStandardFieldDescriptor(getColumnInfo(), getTable(), name, types);
    }
}
