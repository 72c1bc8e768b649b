// Stand-in for the reactive library's one-argument callback.
package o.n;

public interface b<T> {
    void call(T t);
}
