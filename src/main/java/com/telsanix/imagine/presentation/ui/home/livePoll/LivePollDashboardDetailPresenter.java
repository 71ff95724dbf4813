package com.telsanix.imagine.presentation.ui.home.livePoll;

import com.telsanix.imagine.data.repository.AddressRequest;
import com.telsanix.imagine.data.repository.SearchRequest2;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

/**
 * Presenter of one event poll (LivePollView): the vote use case (add_livepoll_answer) and the
 * result use case (live_poll_details). Built by LivePollInteractorFactory.
 */
public class LivePollDashboardDetailPresenter extends BaseActivityPresenter<LivePollView> {
    private AddressRequest answerUseCase;
    private SearchRequest2 resultUseCase;

    LivePollDashboardDetailPresenter(AddressRequest answerUseCase, SearchRequest2 resultUseCase) {
        this.answerUseCase = answerUseCase;
        this.resultUseCase = resultUseCase;
    }
}
