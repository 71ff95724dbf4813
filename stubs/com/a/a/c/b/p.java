// Adapter: obfuscated name of com.bumptech.glide.load.engine.GlideException (final); thin wrapper, as passed to com.a.a.g.d_2.
package com.a.a.c.b;

import com.bumptech.glide.load.engine.GlideException;

public final class p {
    private final GlideException exception;

    public p(GlideException exception) {
        this.exception = exception;
    }

    public GlideException unwrap() {
        return exception;
    }
}
