// Stand-in for the object database's column indices: each model class's table and column info.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class ColumnIndices {
    public final Map<Class<?>, ColumnInfo> infos = new HashMap<>();
    public final Map<Class<?>, String> tables = new HashMap<>();

    public ColumnInfo getColumnInfo(Class<?> clazz) {
        ColumnInfo info = infos.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema");
        }
        return info;
    }
}
