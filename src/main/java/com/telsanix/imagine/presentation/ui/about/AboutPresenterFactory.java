package com.telsanix.imagine.presentation.ui.about;

import dagger.internal.Factory;

/**
 * Each get returns a new presenter; the factory holds no state.
 */
public final class AboutPresenterFactory implements Factory<AboutPresenter> {

  public static AboutPresenter newInstance() {
    return new AboutPresenter();
  }

  @Override
  public AboutPresenter get() {
    return newInstance();
  }
}
