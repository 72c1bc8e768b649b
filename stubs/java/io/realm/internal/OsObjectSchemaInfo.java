// Stand-in for the object database's schema of one table: its name and its columns in order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    public final String name;
    public final List<String> columns = new ArrayList<>();
    public final List<RealmFieldType> types = new ArrayList<>();

    OsObjectSchemaInfo(String name) {
        this.name = name;
    }

    /** The column key of the given column name, or -1 when the table has no such column. */
    public long getColumnKey(String column) {
        return columns.indexOf(column);
    }

    /** The number of columns. */
    public long getMaxColumnIndex() {
        return columns.size();
    }

    /** Builder: table name, then one call per column. */
    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int propertyCount, int computedCount) {
            info = new OsObjectSchemaInfo(className);
        }

        public void addPersistedProperty(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            info.columns.add(name);
            info.types.add(type);
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
