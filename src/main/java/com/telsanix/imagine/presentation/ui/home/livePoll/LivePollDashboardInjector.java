/*
 * Writes each live-poll activity's presenter field directly. This works because both fields are
 * package-private and this class shares their package.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

public final class LivePollDashboardInjector {
    public static void injectPresenter(LivePollDashboardActivity activity, LivePollPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectDetailPresenter(LivePollDashboardDetailActivity activity,
            LivePollDashboardDetailPresenter presenter) {
        activity.presenter = presenter;
    }
}
