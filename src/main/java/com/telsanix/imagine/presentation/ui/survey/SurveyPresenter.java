/*
 * Loads the event's survey and sends its answers as two separate requests, each passed to
 * subscriptions.a, and reports the outcome to the attached view. Both requests use eventId, which
 * is saved to and restored from the instance state bundle under EXTRA_EVENT_ID. Each request calls
 * setProgress(false) before it starts and finishLoading once it succeeds or fails. A failure
 * reaches the view as a short message from LivePollDashboardDetailPresenter.serverMessage.
 */
package com.telsanix.imagine.presentation.ui.survey;

import android.os.Bundle;
import android.widget.Toast;

import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.request.AnswersRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.event.QuizResponse;
import com.telsanix.imagine.data.repository.PlaylistUpdateRequest;
import com.telsanix.imagine.data.repository.TagRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;
import com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardDetailPresenter;

import java.util.List;

/**
 * The pulse survey of one event (extra EXTRA_EVENT_ID): its questions through TagRequest
 * (get_pulse_survay), and the answers, with the logged-in user's id from the stored user details,
 * through PlaylistUpdateRequest (add_pulse_survay_answar).
 */
public class SurveyPresenter extends BaseActivityPresenter<SurveyView> {
    private final TagRequest surveyUseCase;
    private final PlaylistUpdateRequest answerUseCase;
    private final StringPreference userStore;
    private String eventId;

    SurveyPresenter(TagRequest surveyUseCase, PlaylistUpdateRequest answerUseCase, StringPreference userStore) {
        this.surveyUseCase = surveyUseCase;
        this.answerUseCase = answerUseCase;
        this.userStore = userStore;
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // A first start has no bundle, so eventId keeps whatever value it already had.
        if (savedInstanceState != null) {
            eventId = savedInstanceState.getString("EXTRA_EVENT_ID");
        }
    }

    @Override
    public void saveState(Bundle instanceState) {
        super.saveState(instanceState);
        instanceState.putString("EXTRA_EVENT_ID", eventId);
    }

    @Override
    protected void loadData() {
        super.loadData();
        setProgress(false);
        // Only the event id goes into the survey request; b_ receives the QuizResponse and hands
        // its quiz data to the view.
        subscriptions.a(surveyUseCase.withTag(eventId).execute(new a_2<QuizResponse>() {
            @Override
            public void b_(QuizResponse response) {
                finishLoading();
                // The view can be detached before the response arrives, so it is checked on each
                // callback.
                if (view != null) {
                    view.showSurvey(response.getQuizData());
                }
            }

            @Override
            public void a(Throwable e) {
                showError(e);
            }

            @Override
            public void k_() {
            }
        }));
    }

    public void sendAnswers(List<AnswersRequest.AnswerDetail> answers) {
        // The user id is parsed afresh from the stored user details JSON on every send, not
        // cached.
        String userId = JsonParser.parseResponse(userStore.getValue()).getUserId();
        setProgress(false);
        subscriptions.a(answerUseCase.setPlaylist(eventId, userId, answers).execute(new a_2<BasicResponse>() {
            @Override
            public void b_(BasicResponse response) {
                finishLoading();
                if (view != null) {
                    // The screen shows the server's own message text in place of the form.
                    view.showAnswered(response.getData().getMessage());
                }
            }

            @Override
            public void a(Throwable e) {
                showError(e);
            }

            @Override
            public void k_() {
            }
        }));
    }

    /**
     * Loading is ended even when no view is attached, so the progress state is always closed out.
     */
    private void showError(Throwable e) {
        finishLoading();
        if (view != null) {
            view.showMessage(LivePollDashboardDetailPresenter.serverMessage(e), Toast.LENGTH_SHORT);
        }
    }
}
