// Stand-in for the object database's schema of one model class: its table and column info.
package g.b;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

public abstract class v {
    private final Table table;
    private final g.b.j0.c_2 columnInfo;

    public v(a realm, x schema, Table table, g.b.j0.c_2 columnInfo) {
        this.table = table;
        this.columnInfo = columnInfo;
    }

    /** The column info that resolves field names. */
    public g.b.j0.c_2 b() {
        return columnInfo;
    }

    public Table c() {
        return table;
    }

    /** Resolves a field name to its column, accepting only the given types (any when none). */
    public abstract g.b.j0.v.c_2 a(String name, RealmFieldType... types);
}
