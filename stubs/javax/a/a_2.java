// Adapter: obfuscated name of javax.inject.Provider; c() is the obfuscated get().
package javax.a;

import javax.inject.Provider;

/** Implementers define either c() or get(); each default hands on to the other. */
public interface a_2<T> extends Provider<T> {
    default T c() {
        return get();
    }

    @Override
    default T get() {
        return c();
    }
}
