package g.b;

/** Accessors of the "MessageModel" columns, overridden by the proxy f0. */
public interface g0 {
    long e();
    void b(long value);
    long j();
    void e(long value);
    long h();
    void d(long value);
    long f();
    void a(long value);
    long i();
    void f(long value);
    long g();
    void c(long value);
}
