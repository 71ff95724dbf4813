// Adapter: obfuscated name of com.bumptech.glide.RequestBuilder, with the obfuscated members GlideRequest overrides and the call sites use.
package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.a.a.c.n;
import com.a.a.c.b.i;
import com.a.a.g.d_2;
import com.a.a.g.a.f_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * The aliases GlideRequest overrides (a(..), b()) call RequestBuilder through super, since
 * GlideRequest overrides the real-named methods to call them. The call-site aliases b(..) hand on
 * to the a(..) that GlideRequest overrides; the option aliases change the options as
 * GlideRequest does.
 */
public class k<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * requestOptions under the app's name: GlideRequest reads it after a() and assigns the
     * changed options back to it. a() keeps it equal to requestOptions; a different object
     * assigned to it is taken over before the options are next used.
     */
    protected com.a.a.g.e_2 b;
    private com.a.a.g.e_2 seen;

    protected k(e_2 glide, l requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide.unwrap(), requestManager, transcodeClass, context);
    }

    private void takeOverB() {
        if (b != seen) {
            requestOptions = b;
            seen = b;
        }
    }

    /**
     * getMutableOptions; the mutable copy becomes the builder's options at once (as an e_2), so
     * changes made to it in place count, and b is that same object.
     */
    protected RequestOptions a() {
        RequestOptions options = getMutableOptions();
        if (!(options instanceof com.a.a.g.e_2)) {
            com.a.a.g.e_2 copy = new com.a.a.g.e_2();
            copy.apply(options);
            options = copy;
        }
        requestOptions = options;
        b = seen = (com.a.a.g.e_2) options;
        return options;
    }

    private k<TranscodeType> put(RequestOptions options) {
        requestOptions = options;
        b = seen = (com.a.a.g.e_2) options;
        return this;
    }

    @Override
    protected RequestOptions getMutableOptions() {
        takeOverB();
        return super.getMutableOptions();
    }

    @Override
    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        takeOverB();
        return super.into(view);
    }

    /** thumbnail(float) */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> a(float sizeMultiplier) {
        return (k<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /** load(Uri) */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> a(Uri uri) {
        return (k<TranscodeType>) super.load(uri);
    }

    /** listener */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> a(d_2<TranscodeType> requestListener) {
        return (k<TranscodeType>) super.listener(requestListener);
    }

    /** apply */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> a(com.a.a.g.e_2 requestOptions) {
        return (k<TranscodeType>) super.apply(requestOptions);
    }

    /** load(Integer) */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> a(Integer resourceId) {
        return (k<TranscodeType>) super.load(resourceId);
    }

    /** load(Object) */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> a(Object model) {
        return (k<TranscodeType>) super.load(model);
    }

    /** load(String) */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> a(String string) {
        return (k<TranscodeType>) super.load(string);
    }

    /** clone */
    @SuppressWarnings("unchecked")
    public k<TranscodeType> b() {
        takeOverB();
        return (k<TranscodeType>) super.clone();
    }

    // Call-site aliases: the app's GlideRequest methods under their obfuscated names.

    /** apply (GlideRequest.apply) */
    public k<TranscodeType> b(com.a.a.g.e_2 requestOptions) {
        return a(requestOptions);
    }

    /** thumbnail(float) (GlideRequest.sizeMultiplier) */
    public k<TranscodeType> b(float sizeMultiplier) {
        return a(sizeMultiplier);
    }

    /** listener (GlideRequest.thumbnail(d_2)) */
    public k<TranscodeType> b(d_2<TranscodeType> requestListener) {
        return a(requestListener);
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, TranscodeType> a(ImageView view) {
        return into(view);
    }

    /** into(Target) */
    public f_2<TranscodeType> a(f_2<TranscodeType> target) {
        return into(target);
    }

    /** override (GlideRequest.applyOverrideSize) */
    public k<TranscodeType> a(int width, int height) {
        return put(a().override(width, height));
    }

    /** diskCacheStrategy (GlideRequest.applyDiskStrategy) */
    public k<TranscodeType> a(i strategy) {
        return put(a().diskCacheStrategy(strategy));
    }

    /** skipMemoryCache (GlideRequest.applySkipMemory) */
    public k<TranscodeType> a(boolean skip) {
        return put(a().skipMemoryCache(skip));
    }

    /** transforms (GlideRequest.applyTransforms) */
    public k<TranscodeType> a(n<Bitmap>[] transformations) {
        return put(a().transforms(transformations));
    }

    /** transform (GlideRequest.applyTransform) */
    public k<TranscodeType> a(n<Bitmap> transformation) {
        return put(a().transform(transformation));
    }

    /** dontTransform (GlideRequest.dontTransition) */
    public k<TranscodeType> c() {
        return put(a().dontTransform());
    }

    /** dontAnimate (GlideRequest.dontAnimate) */
    public k<TranscodeType> d() {
        return put(a().dontAnimate());
    }
}
