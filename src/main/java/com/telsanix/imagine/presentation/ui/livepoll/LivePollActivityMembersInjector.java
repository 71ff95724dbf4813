/*
 * Sets the activity's package-private presenter field directly, with no checks.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

public final class LivePollActivityMembersInjector {
    public static void injectPresenter(LivePollActivity instance, LivePollPresenter _presenter) {
        instance.presenter = _presenter;
    }
}
