// Stand-in for the object database's query: equal-to conditions on fields, all of them must hold.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmObjectSchema schema;
    private final List<Object[]> conditions = new ArrayList<>();

    public RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = realm.schema.getSchemaForClass(clazz);
    }

    /** Equal-to: the field's column must hold this value. */
    public RealmQuery<E> equalTo(String field, Object value) {
        conditions.add(new Object[]{schema.getFieldDescriptors(field).key, value});
        return this;
    }

    /** The first match, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** All matches. */
    public RealmResults<E> findAll() {
        // One scan copies the matches into a plain list; the library's RealmResults are live and
        // gain or lose objects after later writes, which this list never does.
        RealmResults<E> result = new RealmResults<>();
        Table table = schema.getTable();
        for (long row = 0; row < table.size(); row++) {
            if (matches(table, row)) {
                result.add(realm.newProxy(clazz, new Row(table, row)));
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
