// Adapter: obfuscated name of com.bumptech.glide.request.transition.Transition; thin wrapper, as passed to com.a.a.g.a.f_2.
package com.a.a.g.b;

import com.bumptech.glide.request.transition.Transition;

public final class b_2<R> {
    private final Transition<? super R> transition;

    public b_2(Transition<? super R> transition) {
        this.transition = transition;
    }

    public Transition<? super R> unwrap() {
        return transition;
    }
}
