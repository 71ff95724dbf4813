/*
 * Sets the presenter field of an AttendeeFilterActivity to the given presenter.
 */
package com.telsanix.imagine.presentation.ui.attendees;

public final class AttendeeFilterInjector {

  public static void injectPresenter(AttendeeFilterActivity activity, AttendeeFilterPresenter presenter) {
    activity.presenter = presenter;
  }

}
