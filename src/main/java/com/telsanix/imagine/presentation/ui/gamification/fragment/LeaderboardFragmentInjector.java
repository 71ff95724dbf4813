/*
 * Sets LeaderboardFragment's package-visible presenter field to a BadgesPresenter, so it must
 * share the fragment's package.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

public final class LeaderboardFragmentInjector {
  public static void injectPresenter(LeaderboardFragment instance, BadgesPresenter presenter) {
    instance.presenter = presenter;
  }
}
