package g.b;

/**
 * Forwards both constructor arguments to x and adds no state or behaviour.
 */
public class e_2 extends x {

    public e_2(a realm, g.b.j0.b clazz) {
        super(realm, clazz);
    }
}
