package com.telsanix.imagine.presentation.ui.agenda;

/**
 * Injects the presenter into {@link AgendaFilterActivity}.
 */
public final class AgendaFilterInjector {

  /**
   * Sets the presenter field on the activity directly. It must be called before the activity uses
   * its presenter.
   */
  public static void injectPresenter(
      AgendaFilterActivity instance, AgendaFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
