/*
 * Callbacks a ratings screen receives: the rating content, the game data with its source and the
 * result of a submit.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface RatingsView extends BaseView {

    void setRatingsData(String contentTitle, String contentDescription);
    void showSuccess();
    void showError();

    void setGameData(String game_points, int tabPosition, String comeFrom);
}
