// Stand-in for the object database's base instance: the tables, the schema, and the context a
// new proxy takes its row from.
package g.b;

import g.b.j0.c_2;
import g.b.j0.q;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class a {
    /** The context a proxy under construction reads in its b(). */
    public static final ThreadLocal<e_2> h = new ThreadLocal<>();

    public final Map<String, Table> tables = new HashMap<>();
    public final g.b.j0.b columnIndices = new g.b.j0.b();
    public final x schema = new g.b.e_2(this, columnIndices);
    public boolean inTransaction;

    /** Checks that the instance may be used; this in-memory store is never closed. */
    public void k() {
    }

    /** The path of the store. */
    public String o() {
        return "default.realm";
    }

    /** Creates a proxy of the model class bound to the given row. */
    public <E> E newProxy(Class<E> clazz, q row) {
        h.set(new e_2(this, row, columnIndices.a(clazz)));
        try {
            return clazz.cast(DefaultRealmModuleMediator.proxyClass(clazz).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            h.remove();
        }
    }

    /** The context handed to a proxy under construction. */
    public static class e_2 {
        private final a realm;
        private final q row;
        private final c_2 columnInfo;

        e_2(a realm, q row, c_2 columnInfo) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
        }

        public a e() {
            return realm;
        }

        public q f() {
            return row;
        }

        public c_2 c() {
            return columnInfo;
        }

        /** Whether default values may be written while the proxy is under construction. */
        public boolean b() {
            return false;
        }

        public List<String> d() {
            return Collections.emptyList();
        }
    }
}
