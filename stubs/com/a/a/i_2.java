// Adapter: obfuscated name of com.bumptech.glide.Priority (an enum); thin wrapper.
package com.a.a;

import com.bumptech.glide.Priority;

public final class i_2 {
    private final Priority priority;

    public i_2(Priority priority) {
        this.priority = priority;
    }

    public Priority unwrap() {
        return priority;
    }
}
