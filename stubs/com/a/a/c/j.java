// Adapter: obfuscated name of com.bumptech.glide.load.Option (final); thin wrapper.
package com.a.a.c;

import com.bumptech.glide.load.Option;

public final class j<T> {
    private final Option<T> option;

    public j(Option<T> option) {
        this.option = option;
    }

    public Option<T> unwrap() {
        return option;
    }
}
