// Stand-in for the object database's instance: one default instance per process, in memory.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

public class Realm extends BaseRealm {
    private static Realm instance;

    private Realm() {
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
    public static synchronized Realm open() {
        instance = new Realm();
        return instance;
    }

    /** The default instance. */
    public static synchronized Realm getDefaultInstance() {
        return instance != null ? instance : open();
    }

    /** Begins a write. */
    public void beginTransaction() {
        inTransaction = true;
    }

    /** Commits the write. */
    public void commitTransaction() {
        inTransaction = false;
    }

    /** Creates an object of the model class in a new row. */
    public <E> E createObject(Class<E> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("Objects can only be created inside a transaction");
        }
        Table table = schema.getSchemaForClass(clazz).getTable();
        return newProxy(clazz, new Row(table, table.addRow()));
    }

    /** A query on the model class. */
    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }
}
