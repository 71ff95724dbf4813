/*
 * Assigns the supplied presenter to the presenter field of a TermsPrivacyActivity.
 */
package com.telsanix.imagine.presentation.ui.login;

public final class TermsPrivacyActivityInjector {
  public static void inject(TermsPrivacyActivity instance, TermsPrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
