/*
 * Assigns a QuestionAnswerPresenter directly to the activity's questionPresenter field, which
 * therefore cannot be private.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class QuestionAnswerResultActivity_MembersInjector
{
  public static void injectQuestionPresenter(QuestionAnswerResultActivity instance, QuestionAnswerPresenter questionPresenter)
  {
    instance.questionPresenter = questionPresenter;
  }
}
