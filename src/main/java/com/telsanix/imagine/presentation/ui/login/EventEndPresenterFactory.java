/*
 * Dagger factory that builds a new EventEndPresenter on every get(). The presenter takes no
 * dependencies, so newInstance, createPresenter and get all create it in the same way.
 */
package com.telsanix.imagine.presentation.ui.login;

import dagger.internal.Factory;

public final class EventEndPresenterFactory implements Factory<EventEndPresenter> {
  private static final EventEndPresenterFactory INSTANCE = new EventEndPresenterFactory();

  public static EventEndPresenter newInstance() {
    return new EventEndPresenter();
  }

  public EventEndPresenter createPresenter() {
    return new EventEndPresenter();
  }

  @Override
  public EventEndPresenter get() {
    return createPresenter();
  }
}
