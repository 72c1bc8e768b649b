package g.b;

/** Accessors of the "DiscoverModel" columns, overridden by the proxy d0. */
public interface e0 {
    long h();
    void a(long value);
    long j();
    void b(long value);
    String k();
    void b(String value);
    String i();
    void a(String value);
}
