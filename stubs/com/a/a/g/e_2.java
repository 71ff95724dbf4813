// Adapter: obfuscated name of com.bumptech.glide.request.RequestOptions, with the obfuscated option methods.
package com.a.a.g;

import android.graphics.Bitmap;

import com.a.a.c.h;
import com.a.a.c.j;
import com.a.a.c.n;
import com.a.a.c.b.i;
import com.a.a.i_2;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every alias calls the RequestOptions method through super: the app's GlideOptions overrides
 * the real-named methods (placeholder, error, centerCrop, ...) to call these aliases, so a
 * virtual call here would loop. RequestOptions returns this (or a clone of the same class), so
 * the casts hold.
 */
public class e_2 extends RequestOptions {

    /** clone */
    public e_2 a() {
        return (e_2) super.clone();
    }

    /** centerCrop */
    public e_2 d() {
        return (e_2) super.centerCrop();
    }

    /** dontTransform */
    public e_2 e() {
        return (e_2) super.dontTransform();
    }

    /** fitCenter */
    public e_2 f() {
        return (e_2) super.fitCenter();
    }

    /** dontAnimate */
    public e_2 g() {
        return (e_2) super.dontAnimate();
    }

    /** centerInside */
    public e_2 h() {
        return (e_2) super.centerInside();
    }

    /** circleCrop */
    public e_2 i() {
        return (e_2) super.circleCrop();
    }

    /** lock */
    public e_2 j() {
        return (e_2) super.lock();
    }

    /** sizeMultiplier */
    public e_2 a(float sizeMultiplier) {
        return (e_2) super.sizeMultiplier(sizeMultiplier);
    }

    /** placeholder */
    public e_2 a(int resourceId) {
        return (e_2) super.placeholder(resourceId);
    }

    /** override */
    public e_2 a(int width, int height) {
        return (e_2) super.override(width, height);
    }

    /** downsample */
    public e_2 a(com.a.a.c.d.a.j strategy) {
        return (e_2) super.downsample(strategy);
    }

    /** set */
    public <T> e_2 a(j<T> option, T value) {
        return (e_2) super.set(option.unwrap(), value);
    }

    /** transform */
    public e_2 a(n<Bitmap> transformation) {
        return (e_2) super.transform(transformation);
    }

    /** apply */
    public e_2 a(e_2 options) {
        return (e_2) super.apply(options);
    }

    /** priority */
    public e_2 a(i_2 priority) {
        return (e_2) super.priority(priority.unwrap());
    }

    /** onlyRetrieveFromCache */
    public e_2 a(boolean onlyRetrieveFromCache) {
        return (e_2) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /** transforms */
    public e_2 a(n<Bitmap>[] transformations) {
        return (e_2) super.transforms(transformations);
    }

    /** error */
    public e_2 b(int resourceId) {
        return (e_2) super.error(resourceId);
    }

    /** diskCacheStrategy */
    public e_2 b(i strategy) {
        return (e_2) super.diskCacheStrategy(strategy);
    }

    /** format */
    public e_2 b(h format) {
        return (e_2) super.format(format.unwrap());
    }

    /** decode */
    public e_2 b(Class<?> resourceClass) {
        return (e_2) super.decode(resourceClass);
    }

    /** skipMemoryCache */
    public e_2 b(boolean skip) {
        return (e_2) super.skipMemoryCache(skip);
    }
}
