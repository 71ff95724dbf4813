/*
 * Creates EventImageDetailPresenter instances; the factory holds no state, so a single static
 * INSTANCE is kept, and both get and newInstance return a new presenter on each call.
 */
package com.telsanix.imagine.presentation.ui.event;

public final class EventImageDetailPresenter_Factory implements dagger.internal.Factory<EventImageDetailPresenter> {
  private static final EventImageDetailPresenter_Factory INSTANCE =
      new EventImageDetailPresenter_Factory();

  @Override
  public EventImageDetailPresenter get() {
    return newInstance();
  }

  public static EventImageDetailPresenter newInstance() {
    return new EventImageDetailPresenter();
  }
}
