package g.b;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

/**
 * Passes every constructor argument to v unchanged.
 */
public class d_2 extends v {

    public d_2(a realm, x schema, Table table, g.b.j0.c_2 columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    /**
     * Field lookup hands the name and all accepted types to g.b.j0.v.c_2.a.
     */
    @Override
    public g.b.j0.v.c_2 a(String name, RealmFieldType... types) {
        return g.b.j0.v.c_2.a(b(), c(), name, types);
    }
}
