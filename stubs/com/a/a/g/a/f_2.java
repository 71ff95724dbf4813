// Adapter: obfuscated name of com.bumptech.glide.request.target.SimpleTarget; onResourceReady is handed on to a(..).
package com.a.a.g.a;

import com.a.a.g.b.b_2;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class f_2<Z> extends SimpleTarget<Z> {

    /** onResourceReady */
    public abstract void a(Z resource, b_2<? super Z> transition);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        a(resource, transition == null ? null : new b_2<Z>(transition));
    }
}
