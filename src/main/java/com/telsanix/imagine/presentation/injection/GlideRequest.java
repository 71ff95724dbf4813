/*
 * Typed request builder on top of com.a.a.k. The load, apply, thumbnail and sizeMultiplier methods
 * call the superclass member and cast the result back to GlideRequest, and the one-letter
 * overrides route into them. The apply* methods, dontTransition and dontAnimate instead rewrite
 * the inherited field b: each obtains a GlideOptions, calls one option method on it, stores the
 * result in b and returns this for chaining.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Request builder whose option calls are applied through GlideOptions.
 */
public class GlideRequest<TranscodeType> extends com.a.a.k<TranscodeType> implements
    Cloneable {

  /**
   * The constructor is package-private; GlideRequests.as is the one place in these files that
   * calls it.
   */
  GlideRequest(com.a.a.e_2 glide,
      com.a.a.l requestManager, Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public com.a.a.k a(final float sizeMultiplier) {
    return sizeMultiplier(sizeMultiplier);
  }

  @Override
  public com.a.a.k a(final Uri uri) {
    return load(uri);
  }

  @Override
  @SuppressWarnings("unchecked")
  public com.a.a.k a(final com.a.a.g.d_2 thumbnailRequest) {
    return thumbnail(thumbnailRequest);
  }

  @Override
  public com.a.a.k a(final com.a.a.g.e_2 requestOptions) {
    return apply(requestOptions);
  }

  @Override
  public com.a.a.k a(final Integer resourceId) {
    return load(resourceId);
  }

  @Override
  public com.a.a.k a(final Object model) {
    return load(model);
  }

  @Override
  public com.a.a.k a(final String string) {
    return load(string);
  }

  /**
   * If the inherited a() already returns a GlideOptions, that object is reused; otherwise a new
   * GlideOptions is given b through applyOptions, so the settings already held in b are carried
   * along. a() is evaluated twice, once for the test and once for the cast. For example, when a()
   * is not a GlideOptions, applyOverrideSize(100, 200) stores new
   * GlideOptions().applyOptions(b).overrideSize(100, 200) into b.
   */
  public GlideRequest<TranscodeType> applyOverrideSize(final int width, final int height) {
    final GlideOptions glideOptions =
        a() instanceof GlideOptions ? (GlideOptions) a()
            : new GlideOptions().applyOptions(b);
    b = glideOptions.overrideSize(width, height);
    return this;
  }

  public GlideRequest<TranscodeType> applyDiskStrategy(final com.a.a.c.b.i strategy) {
    final GlideOptions glideOptions =
        a() instanceof GlideOptions ? (GlideOptions) a()
            : new GlideOptions().applyOptions(b);
    b = glideOptions.diskStrategy(strategy);
    return this;
  }

  public GlideRequest<TranscodeType> applyTransform(final com.a.a.c.n<Bitmap> transformation) {
    final GlideOptions glideOptions =
        a() instanceof GlideOptions ? (GlideOptions) a()
            : new GlideOptions().applyOptions(b);
    b = glideOptions.transform(transformation);
    return this;
  }

  public GlideRequest<TranscodeType> applySkipMemory(final boolean skipMemory) {
    final GlideOptions glideOptions =
        a() instanceof GlideOptions ? (GlideOptions) a()
            : new GlideOptions().applyOptions(b);
    b = glideOptions.skipMemory(skipMemory);
    return this;
  }

  /**
   * The varargs array is passed as it is to GlideOptions.transforms; the annotation covers the
   * generic varargs parameter.
   */
  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> applyTransforms(final com.a.a.c.n<Bitmap>... transformations) {
    final GlideOptions glideOptions =
        a() instanceof GlideOptions ? (GlideOptions) a()
            : new GlideOptions().applyOptions(b);
    b = glideOptions.transforms(transformations);
    return this;
  }

  /**
   * The method b() is separate from the field b that the apply* methods write. b(), clone() and
   * cloneRequest all end in super.b().
   */
  @Override
  public com.a.a.k b() {
    return cloneRequest();
  }

  /**
   * Each cast to GlideRequest is unchecked for its type argument. It succeeds only when the
   * superclass member returns a GlideRequest; otherwise it throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> sizeMultiplier(final float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.a(sizeMultiplier);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> load(final Uri uri) {
    return (GlideRequest<TranscodeType>) super.a(uri);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> thumbnail(final com.a.a.g.d_2<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.a(thumbnailRequest);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> apply(final com.a.a.g.e_2 requestOptions) {
    return (GlideRequest<TranscodeType>) super.a(requestOptions);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> load(final Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.a(resourceId);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> load(final Object model) {
    return (GlideRequest<TranscodeType>) super.a(model);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> load(final String string) {
    return (GlideRequest<TranscodeType>) super.a(string);
  }

  /**
   * Follows the same pattern as applyOverrideSize, but stores the result of
   * GlideOptions.dontTransform in b.
   */
  public GlideRequest<TranscodeType> dontTransition() {
    final GlideOptions glideOptions =
        a() instanceof GlideOptions ? (GlideOptions) a()
            : new GlideOptions().applyOptions(b);
    b = glideOptions.dontTransform();
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    return cloneRequest();
  }

  /**
   * Reuses or builds a GlideOptions as the apply* methods do, stores the result of dontAnimate in
   * b and returns this.
   */
  public GlideRequest<TranscodeType> dontAnimate() {
    final GlideOptions retVal =
        a() instanceof GlideOptions ? (GlideOptions) a()
            : new GlideOptions().applyOptions(b);
    b = retVal.dontAnimate();
    return this;
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> cloneRequest() {
    return (GlideRequest<TranscodeType>) super.b();
  }
}
