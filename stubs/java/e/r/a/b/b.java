// Stand-in for the city picker's listener.
package e.r.a.b;

public interface b {
    void onCancel();

    /** A city was picked at the position. */
    void a(int position, e.r.a.d.a city);

    /** Locating was asked for. */
    void a();
}
