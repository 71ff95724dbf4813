/*
 * Plays a three-question quiz of game type 3, item 1, opened as from the task list. It checks
 * either the score the server stores or the refusal shown when the quiz was already answered. Each
 * answer call finds the option text in the visible view tree with withText, taps it, taps next,
 * waits for the verdict and taps next again, moving one question forward.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

  /** The extras the task list gives a game screen. */
  private static Intent fromTaskList(String type, String item) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class);
    intent.putExtra("come_from", "");
    intent.putExtra("gameType_id", type);
    intent.putExtra("gameItemId", item);
    intent.putExtra("selected_option", "");
    // Unlike the push extras in the other quiz tests, game_points is 20 and come_from is empty.
    intent.putExtra("game_points", "20");
    intent.putExtra("gameDesc", "");
    intent.putExtra("categoryName", "");
    intent.putExtra("TAB_POSITION", 0);
    return intent;
  }

  /**
   * Depth-first search for the first visible TextView whose text equals the given text. A hidden
   * view hides its whole subtree, and null means no match.
   */
  private static View withText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Picks an option of the question shown, then moves on to its result page. */
  private static void answer(Activity quiz, String option, String verdict) {
    // The option appears only after the question loads, so the search repeats until it finds it.
    StandIn.waitFor(() -> withText(quiz.getWindow().getDecorView(), option) != null);
    withText(quiz.getWindow().getDecorView(), option).performClick();
    // The first next submits the chosen option and brings up the verdict; the second moves on to
    // the following question.
    quiz.findViewById(R.id.btn_quiz_next).performClick();
    StandIn.waitFor(() -> StandIn.visibleTexts(quiz).contains(verdict));
    quiz.findViewById(R.id.btn_quiz_next).performClick();
  }

  @Test
  public void answeredQuizScoresAsTheServerAnswersSay() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Activity quiz = Robolectric.buildActivity(QuizActivity.class, fromTaskList("3", "1")).setup().get();

    answer(quiz, "Lisbon", "Correct Answer!");
    answer(quiz, "Three", "Oops!");
    answer(quiz, "Rules tab", "Correct Answer!");
    StandIn.waitFor(quiz::isFinishing);

    JsonObject record = null;
    // If several gameAnswers records match user u1 and game type 3, the last one listed is kept.
    for (JsonElement element : StandIn.server().list("gameAnswers")) {
      JsonObject answer = element.getAsJsonObject();
      if ("u1".equals(answer.get("userId").getAsString()) && "3".equals(answer.get("gameTypeId").getAsString())) {
        record = answer;
      }
    }
    // Two of three answers right leads to 15 points on the stored record.
    assertEquals(15, record.get("points").getAsInt());
    assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(quiz).getResultCode());
  }

  @Test
  public void aQuizAnsweredBeforeShowsTheServersRefusal() {
    // Ben completed the warm-up quiz already.
    StandIn.loginAs("ben@imagine.test", "e1");
    Activity quiz = Robolectric.buildActivity(QuizActivity.class, fromTaskList("3", "1")).setup().get();

    answer(quiz, "Lisbon", "Correct Answer!");
    answer(quiz, "Two", "Correct Answer!");
    answer(quiz, "Rules tab", "Correct Answer!");
    // The refusal arrives as a toast. The screen stays open and no quizChallengeAnswers record is
    // written.
    StandIn.waitFor(() -> "You have already answered this challenge".equals(ShadowToast.getTextOfLatestToast()));

    assertFalse(quiz.isFinishing());
    assertEquals(0, StandIn.server().list("quizChallengeAnswers").size());
  }
}
