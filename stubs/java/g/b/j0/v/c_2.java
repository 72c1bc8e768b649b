// Stand-in for the object database's field descriptor: a field name resolved to its column key.
package g.b.j0.v;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Arrays;

public class c_2 {
    public final long key;
    public final RealmFieldType type;

    private c_2(long key, RealmFieldType type) {
        this.key = key;
        this.type = type;
    }

    public static c_2 a(g.b.j0.c_2 columnInfo, Table table, String name, RealmFieldType... types) {
        Long key = columnInfo.keys.get(name);
        if (key == null) {
            throw new IllegalArgumentException("Invalid field '" + name + "' in table " + table.d());
        }
        RealmFieldType type = table.schema.types.get(key.intValue());
        if (types.length > 0 && !Arrays.asList(types).contains(type)) {
            throw new IllegalArgumentException("Field '" + name + "' is of type " + type);
        }
        return new c_2(key, type);
    }
}
