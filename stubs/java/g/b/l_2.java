// Stand-in for the object database's proxy state: the realm and the row a proxy is bound to.
package g.b;

import g.b.j0.q;

import java.util.List;

public class l_2<E> {
    private final E model;
    private a realm;
    private q row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public l_2(E model) {
        this.model = model;
    }

    public void a(a realm) {
        this.realm = realm;
    }

    public void b(q row) {
        this.row = row;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean a() {
        return acceptDefaultValue;
    }

    public a b() {
        return realm;
    }

    public q c() {
        return row;
    }

    public boolean d() {
        return underConstruction;
    }

    /** Ends construction: from now on writes go straight to the row. */
    public void g() {
        underConstruction = false;
    }
}
