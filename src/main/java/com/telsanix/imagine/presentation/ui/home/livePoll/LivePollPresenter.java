/*
 * Fetches the quiz for one event through a ContentRequest and drives a LivePollDisplay from the
 * result. restoreState reads the event id and push-notification value from the saved Bundle.
 * loadData then calls loadLivePoll, which turns on progress and runs the request with that event
 * id. Its b_ callback shows either the poll or the empty state, and every callback hides progress.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import android.os.Bundle;

import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.response.QuizResponse;
import com.telsanix.imagine.data.repository.ContentRequest;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class LivePollPresenter extends BaseActivityPresenter<LivePollDisplay> {
    private ContentRequest dataManager;
    private String eventId,pushNotificationId;

    LivePollPresenter(ContentRequest dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showError(pushNotificationId);
        loadLivePoll();
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);

        // With a null Bundle both fields stay null, so a later loadLivePoll passes null to
        // withContentId.
        if (savedInstanceState != null) {
            eventId = savedInstanceState.getString("EXTRA_EVENT_ID");
            pushNotificationId = savedInstanceState.getString("push_notification");
        }
    }
    public void loadLivePoll() {
        view.setProgress(true);
        dataManager.withContentId(eventId).execute(new a_2<QuizResponse>() {

            @Override
            public void b_(QuizResponse quizResponse) {
                view.hideProgress();


                // Content is shown only when the data list exists and has at least one entry. A
                // null list and an empty list both lead to showEmptyState.
                if (quizResponse.getData() != null && quizResponse.getData().size() > 0) {
                    view.showContent();
                    view.showPoll(quizResponse);
                } else {
                    view.showEmptyState();
                }
            }

            @Override
            public void a(Throwable e) {
                view.hideProgress();
            }

            @Override
            public void k_() {
                view.hideProgress();
            }
        });
    }

}
