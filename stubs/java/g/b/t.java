// Stand-in for the object database's object helpers.
package g.b;

import g.b.j0.o_2;

public class t {
    /** Whether the object is a proxy bound to a row that still exists. */
    public static boolean a(Object object) {
        if (!(object instanceof o_2)) {
            return true;
        }
        l_2<?> state = ((o_2) object).a();
        return state != null && state.c() != null
                && state.c().getIndex() < state.c().getTable().size();
    }
}
