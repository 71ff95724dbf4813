/*
 * Drives a free-text feedback screen: it fetches one game item, tracks the typed answer and sends
 * that answer with the item's points. loadGameItem sends the user id and the game type and item
 * ids, and those ids come only from restoreState, so the Bundle has to be restored before loadData
 * runs. The fetched item's points then overwrite the restored gamePoints. setAnswer keeps
 * answerText in step with the input. submitAnswer packs the ids, text and points into the one
 * reused GameDetail and sends it through the answer repository, then reports success or error to
 * the view.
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

public class FeedbackPresenter extends BaseActivityPresenter<FeedbackView> {
    /**
     * Holds the latest text passed to setAnswer, and submitAnswer sends whatever it holds, null if
     * setAnswer never ran.
     */
    String answerText;
    private final AccountSettingsRequest gameRepository;
    private String userId;
    private String gameTypeId;
    private String gameItemId;
    private int tabPosition;
    private String gamePoints;
    private String comeFrom;

    /**
     * This single GameDetail is reused by every submit, and each call overwrites its four fields
     * instead of building a new object.
     */
    GameAnswersRequest.GameDetail answer = new GameAnswersRequest.GameDetail();
    List<GameAnswersRequest.GameDetail> answers = new ArrayList<>();


    private AccountBatchRequest answerRepository;

    FeedbackPresenter(AccountSettingsRequest repository, StringPreference data, AccountBatchRequest repositoryAnswer) {
        this.gameRepository = repository;
        // The user id is read once, when the presenter is built, and kept as a plain String for
        // both requests.
        this.userId = data.getValue();
        this.answerRepository = repositoryAnswer;
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadGameItem();
    }

    @Override
    protected void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        if (savedState != null) {
            comeFrom = savedState.getString("come_from");
            gameTypeId = savedState.getString("gameType_id");
            gameItemId = savedState.getString("gameItemId");
            gamePoints = savedState.getString("game_points");
            // Bundle.getInt returns 0 when "TAB_POSITION" is absent.
            tabPosition=savedState.getInt("TAB_POSITION");
            // The view gets the restored points at once; loadGameItem later replaces them with the
            // server value.
            view.setGameData(gamePoints,tabPosition,comeFrom);
        }
    }

    public void setAnswer(String answer) {
        answerText = answer;
        // The count is the Java string length in UTF-16 units, so a character outside the basic
        // plane counts as two.
        view.showCharacterCount(answer.length());
    }

    public void loadGameItem() {

        view.setProgress(false);
        subscriptions.a(gameRepository.setSettings(userId, gameTypeId, gameItemId).a(new c.b.k.a_2() {
            public void onGameItem(QuizResponse response) {
                finishLoading();
                Log.i("SpeakersDetail","Size : "+response.getData().size());
                // Only the first data entry is used: its points become a string, for example 25
                // becomes "25", and that string is what submitAnswer later sends.
                gamePoints = String.valueOf(response.getData().get(0).getPoints());
                view.setGameData(gamePoints,tabPosition,comeFrom);
                view.showGameItem(response.getData().get(0).getBatchName(), response.getData().get(0).getFeedback());
            }

            @Override
            public void a(Throwable exception) {
                Log.i("SpeakersDetail error",exception.toString());
                finishLoading();
            }

            // b_ casts the delivered object to QuizResponse and forwards it to onGameItem; the
            // Throwable handler a above logs the error and then calls finishLoading.
            @Override
            public void b_(Object o) {
                onGameItem((QuizResponse) o);
            }

            @Override
            public void k_() {
            }
        }));
    }

    public void submitAnswer() {
        answer.setGameItemId(gameItemId);
        answer.setGameTypeId(gameTypeId);
        answer.setAnswers(answerText);
        answer.setPoints(gamePoints);
        // The list is cleared on every call so it holds only the current entry.
        answers.clear();
        answers.add(answer);
        view.setProgress(false);
        subscriptions.a(answerRepository.setBatch(userId, answers).a(new c.b.k.a_2() {
            public void onAnswerResponse(g.m<Message> response) {
                view.hideProgress();
                // response.c() picks the branch; otherwise the body from response.e().e() is
                // parsed as JSON, and both a parsed body and a parse exception end in the same
                // showError call.
                if (response.c()) {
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

            // This handler only hides progress; finishLoading runs from k_ in this subscription,
            // while in loadGameItem it runs from the item and error handlers.
            @Override
            public void a(Throwable throwable) {
                view.hideProgress();
            }

            @Override
            public void b_(Object o) {
                onAnswerResponse((g.m) o);
            }

            @Override
            public void k_() {
                finishLoading();
            }
        }));
    }

}
