// Stand-in for the object database's query: equal-to conditions on fields, all of them must hold.
package io.realm;

import app.model.w;
import g.b.a;
import g.b.j0.q;
import g.b.v;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final a realm;
    private final Class<E> clazz;
    private final v schema;
    private final List<Object[]> conditions = new ArrayList<>();

    public RealmQuery(a realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = realm.schema.a(clazz);
    }

    /** Equal-to: the field's column must hold this value. */
    public RealmQuery<E> a(String field, Object value) {
        conditions.add(new Object[]{schema.a(field).key, value});
        return this;
    }

    /** The first match, or null. */
    public E b() {
        w<E> all = a();
        return all.isEmpty() ? null : all.get(0);
    }

    /** All matches. */
    public w<E> a() {
        w<E> result = new w<>();
        Table table = schema.c();
        for (long row = 0; row < table.size(); row++) {
            if (matches(table, row)) {
                result.add(realm.newProxy(clazz, new q(table, row)));
            }
        }
        return result;
    }

    private boolean matches(Table table, long row) {
        for (Object[] condition : conditions) {
            Object stored = table.get((Long) condition[0], row);
            Object wanted = condition[1];
            if (stored instanceof Number && wanted instanceof Number) {
                if (((Number) stored).longValue() != ((Number) wanted).longValue()) {
                    return false;
                }
            } else if (stored == null ? wanted != null : !stored.equals(wanted)) {
                return false;
            }
        }
        return true;
    }
}
