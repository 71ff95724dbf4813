/*
 * Runs a live poll screen: it loads the poll for one game item, shows it and sends the option the
 * user picked. restoreState pulls the ids, points, selected option and tab from the saved Bundle
 * and echoes them to the view at once. loadLivePoll uses those ids for the fetch and then takes
 * the points from the first returned entry. submitAnswer copies the ids, the points and the chosen
 * option into the one GameDetail this presenter keeps. It sends that GameDetail as a one-item list
 * through the answer repository.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.data.network.model.request.GameAnswersRequest;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class LivePollPresenter extends BaseActivityPresenter<LivePollResultView> {

    /**
     * Shared GameDetail reused by every submitAnswer call, so its fields always hold the values of
     * the latest submit.
     */
    private GameAnswersRequest.GameDetail answer = new GameAnswersRequest.GameDetail();
    private List<GameAnswersRequest.GameDetail> answers = new ArrayList<>();

    private AccountSettingsRequest gameRepository;
    private String userId;
    private String gameTypeId;
    private String gameItemId;
    private int tabPosition;
    private String comeFrom;
    private String gamePoints;
    /**
     * Set only from the saved Bundle and passed to showAnswerDetails; submitAnswer uses its own
     * parameter of the same name.
     */
    private String selectedOption;
    private AccountBatchRequest answerRepository;

    LivePollPresenter(AccountSettingsRequest repository, StringPreference data, AccountBatchRequest repositoryAnswer) {
        this.gameRepository = repository;
        this.userId = data.getValue();
        this.answerRepository = repositoryAnswer;
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadLivePoll();
    }

    @Override
    protected void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        if(savedState !=null) {
            comeFrom = savedState.getString("come_from");
            gameTypeId = savedState.getString("gameType_id");
            gameItemId = savedState.getString("gameItemId");
            gamePoints = savedState.getString("game_points");
            selectedOption = savedState.getString("selected_option");
            tabPosition=savedState.getInt("TAB_POSITION");
            view.setGameData(gamePoints,tabPosition,comeFrom);
            // Both view calls use only restored values and run before loadLivePoll has fetched
            // anything.
            view.showAnswerDetails(gameTypeId,gameItemId,gamePoints,selectedOption);
        }
    }

    /**
     * The parameter shadows the selectedOption field, so the option sent is the caller's argument,
     * not the restored one.
     */
    public void submitAnswer(String selectedOption) {
        answer.setGameItemId(gameItemId);
        answer.setGameTypeId(gameTypeId);
        answer.setAnswers(selectedOption);
        answer.setPoints(gamePoints);
        // Each submit sends a fresh list holding only the current answer.
        answers = new ArrayList<>();
        answers.add(answer);
        view.setProgress(false);
        subscriptions.a(answerRepository.setBatch(userId, answers).a(new c.b.k.a_2() {
            public void onAnswerResponse(g.m<Message> response) {
                view.hideProgress();
                // response.c() decides between showSuccess and showError; a body that fails to
                // parse as JSON also ends in showError.
                if(response.c()) {
                    view.showSuccess();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.e().e());
                        view.showError();
                    } catch (Exception e) {
                        view.showError();
                    }

                }
            }

            // On a Throwable this handler only calls finishLoading, and hideProgress runs only on
            // the response path above.
            @Override
            public void a(Throwable throwable) {
                finishLoading();
            }

            @Override
            public void b_(Object o) {
                onAnswerResponse((g.m) o);
            }

            @Override
            public void k_() {

            }
        }));
    }

    public void loadLivePoll() {
        view.setProgress(false);
        subscriptions.a(gameRepository.setSettings(userId,gameTypeId,gameItemId).a(new c.b.k.a_2() {
            public void onLivePoll(QuizResponse response) {
                // Logs how many entries came back, for example "Size : 3", but only the first
                // entry feeds gamePoints.
                Log.i("SpeakersDetail","Size : "+response.getData().size());
                // The full response reaches the view first, and setGameData below then carries the
                // server points instead of the restored ones.
                view.showChallenges(response);
                gamePoints = String.valueOf(response.getData().get(0).getPoints());
                view.setGameData(gamePoints,tabPosition,comeFrom);
                finishLoading();
            }

            @Override
            public void a(Throwable exception) {
                Log.i("SpeakersDetail error",exception.toString());
                finishLoading();
            }

            @Override
            public void b_(Object o) {
                // b_ casts the delivered object to QuizResponse for onLivePoll.
                onLivePoll((QuizResponse) o);
            }

            @Override
            public void k_() {
            }
        }));
    }
}
