/*
 * Sets RulesFragment's package-visible presenter field to a RulesPresenter, so it must share the
 * fragment's package.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

public final class RulesFragmentInjector {
  public static void injectPresenter(RulesFragment instance, RulesPresenter presenter) {
    instance.presenter = presenter;
  }
}
