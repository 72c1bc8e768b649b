// Stand-in for the object database's column info: the column keys of one model's fields.
package g.b.j0;

import io.realm.internal.OsObjectSchemaInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class c_2 {
    public final Map<String, Long> keys = new HashMap<>();

    public c_2(int columnCount) {
    }

    /** Looks up the key of a column and remembers it under the field's name. */
    public long a(String fieldName, String columnName, OsObjectSchemaInfo info) {
        long key = info.a(columnName);
        keys.put(fieldName, key);
        return key;
    }

    public abstract void a(c_2 src, c_2 dst);
}
