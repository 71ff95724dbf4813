/*
 * Sets the detail activity's package-visible injected presenter field to the given presenter.
 */
package com.telsanix.imagine.presentation.ui.faq;

public final class FaqDetailActivityInjector {

  public static void injectPresenter(FaqDetailActivity faqDetailActivity, FaqDetailPresenter faqDetailPresenter) {
    faqDetailActivity.presenter = faqDetailPresenter;
  }
}
