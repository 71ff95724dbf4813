/*
 * Loads a whole quiz and collects its answers. restoreState keeps the ids and tab from the saved
 * Bundle, and loadData shows the title and score and then calls loadQuiz, whose result becomes a
 * doubled BadgeData list for the view. Answers arrive one by one through addAnswer and are sent
 * together by submitAnswers, which ends in the result screen or an error message.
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
import com.telsanix.imagine.presentation.ui.quiz.model.BadgeData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Presents a quiz and handles events from the view.
 */
public class QuizPresenter extends BaseActivityPresenter<QuizView> {
    private AccountSettingsRequest quizRepository;
    private String comeFrom;
    private String gameType;
    private String gameItemId;
    private String userId;
    private int tabPosition;
    private AccountBatchRequest answerRepository;

    /**
     * Package-visible and only ever appended to in this class, so submitAnswers sends every entry
     * added since construction, duplicates included.
     */
    List<GameDetail> answers = new ArrayList<GameDetail>();

    QuizPresenter(AccountSettingsRequest quizRepository, StringPreference userSessionStore, AccountBatchRequest answerRepository) {
        this.quizRepository = quizRepository;
        this.userId = userSessionStore.getValue();
        this.answerRepository = answerRepository;
    }


    /**
     * Example: a response with 3 questions yields 6 items, with indices 0, 2 and 4 for answering
     * and 1, 3 and 5 for their results; an empty response yields an empty list.
     */
    private void showQuizItems(QuizResponse quizItemsResponse) {

        BadgeData task = null;
        final ArrayList<BadgeData> taskItems = new ArrayList<>();
        for (QuizResponse.QuizQuestion type : quizItemsResponse.getData()) {
            // Each question is added twice: once to be answered, once to show the result.
            task = new BadgeData();
            task.setName(type.getQuizName());
            task.setImageUrl(type.getDescription());
            task.setDescription(type.getAnswer());
            task.setIconUrl(type.getOption1());
            task.setColorHex(type.getOption2());
            task.setCategory(type.getOption3());
            task.setRarity(type.getOption4());
            task.setRequirement(type.getBatchId());
            task.setReward(type.getBatchName());
            task.setPoints(type.getPoints());
            task.setCode(type.getGameTypeId());
            task.setLabel(type.getQuizId());
            taskItems.add(task);

            // A separate object rather than the same reference added twice, so changing one page's
            // item leaves the other untouched.
            task = new BadgeData();
            task.setName(type.getQuizName());
            task.setImageUrl(type.getDescription());
            task.setDescription(type.getAnswer());
            task.setIconUrl(type.getOption1());
            task.setColorHex(type.getOption2());
            task.setCategory(type.getOption3());
            task.setRarity(type.getOption4());
            task.setRequirement(type.getBatchId());
            task.setReward(type.getBatchName());
            task.setPoints(type.getPoints());
            task.setCode(type.getGameTypeId());
            task.setLabel(type.getQuizId());
            taskItems.add(task);
        }
        view.showQuizItems(taskItems);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Uses whatever restoreState stored; without a saved Bundle the strings stay null and
        // tabPosition stays 0.
        view.showQuizTitle(gameItemId, comeFrom);
        view.showScore(tabPosition);
        loadQuiz();
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        if (savedInstanceState != null) {
            comeFrom = savedInstanceState.getString("come_from");
            // The "gameType_id" key fills gameType, which loadQuiz sends as the game type.
            gameType = savedInstanceState.getString("gameType_id");
            gameItemId = savedInstanceState.getString("gameItemId");
            tabPosition = savedInstanceState.getInt("TAB_POSITION");
        }
    }

    public void addAnswer(GameDetail gameDetail)
    {
        answers.add(gameDetail);
    }

    public void loadQuiz() {
        // Progress is ended by finishLoading on both the result path and the error path.
        view.setProgress(false);
        subscriptions.a(quizRepository
                .setSettings(userId, gameType, gameItemId)
                .execute(new c.b.k.a_2<QuizResponse>() {
                    @Override
                    public void k_() {
                    }

                    @Override
                    public void b_(QuizResponse quizItemsResponse) {
                        Log.i("SpeakersDetail", "Size : " + quizItemsResponse.getData().size());
                        showQuizItems(quizItemsResponse);
                        finishLoading();
                    }

                    @Override
                    public void a(Throwable e) {
                        // A failed load is only logged; the view gets no error message and no
                        // items.
                        Log.i("SpeakersDetail error", e.toString());
                        finishLoading();
                    }
                }));
    }

    public void submitAnswers() {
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
                        // response.c() true shows the result screen; otherwise response.e().e() is
                        // parsed as JSON and its "message" value is shown.
                        if (response.c()) {
                            view.showResultScreen();
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.e().e());
                                view.showError(jObjError.getString("message"));
                            } catch (Exception e) {
                                // Reached when parsing fails or "message" is missing, since
                                // getString throws JSONException; the exception text is shown
                                // instead.
                                view.showError(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        // The message shown may be null when the Throwable carries none.
                        finishLoading();
                        view.showError(e.getMessage());
                    }
                }));
    }
}
