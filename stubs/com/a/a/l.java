// Adapter: obfuscated name of com.bumptech.glide.RequestManager, with the obfuscated members GlideRequests overrides and the call sites use.
package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.a.a.d.h;
import com.a.a.d.m;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * The loaders call RequestManager through super (GlideRequests overrides the real-named methods to
 * call these aliases). Their builders come from as(..), which GlideRequests overrides to build a
 * GlideRequest, a k; hence the casts.
 */
public class l extends RequestManager {
    /** glide, as the obfuscated wrapper. */
    protected final e_2 a;
    /** context */
    protected final Context b;

    public l(e_2 glide, h lifecycle, m treeNode, Context context) {
        super(glide.unwrap(), lifecycle, treeNode, context);
        this.a = glide;
        this.b = context;
    }

    /** load(Uri) */
    @SuppressWarnings("unchecked")
    public k<Drawable> a(Uri uri) {
        return (k<Drawable>) super.load(uri);
    }

    /** as(Class) */
    @SuppressWarnings("unchecked")
    public <R> k<R> a(Class<R> resourceClass) {
        return (k<R>) as(resourceClass);
    }

    /** load(Integer) */
    @SuppressWarnings("unchecked")
    public k<Drawable> a(Integer resourceId) {
        return (k<Drawable>) super.load(resourceId);
    }

    /** load(String) */
    @SuppressWarnings("unchecked")
    public k<Drawable> a(String string) {
        return (k<Drawable>) super.load(string);
    }

    /** The app's typed load(String) (GlideRequests), as the call sites name it. */
    public k<Drawable> b(String string) {
        return a(string);
    }

    /** setRequestOptions */
    protected void a(com.a.a.g.e_2 requestOptions) {
        super.setRequestOptions(requestOptions);
    }

    /** Glide sets the options under the real name; route them through a(..) so GlideRequests sees them. */
    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        com.a.a.g.e_2 options;
        if (requestOptions instanceof com.a.a.g.e_2) {
            options = (com.a.a.g.e_2) requestOptions;
        } else {
            options = new com.a.a.g.e_2();
            options.apply(requestOptions);
        }
        a(options);
    }

    /** asBitmap */
    @SuppressWarnings("unchecked")
    public k<Bitmap> f() {
        return (k<Bitmap>) super.asBitmap();
    }

    /** asDrawable */
    @SuppressWarnings("unchecked")
    public k<Drawable> g() {
        return (k<Drawable>) super.asDrawable();
    }
}
