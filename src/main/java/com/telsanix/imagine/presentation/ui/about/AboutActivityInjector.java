package com.telsanix.imagine.presentation.ui.about;

/**
 * Puts the presenter into the activity's field by hand.
 */
public final class AboutActivityInjector {
  public static void injectPresenter(AboutActivity activity, AboutPresenter presenter) {
    activity.presenter = presenter;
  }
}
