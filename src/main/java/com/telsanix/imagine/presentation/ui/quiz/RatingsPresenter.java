/*
 * Loads a rating question and submits one numeric rating. restoreState reads the ids, points and
 * tab from the saved Bundle and shows them, and loadData then calls loadRatings, which shows the
 * first returned item and replaces the points. submitRating sends the rating as a one-item batch
 * through answerRepository and shows success or an error.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.os.Bundle;
import android.util.Log;

import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.data.network.model.request.GameAnswersRequest.GameDetail;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RatingsPresenter extends BaseActivityPresenter<RatingsView>{
    private final AccountSettingsRequest quizRepository;
    private String userId;
    private int tabPosition;
    private String gamePoints;
    /**
     * Cleared and refilled with currentAnswer on every submitRating, so each batch holds exactly
     * one entry.
     */
    private List<GameDetail> answers =  new ArrayList<GameDetail>();
    private GameDetail currentAnswer = new GameDetail();
    private String gameType;
    private String comeFrom;
    private String gameItemId;
    private AccountBatchRequest answerRepository;

    RatingsPresenter(AccountSettingsRequest quizRepository, StringPreference userSessionStore, AccountBatchRequest answerRepository){
        this.quizRepository = quizRepository;
        this.userId = userSessionStore.getValue();
        this.answerRepository = answerRepository;
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadRatings();
    }

    @Override
    protected void restoreState(Bundle savedInstanceState){
        super.restoreState(savedInstanceState);

        if(savedInstanceState != null) {
            comeFrom = savedInstanceState.getString("come_from");
            gameType = savedInstanceState.getString("gameType_id");
            gameItemId = savedInstanceState.getString("gameItemId");
            gamePoints  =  savedInstanceState.getString("game_points");
            tabPosition  = savedInstanceState.getInt("TAB_POSITION");
            // Shows the saved points right away; loadRatings may replace them once its response
            // arrives.
            view.setGameData(gamePoints, tabPosition, comeFrom);
        }
    }

    public void submitRating(int rating){
        currentAnswer.setGameItemId(gameItemId);
        currentAnswer.setGameTypeId(gameType);
        // Example: a rating of 4 is sent as "4" with the stored item id, type id and points; the
        // same GameDetail object is updated on each call.
        currentAnswer.setAnswers(String.valueOf(rating));
        currentAnswer.setPoints(gamePoints);

        answers.clear();
        answers.add(currentAnswer);

        view.setProgress(false);
        subscriptions.a(answerRepository
                .setBatch(userId, answers)
                .execute(new c.b.k.a_2<g.m<Message>>() {
                    @Override
                    public void k_() {
                    }

                    @Override
                    public void b_(g.m<Message> response) {
                        view.hideProgress();
                        // response.c() true shows success; every other outcome, whether parsed or
                        // not, shows the same showError.
                        if (response.c()) {
                            view.showSuccess();
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.e().e());
                                view.showError();
                            } catch (Exception e) {
                                view.showError();
                            }
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        // A failure ends loading with finishLoading before showing the error,
                        // while the result path uses hideProgress.
                        finishLoading();
                        view.showError();
                    }
                }));
    }

    public void loadRatings() {
        view.setProgress(false);
        subscriptions.a(quizRepository
                .setSettings(userId, gameType, gameItemId)
                .execute(new c.b.k.a_2<QuizResponse>() {
                    @Override
                    public void k_() {
                    }

                    @Override
                    public void b_(QuizResponse quizItemsResponse) {
                        // Loading ends before the data is inspected, so the empty-list return
                        // below still clears progress.
                        finishLoading();

                        Log.i("SpeakersDetail", "Size : " + quizItemsResponse.getData().size() );

                        // With no items, the view keeps the values restoreState showed and
                        // gamePoints keeps its saved value.
                        if (quizItemsResponse.getData().size() == 0) {
                            return;
                        }

                        String quizName = quizItemsResponse.getData().get(0).getBatchName();
                        String question = quizItemsResponse.getData().get(0).getQuestion();

                        // Points from the first item, e.g. 5 becoming "5", replace the saved
                        // value, so a later submitRating sends them.
                        gamePoints = String.valueOf(quizItemsResponse.getData().get(0).getPoints());
                        view.setGameData(gamePoints, tabPosition, comeFrom);
                        view.setRatingsData(quizName, question);

                    }

                    @Override
                    public void a(Throwable e) {
                        // A failed load is only logged, and the view keeps the restored data.
                        Log.i("SpeakersDetail error", e.toString() );

                        finishLoading();
                    }
                }));
    }
}
