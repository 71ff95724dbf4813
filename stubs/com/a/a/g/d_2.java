// Adapter: obfuscated name of com.bumptech.glide.request.RequestListener; both callbacks are handed on to a(..).
package com.a.a.g;

import com.a.a.c.a_2;
import com.a.a.c.b.p;
import com.a.a.g.a.h;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class d_2<R> implements RequestListener<R> {

    /** onLoadFailed */
    public abstract boolean a(p e, Object model, h<R> target, boolean isFirstResource);

    /** onResourceReady */
    public abstract boolean a(R resource, Object model, h<R> target, a_2 dataSource,
            boolean isFirstResource);

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<R> target,
            boolean isFirstResource) {
        return a(e == null ? null : new p(e), model, new h<R>(target), isFirstResource);
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target,
            DataSource dataSource, boolean isFirstResource) {
        return a(resource, model, new h<R>(target), new a_2(dataSource), isFirstResource);
    }
}
