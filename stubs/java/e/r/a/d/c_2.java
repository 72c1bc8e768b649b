// Stand-in for the city picker's located city: name, province and code.
package e.r.a.d;

public class c_2 extends a {
    public final String province;
    public final String code;

    public c_2(String name, String province, String code) {
        super(name);
        this.province = province;
        this.code = code;
    }
}
