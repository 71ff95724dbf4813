package com.telsanix.imagine.presentation.ui.event.myStream;

/**
 * Creates a new presenter on each call; the shared instance holds no state.
 */
public final class StreamDetailPresenter_Factory implements a.a.b_2<StreamDetailPresenter> {
  private static final StreamDetailPresenter_Factory INSTANCE = new StreamDetailPresenter_Factory();

  public StreamDetailPresenter get() {
    return new StreamDetailPresenter();
  }

  @Override
  public Object c() {
    return get();
  }

  public static StreamDetailPresenter newInstance() {
    return new StreamDetailPresenter();
  }
}
