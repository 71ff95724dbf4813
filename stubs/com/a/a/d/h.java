// Adapter: obfuscated name of com.bumptech.glide.manager.Lifecycle; wraps the lifecycle Glide hands to the request-manager factory.
package com.a.a.d;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public final class h implements Lifecycle {
    private final Lifecycle lifecycle;

    public h(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        lifecycle.addListener(listener);
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycle.removeListener(listener);
    }
}
