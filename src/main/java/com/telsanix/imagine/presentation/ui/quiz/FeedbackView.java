/*
 * Callbacks FeedbackPresenter uses to show the fetched item, the game data, the live character
 * count and the result of a submit.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface FeedbackView extends BaseView {

    void showGameItem(String batchName, String feedback);

    void showSuccess();
    void showError();

    void setGameData(String game_points, int tabPosition, String comeFrom);
    void showCharacterCount(int count);
}
