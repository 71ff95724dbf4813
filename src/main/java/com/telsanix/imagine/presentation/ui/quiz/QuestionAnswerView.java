/*
 * Screen contract that QuestionAnswerPresenter drives: question text with the selected option,
 * points with tab and origin, and a correct or wrong result after submission.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public abstract interface QuestionAnswerView
  extends BaseView
{
  public abstract void showQuestion(String categoryName, String question, String selectedOption);
  
  public abstract void showGamePoints(String gamePoints, int tabPosition, String comeFrom);
  
  public abstract void showCorrectAnswer();
  
  public abstract void showWrongAnswer();
}
