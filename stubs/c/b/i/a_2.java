// Adapter: obfuscated name for io.reactivex.schedulers.Schedulers; hands on to RxJava 2.
package c.b.i;

import c.b.k_2;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    private a_2() {
    }

    /** io() */
    public static k_2 b() {
        return new k_2(Schedulers.io());
    }
}
