/*
 * Request manager subclass that hands out GlideRequest objects. The one-letter overrides forward
 * to load, as, asBitmap and asDrawable, which call the superclass and cast the result. The
 * protected a(options) override converts options before they reach the superclass.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Extension of RequestManager.
 */
public class GlideRequests extends com.a.a.l {

  public GlideRequests(final com.a.a.e_2 glide,
      final com.a.a.d.h lifecycle, final com.a.a.d.m treeNode,
      final Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public com.a.a.k a(Uri uri) {
    return load(uri);
  }

  @Override
  @SuppressWarnings("unchecked")
  public com.a.a.k a(Class resourceClass) {
    return as(resourceClass);
  }

  @Override
  public com.a.a.k a(Integer integer) {
    return load(integer);
  }

  @Override
  public com.a.a.k a(String string) {
    return load(string);
  }

  /**
   * Options that are not already GlideOptions are wrapped with new
   * GlideOptions().applyOptions(...), so every value this override passes to super.a is a
   * GlideOptions.
   */
  @Override
  protected void a(final com.a.a.g.e_2 requestOptions) {
    super.a(requestOptions instanceof GlideOptions ? requestOptions
        : new GlideOptions().applyOptions(requestOptions));
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.a(uri);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<Drawable> load(Integer integer) {
    return (GlideRequest<Drawable>) super.a(integer);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) super.a(string);
  }

  /**
   * Builds a GlideRequest from the inherited fields a and b and this manager. It is the only place
   * in this class that constructs one, and a(Class) routes here.
   */
  public <ResourceType> GlideRequest<ResourceType> as(
      Class<ResourceType> resourceClass) {
    return new GlideRequest<>(a, this, resourceClass,
        b);
  }

  @Override
  public com.a.a.k f() {
    return asBitmap();
  }

  @Override
  public com.a.a.k g() {
    return asDrawable();
  }

  /**
   * These casts succeed only if super.f() and super.g() hand back GlideRequest instances.
   */
  @SuppressWarnings("unchecked")
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.f();
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.g();
  }
}
