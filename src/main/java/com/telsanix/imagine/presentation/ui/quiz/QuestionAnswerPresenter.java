/*
 * Drives a one-question screen. restoreState fills the ids, points and tab context from the saved
 * Bundle and shows them, and fetches the question through quizRepository only when no description
 * was saved. submitAnswer sends the chosen option, with those ids and points, as a one-item batch
 * through answerRepository and then shows the correct or wrong state.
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

public class QuestionAnswerPresenter extends BaseActivityPresenter<QuestionAnswerView> {
  private String userId;
  private AccountBatchRequest answerRepository;
  private int tabPosition;
  /**
   * Defaults to an empty string, but restoreState overwrites it with whatever "come_from" holds,
   * which is null if the key is absent.
   */
  private String comeFrom = "";
  private String gameTypeId;
  private String gameItemId;
  private String selectedOption;
  private String gameDesc;
  private String categoryName;
  private String gamePoints;
  private final AccountSettingsRequest quizRepository;
  /**
   * Reused by every submitAnswer call: it is cleared and refilled with the single currentAnswer
   * each time, so a batch always holds one entry.
   */
  private List<GameDetail> answers = new ArrayList<GameDetail>();
  private GameDetail currentAnswer = new GameDetail();
  
  QuestionAnswerPresenter(AccountSettingsRequest quizRepository, StringPreference userSessionStore, AccountBatchRequest answerRepository)
  {
    this.quizRepository = quizRepository;
    // The session value is read once here, and userId keeps that string for every later request.
    userId = userSessionStore.getValue();
    this.answerRepository = answerRepository;
  }
  
  @Override
  protected void loadData()
  {
    super.loadData();
  }
  
  @Override
  protected void restoreState(Bundle savedInstanceState)
  {
    super.restoreState(savedInstanceState);
    // With no saved state nothing is restored, and this class's own loadData fetches nothing
    // either.
    if (savedInstanceState != null)
    {
      comeFrom = savedInstanceState.getString("come_from");
      gameTypeId = savedInstanceState.getString("gameType_id");
      gameItemId = savedInstanceState.getString("gameItemId");
      gameDesc = savedInstanceState.getString("gameDesc");
      categoryName = savedInstanceState.getString("categoryName");
      selectedOption = savedInstanceState.getString("selected_option");
      gamePoints = savedInstanceState.getString("game_points");
      tabPosition = savedInstanceState.getInt("TAB_POSITION");
      view.showGamePoints(gamePoints, tabPosition, comeFrom);
      view.showQuestion(categoryName, gameDesc, selectedOption);
      // Only a missing or empty saved description triggers a fetch; otherwise the saved text shown
      // just above stays.
      if (gameDesc == null || gameDesc.equals("")) {
        loadQuestion();
      }
    }
  }
  
  public void submitAnswer(String option)
  {
    currentAnswer.setGameItemId(gameItemId);
    currentAnswer.setGameTypeId(gameTypeId);
    currentAnswer.setAnswers(option);
    currentAnswer.setPoints(gamePoints);
    
    // Example: option "B" after a restore sends [GameDetail(gameItemId, gameTypeId, "B",
    // gamePoints)]; the same GameDetail object is changed on each call.
    answers.clear();
    answers.add(currentAnswer);
    
    view.setProgress(false);
    subscriptions.a(answerRepository
      .setBatch(userId, answers)
      .execute(new c.b.k.a_2<g.m<Message>>() {
      @Override
      public void k_() {}
      
      @Override
      public void b_(g.m<Message> response) {
        view.hideProgress();
        // response.c() true selects the correct-answer state; every other outcome, whether the
        // JSON parse succeeds or throws, ends in showWrongAnswer.
        if (response.c()) {
          view.showCorrectAnswer();
        } else {
          try {
            JSONObject jObjError = new JSONObject(response.e().e());
            view.showWrongAnswer();
          } catch (Exception e) {
            view.showWrongAnswer();
          }
        }
      }
      
      @Override
      public void a(Throwable e) {
        // A failed request only ends loading; the view gets neither a correct nor a wrong state.
        finishLoading();
      }
    }));
  }
  

  public void loadQuestion()
  {
    view.setProgress(false);
    subscriptions.a(quizRepository
      .setSettings(userId, gameTypeId, gameItemId)
      .execute(new c.b.k.a_2<QuizResponse>()
      {

        @Override
        public void k_() {}
        

        @Override
        public void b_(QuizResponse response)
        {
          Log.i("SpeakersDetail", "Size : " + response.getData().size());
          

          // Only the first item is read: its batch name becomes the category title and its
          // question the description, with "" passed as the selected option.
          String quizName = response.getData().get(0).getBatchName();
          String question = response.getData().get(0).getQuestion();
          
          view.showQuestion(quizName, question, "");
          
          // Points from the response replace any restored value, e.g. 10 becomes "10", so a later
          // submitAnswer sends this figure.
          gamePoints = String.valueOf(response.getData().get(0).getPoints());
          view.showGamePoints(gamePoints, tabPosition, comeFrom);
          
          finishLoading();
        }
        
        @Override
        public void a(Throwable e) {
          Log.i("SpeakersDetail error", e.toString());
          
          finishLoading();
        }
      }));
  }
}
