// Stand-in for an unserved library: io.fabric.sdk.android.Fabric (obfuscated c.a.a.a.c_2); no Fabric artifact is served.
package c.a.a.a;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Keeps the application context and the kits it was started with; reports nothing anywhere. */
public final class c_2 {
    private static volatile c_2 singleton;

    private final Context context;
    private final List<Object> kits;

    private c_2(Context context, List<Object> kits) {
        this.context = context;
        this.kits = kits;
    }

    /** with(Context, Kit...): initialises once; later calls return the first instance. */
    public static c_2 a(Context context, Object... kits) {
        if (singleton == null) {
            synchronized (c_2.class) {
                if (singleton == null) {
                    // Kits are stored, never started; Fabric initialises each kit.
                    singleton = new c_2(context.getApplicationContext(),
                            Collections.unmodifiableList(Arrays.asList(kits.clone())));
                }
            }
        }
        return singleton;
    }
}
