/*
 * Stores the given QuestionAnswerPresenter in a QuestionAnswerActivity's field named
 * questionPresenter rather than presenter.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class QuestionAnswerMembersInjector {
    public static void injectPresenter(
            QuestionAnswerActivity instance,
            QuestionAnswerPresenter presenter) {
        instance.questionPresenter = presenter;
    }
}
