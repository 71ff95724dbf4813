/*
 * Screen contract for LivePollPresenter: it shows the fetched poll, the restored ids, points and
 * option, and the game data. It also reports whether sending the chosen option succeeded.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface LivePollResultView extends BaseView {

    void showChallenges(QuizResponse challengeList);
    void setGameData(String game_points, int tabPosition, String comeFrom);
    void showAnswerDetails(String game_type_id, String game_item_id, String game_points, String selectedOption);

    void showSuccess();
    void showError();
}
