package com.telsanix.imagine.presentation.ui.gamification;

import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;

import java.util.ArrayList;

public interface GamificationView extends BaseView {

    /**
     * The tab count comes first, and the presenter always passes three.
     */
    void showChallenges(int tabsNumber, ArrayList<ChallengeItem> challenges);
    void showTotalPoints(int points);

    void showChallengeId(int challengeId);

    void showCurrentDay(int currentDay);

    /**
     * Title of the challenge list from the server; may be null.
     */
    void showTitle(String title);
}
