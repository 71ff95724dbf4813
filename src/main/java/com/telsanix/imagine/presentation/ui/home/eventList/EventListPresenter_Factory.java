/*
 * Supplies EventListPresenter instances. get and newInstance each construct a new presenter and
 * never reuse one, while INSTANCE holds one shared factory.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

public final class EventListPresenter_Factory implements
        dagger.internal.Factory<EventListPresenter> {
  private static final EventListPresenter_Factory INSTANCE = new EventListPresenter_Factory();

  public static EventListPresenter newInstance() {
    return new EventListPresenter();
  }

  @Override
  public EventListPresenter get() {
    return new EventListPresenter();
  }
}
