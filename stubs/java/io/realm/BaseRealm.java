// Stand-in for the object database's base instance: the tables, the schema, and the context a
// new proxy takes its row from.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm {
    /** The context a proxy under construction reads in its realm$injectObjectContext(). */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    public final Map<String, Table> tables = new HashMap<>();
    public final ColumnIndices columnIndices = new ColumnIndices();
    public final RealmSchema schema = new ImmutableRealmSchema(this, columnIndices);
    public boolean inTransaction;

    /** Checks that the instance may be used; this in-memory store is never closed. */
    public void checkIfValid() {
    }

    /** The path of the store. */
    public String getPath() {
        return "default.realm";
    }

    /** Creates a proxy of the model class bound to the given row. */
    public <E> E newProxy(Class<E> clazz, Row row) {
        objectContext.set(new RealmObjectContext(this, row, columnIndices.getColumnInfo(clazz)));
        try {
            return clazz.cast(DefaultRealmModuleMediator.proxyClass(clazz).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            objectContext.remove();
        }
    }

    /** The context handed to a proxy under construction. */
    public static class RealmObjectContext {
        private final BaseRealm realm;
        private final Row row;
        private final ColumnInfo columnInfo;

        RealmObjectContext(BaseRealm realm, Row row, ColumnInfo columnInfo) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        /** Whether default values may be written while the proxy is under construction. */
        public boolean getAcceptDefaultValue() {
            return false;
        }

        public List<String> getExcludeFields() {
            return Collections.emptyList();
        }
    }
}
