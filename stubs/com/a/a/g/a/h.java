// Adapter: obfuscated name of com.bumptech.glide.request.target.Target; thin wrapper, as passed to com.a.a.g.d_2.
package com.a.a.g.a;

import com.bumptech.glide.request.target.Target;

public final class h<R> {
    private final Target<R> target;

    public h(Target<R> target) {
        this.target = target;
    }

    public Target<R> unwrap() {
        return target;
    }
}
