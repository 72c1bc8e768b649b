package g.b;

/** Accessors of the "UserModel" columns, overridden by the proxy h0. */
public interface i0 {
    long m();
    void a(long value);
    String o();
    void e(String value);
    String r();
    String l();
    void c(String value);
    String k();
    void b(String value);
    String j();
    void a(String value);
    int p();
    void a(int value);
    int q();
    void b(int value);
    String n();
    void d(String value);
    boolean s();
    void a(boolean value);
}
