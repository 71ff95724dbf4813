/*
 * Dagger factory for StreamDetailPresenter. With no dependencies, get and newInstance each just
 * construct a new presenter, and one shared INSTANCE of the factory is kept.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

public final class StreamDetailPresenter_Factory implements dagger.internal.Factory<StreamDetailPresenter> {
  private static final StreamDetailPresenter_Factory INSTANCE = new StreamDetailPresenter_Factory();

  public StreamDetailPresenter get() {
    return new StreamDetailPresenter();
  }

  public static StreamDetailPresenter newInstance() {
    return new StreamDetailPresenter();
  }
}
