/*
 * Copies a presenter into the fragment's package-private presenter field; nothing else is set.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

public final class EventListFragmentInjector {
  public static void injectPresenter(EventListFragment fragment, EventListPresenter presenter) {
    fragment.presenter = presenter;
  }
}
