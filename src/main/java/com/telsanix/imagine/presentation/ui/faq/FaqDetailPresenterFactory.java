/*
 * Dagger factory for FaqDetailPresenter, which has no dependencies. Every path builds a new
 * presenter, and none is cached.
 */
package com.telsanix.imagine.presentation.ui.faq;

import dagger.internal.Factory;

public final class FaqDetailPresenterFactory implements Factory<FaqDetailPresenter> {

  private static final FaqDetailPresenterFactory INSTANCE = new FaqDetailPresenterFactory();

  public static FaqDetailPresenter newInstance() {
    return new FaqDetailPresenter();
  }

  public FaqDetailPresenter createPresenter() {
    return new FaqDetailPresenter();
  }

  /**
   * Each call returns a distinct presenter.
   */
  @Override public FaqDetailPresenter get() {
    return createPresenter();
  }
}
