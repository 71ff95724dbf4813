/*
 * Assigns the given EventPresenter to the fragment's presenter field, replacing any earlier value.
 */
package com.telsanix.imagine.presentation.ui.home.eventorbot;

public final class EventFragment_MembersInjector {
  public static void injectPresenter(EventFragment instance, EventPresenter presenter) {
    instance.presenter = presenter;
  }
}
