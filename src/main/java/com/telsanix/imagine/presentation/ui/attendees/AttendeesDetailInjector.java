package com.telsanix.imagine.presentation.ui.attendees;

/**
 * Injects the presentation layer presenter into an {@link AttendeesDetailActivity}.
 */
public final class AttendeesDetailInjector {

  /**
   * Injects the {@link AttendeeDetailPresenter} into the presenter field of the activity.
   *
   * @param activity to inject dependencies to.
   * @param presenter to inject to the activity.
   */
  public static void injectPresenter(AttendeesDetailActivity activity,
      AttendeeDetailPresenter presenter) {
    // Simply replaces the field, which is later read through getDetailPresenter.
    activity.presenter = presenter;
  }

}
