/*
 * Sets the detail activity's package-private presenter field directly, with no checks.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

public final class LivePollDetailActivityMembersInjector {
    public static void injectPresenter(LivePollDetailActivity instance, LivePollDetailPresenter _presenter) {
        instance.presenter = _presenter;
    }
}
