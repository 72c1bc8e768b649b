// Stand-in for the object database's proxy interface: a model bound to a row.
package g.b.j0;

public interface o_2 {
    /** Takes the proxy's context (realm, row, column keys) from g.b.a.h; called by the model's constructor. */
    void b();

    g.b.l_2<?> a();
}
