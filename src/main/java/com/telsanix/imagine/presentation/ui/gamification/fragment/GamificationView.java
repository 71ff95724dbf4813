/*
 * View contract for the gamification screen whose one added method hands the screen a
 * GameRulesResponse to show.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import com.telsanix.imagine.data.network.model.response.quiz.GameRulesResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public  interface GamificationView extends BaseView {

    public void showTaskResponse(GameRulesResponse gameRulesResponse);
}
