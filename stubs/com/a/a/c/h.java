// Adapter: obfuscated name of com.bumptech.glide.load.DecodeFormat (an enum); thin wrapper.
package com.a.a.c;

import com.bumptech.glide.load.DecodeFormat;

public final class h {
    private final DecodeFormat format;

    public h(DecodeFormat format) {
        this.format = format;
    }

    public DecodeFormat unwrap() {
        return format;
    }
}
