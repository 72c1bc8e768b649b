// Stand-in for the city picker's city.
package e.r.a.d;

public class a {
    private final String name;

    public a(String name) {
        this.name = name;
    }

    /** The city's name. */
    public String a() {
        return name;
    }
}
