package g.b;

/** Accessors of the "ChatModel" columns, overridden by the proxy b0. */
public interface c0 {
    long d();
    void a(long value);
    long h();
    void c(long value);
    long e();
    void b(long value);
    String f();
    void a(String value);
    long g();
    void d(long value);
}
