/*
 * Assigns a FeedbackPresenter to a FeedbackActivity's presenter field.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class FeedbackMembersInjector {
    public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
        instance.presenter = presenter;
    }
}
