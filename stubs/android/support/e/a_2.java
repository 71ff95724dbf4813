// Adapter: obfuscated name of android.support.multidex.MultiDex (final), static forwarder.
package android.support.e;

import android.content.Context;
import android.support.multidex.MultiDex;

public final class a_2 {
    private a_2() {
    }

    /** install. */
    public static void a(Context context) {
        MultiDex.install(context);
    }
}
