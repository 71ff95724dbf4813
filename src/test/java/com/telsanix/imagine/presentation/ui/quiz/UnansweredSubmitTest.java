/*
 * Checks that four answer screens (rating, feedback, question and answer, live poll) refuse a
 * submit made before anything is chosen or typed. open starts a screen and waits for its question,
 * and submitNothing taps submit and checks the warning. The test runs both for every screen, then
 * checks that the server holds no answers.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A submit with nothing chosen or written stays on the screen and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class UnansweredSubmitTest {

  /**
   * Only the screen class, game type and question text vary between screens, and the other extras
   * are fixed or empty. Waiting for the question text makes sure the question has loaded before
   * submit is tapped.
   */
  private static Activity open(Class<? extends Activity> screen, String type, String question) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    intent.putExtra("come_from", "");
    intent.putExtra("gameType_id", type);
    intent.putExtra("gameItemId", "1");
    intent.putExtra("game_points", "10");
    intent.putExtra("selected_option", "");
    intent.putExtra("gameDesc", "");
    intent.putExtra("categoryName", "");
    intent.putExtra("TAB_POSITION", 0);
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(activity).contains(question));
    return activity;
  }

  /**
   * A stopped submit is shown by two things together: the given warning toast, and a screen that
   * is not finishing.
   */
  private static void submitNothing(Activity screen, int button, String warning) {
    screen.findViewById(button).performClick();
    StandIn.waitFor(() -> true);
    assertEquals(warning, ShadowToast.getTextOfLatestToast());
    assertEquals(false, screen.isFinishing());
  }

  @Test
  public void unansweredSubmitsAreStoppedOnTheScreen() {
    StandIn.loginAs("ana@imagine.test", "e1");

    submitNothing(open(RatingsActivity.class, "6", "How would you rate the opening keynote?"),
        R.id.btn_ratings_submit, "Please choose a rating");
    submitNothing(open(FeedbackActivity.class, "4", "Day 1 feedback"),
        R.id.btn_feedback_submit, "Please enter your answer");
    submitNothing(open(QuestionAnswerActivity.class, "5", "What should the panel talk about tomorrow?"),
        R.id.btn_answer_submit, "Please enter your answer");
    submitNothing(open(LivePollActivity.class, "7", "Which track did you enjoy most?"),
        R.id.btn_poll_submit, "Please choose an option");

    // This is checked once, after all four screens, so an answer sent by any one of them makes the
    // count nonzero.
    assertEquals(0, StandIn.server().list("quizChallengeAnswers").size());
  }
}
