/*
 * Gives a LivePollResultActivity a LivePollPresenter, the same presenter type the live poll screen
 * is built with.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class LivePollResultMembersInjector  {
    public static void injectPresenter(
            LivePollResultActivity instance,
            LivePollPresenter presenter) {
        instance.presenter = presenter;
    }
}
