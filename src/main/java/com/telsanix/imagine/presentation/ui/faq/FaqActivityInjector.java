/*
 * Sets the activity's package-visible injected presenter field to the given presenter.
 */
package com.telsanix.imagine.presentation.ui.faq;

public final class FaqActivityInjector {

  public static void injectPresenter(FaqActivity faqActivity, FaqPresenter faqPresenter) {
    faqActivity.presenter = faqPresenter;
  }
}
