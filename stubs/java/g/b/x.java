// Stand-in for the object database's schema: gives the schema of each model class.
package g.b;

public abstract class x {
    private final a realm;
    private final g.b.j0.b columnIndices;

    public x(a realm, g.b.j0.b columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    public v a(Class<?> clazz) {
        return new d_2(realm, this, realm.tables.get(columnIndices.tables.get(clazz)), columnIndices.a(clazz));
    }
}
