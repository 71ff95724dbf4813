/*
 * Declares what a live-poll presenter can call on its screen: show a QuizResponse, an error
 * message, an empty state or the content area.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import com.telsanix.imagine.data.network.model.response.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface LivePollDisplay extends BaseView {
    void showPoll(QuizResponse response);

    void showError(String message);

    void showEmptyState();

    void showContent();
}
