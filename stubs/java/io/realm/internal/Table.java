// Stand-in for the object database's table: rows of values kept in memory, one slot per column.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Table {
    public final OsObjectSchemaInfo schema;
    private final List<Object[]> rows = new ArrayList<>();

    public Table(OsObjectSchemaInfo schema) {
        this.schema = schema;
    }

    /** The table's name. */
    public String getName() {
        return schema.name;
    }

    public long addRow() {
        Object[] row = new Object[schema.columns.size()];
        for (int i = 0; i < row.length; i++) {
            switch (schema.types.get(i)) {
                case INTEGER: row[i] = 0L; break;
                case BOOLEAN: row[i] = false; break;
                default: row[i] = null;
            }
        }
        rows.add(row);
        return rows.size() - 1;
    }

    public long size() {
        return rows.size();
    }

    public Object get(long column, long row) {
        return rows.get((int) row)[(int) column];
    }

    public void set(long column, long row, Object value) {
        rows.get((int) row)[(int) column] = value;
    }

    /** Sets a long value (default-value path of the proxies). */
    public void setLong(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    /** Sets a string value. */
    public void setString(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    /** Sets a boolean value. */
    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        set(column, row, value);
    }

    /** Sets null. */
    public void setNull(long column, long row, boolean isDefault) {
        set(column, row, null);
    }
}
