// Adapter: obfuscated name of com.bumptech.glide.Glide; thin wrapper (its constructor is package-private), with the static with(..) aliases.
package com.a.a;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class e_2 {
    private final Glide glide;

    public e_2(Glide glide) {
        this.glide = glide;
    }

    public Glide unwrap() {
        return glide;
    }

    /** with(FragmentActivity) */
    public static RequestManager a(FragmentActivity activity) {
        return Glide.with(activity);
    }

    /** with(Fragment) */
    public static RequestManager a(Fragment fragment) {
        return Glide.with(fragment);
    }

    /** with(Context) */
    public static RequestManager b(Context context) {
        return Glide.with(context);
    }
}
