/*
 * Declares the view calls for a live-poll screen: an empty state, a quiz with a selected position,
 * or a poll result from a PollResultResponse.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import com.telsanix.imagine.data.network.model.response.PollResultResponse;
import com.telsanix.imagine.data.network.model.response.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface LivePollView extends BaseView {

    void showEmptyState();

    void showLivePoll(QuizResponse response, int liveQuizSelectedPosition);

    void showLivePollResult(PollResultResponse pollResultResponse);
}
