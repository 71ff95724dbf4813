// Adapter: obfuscated name of com.bumptech.glide.load.DataSource (an enum); thin wrapper, as passed to com.a.a.g.d_2.
package com.a.a.c;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    private final DataSource source;

    public a_2(DataSource source) {
        this.source = source;
    }

    public DataSource unwrap() {
        return source;
    }
}
