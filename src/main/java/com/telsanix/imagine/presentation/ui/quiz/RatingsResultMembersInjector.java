/*
 * Writes a RatingsPresenter into a RatingsResultActivity's presenter field; the public no-argument
 * constructor does nothing.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class RatingsResultMembersInjector  {
    public RatingsResultMembersInjector() {
    }

    public static void injectPresenter(RatingsResultActivity instance, RatingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
