/*
 * Gives a FeedbackResultActivity the same FeedbackPresenter type that the feedback screen uses.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class FeedbackResultMembersInjector {
    public static void injectPresenter(FeedbackResultActivity instance, FeedbackPresenter presenter) {
        instance.presenter = presenter;
    }
}
