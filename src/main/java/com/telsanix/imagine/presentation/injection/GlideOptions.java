/*
 * Narrows the option builder inherited from com.a.a.g.e_2 to GlideOptions, so chained calls keep
 * the subclass type. Each named public method calls the matching superclass member through super
 * and casts its return value. Each override of a one-letter superclass member forwards to the
 * named method. A call made through the base type therefore still lands on the named method, and
 * the super qualifier inside that method reaches the inherited code without calling back into the
 * override.
 */
package com.telsanix.imagine.presentation.injection;

import android.graphics.Bitmap;

import com.a.a.i_2;

/**
 * The RequestOptions for Glide.
 */
public final class GlideOptions extends com.a.a.g.e_2 implements Cloneable {

  /**
   * cloneOptions, clone() and the a() override all end in super.a(), so the three can be used
   * interchangeably.
   */
  public final GlideOptions cloneOptions() {
    return (GlideOptions) super.a();
  }

  /**
   * Every cast in the named methods needs the superclass call to return an object that is a
   * GlideOptions; any other return type makes the cast throw ClassCastException.
   */
  public final GlideOptions centerCrop() {
    return (GlideOptions) super.d();
  }

  public final GlideOptions dontTransform() {
    return (GlideOptions) super.e();
  }

  public final GlideOptions fitCenter() {
    return (GlideOptions) super.f();
  }

  public final GlideOptions dontAnimate() {
    return (GlideOptions) super.g();
  }

  public final GlideOptions centerInside() {
    return (GlideOptions) super.h();
  }

  public final GlideOptions circleCrop() {
    return (GlideOptions) super.i();
  }

  public final GlideOptions lock() {
    return (GlideOptions) super.j();
  }

  @Override
  public com.a.a.g.e_2 a() {
    return cloneOptions();
  }

  @Override
  public com.a.a.g.e_2 a(float sizeMultiplier) {
    return sizeMultiplier(sizeMultiplier);
  }

  /**
   * a(int) goes to placeholder, while b(int) goes to error. Both take an int, so only the letter
   * tells them apart, and swapping the two overrides would swap which resource id each setting
   * receives.
   */
  @Override
  public com.a.a.g.e_2 a(int resourceId) {
    return placeholder(resourceId);
  }

  @Override
  public com.a.a.g.e_2 a(int width, int height) {
    return overrideSize(width, height);
  }

  @Override
  public com.a.a.g.e_2 a(com.a.a.c.d.a.j strategy) {
    return downsample(strategy);
  }

  /**
   * A raw com.a.a.c.j and an Object are passed to the generic set method, which is why the
   * unchecked warning is suppressed. Nothing here checks that the value's type fits the option.
   */
  @Override
  @SuppressWarnings("unchecked")
  public com.a.a.g.e_2 a(com.a.a.c.j option, Object value) {
    return set(option, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public com.a.a.g.e_2 a(com.a.a.c.n transformation) {
    return transform(transformation);
  }

  @Override
  public com.a.a.g.e_2 a(com.a.a.g.e_2 options) {
    return applyOptions(options);
  }

  @Override
  public com.a.a.g.e_2 a(i_2 priority) {
    return priority(priority);
  }

  /**
   * The same pairing applies to booleans: a(boolean) maps to onlyRetrieveFromCache, and b(boolean)
   * maps to skipMemory.
   */
  @Override
  public com.a.a.g.e_2 a(boolean onlyRetrieveFromCache) {
    return onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  /**
   * The raw array is passed as the varargs parameter of transforms, so the same array, even an
   * empty one, reaches super.a.
   */
  @Override
  @SuppressWarnings("unchecked")
  public com.a.a.g.e_2 a(com.a.a.c.n[] transformations) {
    return transforms(transformations);
  }

  @Override
  public com.a.a.g.e_2 b(int resourceId) {
    return error(resourceId);
  }

  @Override
  public com.a.a.g.e_2 b(com.a.a.c.b.i diskCacheStrategy) {
    return diskStrategy(diskCacheStrategy);
  }

  @Override
  public com.a.a.g.e_2 b(com.a.a.c.h format) {
    return format(format);
  }

  @Override
  public com.a.a.g.e_2 b(Class type) {
    return resourceClass(type);
  }

  @Override
  public com.a.a.g.e_2 b(boolean skipMemory) {
    return skipMemory(skipMemory);
  }

  public final GlideOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideOptions) super.a(sizeMultiplier);
  }

  public final GlideOptions overrideSize(int width, int height) {
    return (GlideOptions) super.a(width, height);
  }

  public final GlideOptions downsample(com.a.a.c.d.a.j strategy) {
    return (GlideOptions) super.a(strategy);
  }

  public final <T> GlideOptions set(com.a.a.c.j<T> option, T value) {
    return (GlideOptions) super.a(option, value);
  }

  public final GlideOptions transform(com.a.a.c.n<Bitmap> transformation) {
    return (GlideOptions) super.a(transformation);
  }

  public final GlideOptions applyOptions(com.a.a.g.e_2 options) {
    return (GlideOptions) super.a(options);
  }

  public final GlideOptions priority(i_2 priority) {
    return (GlideOptions) super.a(priority);
  }

  @SafeVarargs
  public final GlideOptions transforms(com.a.a.c.n<Bitmap>... transformations) {
    return (GlideOptions) super.a(transformations);
  }

  public final GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.a(resourceId);
  }

  public final GlideOptions diskStrategy(com.a.a.c.b.i diskCacheStrategy) {
    return (GlideOptions) super.b(diskCacheStrategy);
  }

  public final GlideOptions format(com.a.a.c.h format) {
    return (GlideOptions) super.b(format);
  }

  public final GlideOptions resourceClass(Class<?> type) {
    return (GlideOptions) super.b(type);
  }

  public final GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideOptions) super.a(onlyRetrieveFromCache);
  }

  @Override
  public GlideOptions clone() {
    return cloneOptions();
  }

  /**
   * Overrides d() through j() forward to named methods that call super.d() through super.j().
   * Writing d() instead of super.d() inside centerCrop would make the two methods call each other
   * without end.
   */
  @Override
  public com.a.a.g.e_2 d() {
    return centerCrop();
  }

  public final GlideOptions error(int resourceId) {
    return (GlideOptions) super.b(resourceId);
  }

  public final GlideOptions skipMemory(boolean skipMemory) {
    return (GlideOptions) super.b(skipMemory);
  }

  @Override
  public com.a.a.g.e_2 e() {
    return dontTransform();
  }

  @Override
  public com.a.a.g.e_2 f() {
    return fitCenter();
  }

  @Override
  public com.a.a.g.e_2 g() {
    return dontAnimate();
  }

  @Override
  public com.a.a.g.e_2 h() {
    return centerInside();
  }

  @Override
  public com.a.a.g.e_2 i() {
    return circleCrop();
  }

  @Override
  public com.a.a.g.e_2 j() {
    return lock();
  }
}
