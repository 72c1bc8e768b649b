// Stand-in for the object database's column info: the column keys of one model's fields.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    public final Map<String, Long> keys = new HashMap<>();

    public ColumnInfo(int columnCount) {
    }

    /** Looks up the key of a column and remembers it under the field's name. */
    public long addColumnDetails(String fieldName, String columnName, OsObjectSchemaInfo info) {
        long key = info.getColumnKey(columnName);
        keys.put(fieldName, key);
        return key;
    }

    public abstract void copy(ColumnInfo src, ColumnInfo dst);
}
