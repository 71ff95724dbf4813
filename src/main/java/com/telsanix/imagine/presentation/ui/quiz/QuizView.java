/*
 * Contract that QuizPresenter drives: the title and score before loading, the doubled item list
 * after it, then the result screen or an error message.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.quiz.model.BadgeData;

import java.util.ArrayList;

/**
 * The view for the quiz activity.
 */
public interface QuizView extends BaseView {
    void showQuizTitle(String gameItemId, String comeFrom);
    void showQuizItems(ArrayList<BadgeData> quizItems);
    void showError(String message);

    void showScore(int selectedIndex);

    void showResultScreen();
}
