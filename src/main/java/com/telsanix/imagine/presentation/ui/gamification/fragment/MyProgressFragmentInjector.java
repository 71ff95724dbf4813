/*
 * Sets MyProgressFragment's package-visible presenter field to a ProgressPresenter, so it must
 * share the fragment's package.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

public final class MyProgressFragmentInjector {
  public static void injectPresenter(MyProgressFragment instance, ProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
