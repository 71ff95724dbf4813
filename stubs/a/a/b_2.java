// Adapter: obfuscated name of dagger.internal.Factory; c() is the obfuscated get().
package a.a;

import dagger.internal.Factory;

/**
 * Implementers define get() and/or the decompiler's erased bridge {@code public Object c()}; each
 * default hands on to the other. c() returns Object (not T) so that the erased overrides compile.
 */
public interface b_2<T> extends Factory<T> {
    default Object c() {
        return get();
    }

    @SuppressWarnings("unchecked")
    @Override
    default T get() {
        return (T) c();
    }
}
