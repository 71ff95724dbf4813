/*
 * Sets a LivePollActivity's presenter field to the given LivePollPresenter instance.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class LivePollMembersInjector  {
    public static void injectPresenter(
            LivePollActivity instance,
            LivePollPresenter presenter) {
        instance.presenter = presenter;
    }
}
