// Adapter: obfuscated name for retrofit2.Callback; g.b_2 adapts it to the real one.
package g;

public interface d_2<T> {
    /** onResponse */
    void a(b_2<T> call, m<T> response);

    /** onFailure */
    void a(b_2<T> call, Throwable t);
}
