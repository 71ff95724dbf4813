// Adapter: obfuscated name of dagger.internal.Preconditions (final), static forwarders.
package a.a;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    /** checkNotNull(reference, errorMessage). */
    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
