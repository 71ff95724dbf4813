// Adapter: obfuscated name for com.jakewharton.rxbinding2.view.RxView; hands on to RxBinding 2.
package com.b.a.b;

import android.view.View;
import c.b.c_2;
import com.jakewharton.rxbinding2.view.RxView;

public final class a_2 {
    private a_2() {
    }

    /** clicks(view) */
    public static c_2<Object> b(View view) {
        return c_2.of(RxView.clicks(view));
    }

    /** detaches(view) */
    public static c_2<Object> a(View view) {
        return c_2.of(RxView.detaches(view));
    }
}
