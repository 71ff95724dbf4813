/*
 * Sets the presenter field of an EventEndActivity to the given EventEndPresenter.
 */
package com.telsanix.imagine.presentation.ui.login;

public final class EventEndInjector {
  public static void injectPresenter(EventEndActivity activity, EventEndPresenter presenter) {
    activity.presenter = presenter;
  }
}
