// Stand-in for the object database's instance: one default instance per process, in memory.
package app.model;

import g.b.DefaultRealmModuleMediator;
import g.b.j0.q;
import io.realm.RealmQuery;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

public class m_2 extends g.b.a {
    private static m_2 instance;

    private m_2() {
        OsSchemaInfo schemaInfo = new OsSchemaInfo(DefaultRealmModuleMediator.schemas());
        for (OsObjectSchemaInfo info : DefaultRealmModuleMediator.schemas()) {
            tables.put(info.name, new Table(info));
        }
        for (Class<?> clazz : DefaultRealmModuleMediator.modelClasses()) {
            columnIndices.infos.put(clazz, DefaultRealmModuleMediator.columnInfo(clazz, schemaInfo));
            columnIndices.tables.put(clazz, DefaultRealmModuleMediator.tableName(clazz));
        }
    }

    /** Opens a fresh, empty default instance (the app's start calls this). */
    public static synchronized m_2 open() {
        instance = new m_2();
        return instance;
    }

    /** The default instance. */
    public static synchronized m_2 t() {
        return instance != null ? instance : open();
    }

    /** Begins a write. */
    public void j() {
        inTransaction = true;
    }

    /** Commits the write. */
    public void l() {
        inTransaction = false;
    }

    /** Creates an object of the model class in a new row. */
    public <E> E a(Class<E> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("Objects can only be created inside a transaction");
        }
        Table table = schema.a(clazz).c();
        return newProxy(clazz, new q(table, table.addRow()));
    }

    /** A query on the model class. */
    public <E> RealmQuery<E> b(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }
}
