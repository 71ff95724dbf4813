// Adapter: obfuscated name for io.reactivex.android.schedulers.AndroidSchedulers; hands on to RxAndroid 2.
package c.b.a.b;

import c.b.k_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private a_2() {
    }

    /** mainThread() */
    public static k_2 a() {
        return new k_2(AndroidSchedulers.mainThread());
    }
}
