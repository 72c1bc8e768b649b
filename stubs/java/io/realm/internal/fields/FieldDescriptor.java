// Stand-in for the object database's field descriptor: a field name resolved to its column key.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Arrays;

public class FieldDescriptor {
    public final long key;
    public final RealmFieldType type;

    private FieldDescriptor(long key, RealmFieldType type) {
        this.key = key;
        this.type = type;
    }

    public static FieldDescriptor createStandardFieldDescriptor(ColumnInfo columnInfo, Table table, String name, RealmFieldType... types) {
        // Only a plain field name resolves; the library also follows dotted link paths, which
        // throw here.
        Long key = columnInfo.keys.get(name);
        if (key == null) {
            throw new IllegalArgumentException("Invalid field '" + name + "' in table " + table.getName());
        }
        RealmFieldType type = table.schema.types.get(key.intValue());
        if (types.length > 0 && !Arrays.asList(types).contains(type)) {
            throw new IllegalArgumentException("Field '" + name + "' is of type " + type);
        }
        return new FieldDescriptor(key, type);
    }
}
