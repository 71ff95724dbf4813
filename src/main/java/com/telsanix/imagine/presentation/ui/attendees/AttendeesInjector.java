package com.telsanix.imagine.presentation.ui.attendees;

/**
 * Injects the presentation layer presenter into an {@link AttendeesActivity}.
 */
public final class AttendeesInjector {

  /**
   * Injects the {@link AttendeeListPresenter} into the presenter field of the activity.
   *
   * @param activity to inject dependencies to.
   * @param presenter to inject to the activity.
   */
  public static void injectPresenter(AttendeesActivity activity, AttendeeListPresenter presenter) {
    // Simply replaces the field; no check against null is made.
    activity.presenter = presenter;
  }

}
