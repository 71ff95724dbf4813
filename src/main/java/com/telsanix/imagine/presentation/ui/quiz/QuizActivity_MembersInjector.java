/*
 * Sets QuizActivity's quizPresenter field directly, so that field cannot be private.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class QuizActivity_MembersInjector
{
  public static void injectQuizPresenter(QuizActivity instance, QuizPresenter quizPresenter)
  {
    instance.quizPresenter = quizPresenter;
  }
}
