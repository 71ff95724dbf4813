/*
 * Opens each single-question game screen as a push notification would, gives an answer, and checks
 * both the result screen and the saved record. The record is the one the server keeps in
 * quizChallengeAnswers under that game type. fromPush builds the launch intent, stored finds the
 * saved record by game type id, and resultScreen checks the class of the next started intent
 * before building it and reading its texts. The type ids used are 5 for question-answer, 6 for
 * rating, 4 for feedback and 7 for the poll.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one-question game tasks: question-answer, rating, feedback and the live poll task. */
@RunWith(RobolectricTestRunner.class)
public class GameAnswersTest {

  /** The extras a push notification gives a game screen (LaunchActivity, codes 12-15). */
  private static Intent fromPush(Class<?> screen, String type, String item) {
    // Every extra is set, most of them to empty values, with come_from set to push_notification.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    intent.putExtra("come_from", "push_notification");
    intent.putExtra("gameType_id", type);
    intent.putExtra("gameItemId", item);
    intent.putExtra("game_points", "");
    intent.putExtra("selected_option", "");
    intent.putExtra("gameDesc", "");
    intent.putExtra("categoryName", "");
    intent.putExtra("TAB_POSITION", 0);
    return intent;
  }

  private static JsonObject stored(String type) {
    // Looks up the saved answer whose gameType_id equals the given type.
    return StandIn.server().find("quizChallengeAnswers", "gameType_id", type);
  }

  /** Opens the result screen the task started and returns what it shows. */
  private static java.util.List<String> resultScreen(Class<? extends Activity> expected) {
    Intent next = StandIn.nextStarted();
    // Fails at once if the submit started some other screen.
    assertEquals(expected.getName(), next.getComponent().getClassName());
    Activity result = Robolectric.buildActivity(expected, next).setup().get();
    StandIn.waitFor(() -> true);
    return StandIn.visibleTexts(result);
  }

  @Test
  public void questionAnswerIsStoredAndShownOnTheResultScreen() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Activity screen = Robolectric.buildActivity(QuestionAnswerActivity.class,
        fromPush(QuestionAnswerActivity.class, "5", "1")).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(screen).contains("What should the panel talk about tomorrow?"));

    ((EditText) screen.findViewById(R.id.edt_answer)).setText("Robots in care homes");
    screen.findViewById(R.id.btn_answer_submit).performClick();

    assertTrue(resultScreen(QuestionAnswerResultActivity.class).contains("Robots in care homes"));
    // The answer text is stored as entered, and this game type records 20 points.
    assertEquals("Robots in care homes", stored("5").get("answers").getAsString());
    assertEquals(20, stored("5").get("points").getAsInt());
  }

  @Test
  public void ratingIsStoredAndShownOnTheResultScreen() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Activity screen = Robolectric.buildActivity(RatingsActivity.class,
        fromPush(RatingsActivity.class, "6", "1")).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(screen).contains("How would you rate the opening keynote?"));

    screen.findViewById(R.id.iv_rate_four).performClick();
    screen.findViewById(R.id.btn_ratings_submit).performClick();

    // Tapping the fourth star shows 4/5 on the result screen and stores the answer as the string 4
    // with 15 points.
    assertTrue(resultScreen(RatingsResultActivity.class).contains("4/5"));
    assertEquals("4", stored("6").get("answers").getAsString());
    assertEquals(15, stored("6").get("points").getAsInt());
  }

  @Test
  public void feedbackIsStoredAndShownOnTheResultScreen() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Activity screen = Robolectric.buildActivity(FeedbackActivity.class,
        fromPush(FeedbackActivity.class, "4", "1")).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(screen).contains("Day 1 feedback"));

    ((EditText) screen.findViewById(R.id.edt_feedback)).setText("Great talks, cold coffee");
    // The counter subtracts the text length from the limit. The answer has 24 characters and 476
    // remain, so the limit is 500.
    StandIn.waitFor(() -> StandIn.visibleTexts(screen).contains("476 characters remaining"));
    screen.findViewById(R.id.btn_feedback_submit).performClick();

    assertTrue(resultScreen(FeedbackResultActivity.class).contains("Great talks, cold coffee"));
    assertEquals("Great talks, cold coffee", stored("4").get("answers").getAsString());
  }

  @Test
  public void livePollTaskVoteIsStoredAndShownOnTheResultScreen() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Activity screen = Robolectric.buildActivity(LivePollActivity.class,
        fromPush(LivePollActivity.class, "7", "1")).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(screen).contains("Design"));

    ((RadioButton) screen.findViewById(R.id.rb_option_three)).setChecked(true);
    screen.findViewById(R.id.btn_poll_submit).performClick();

    Intent next = StandIn.nextStarted();
    Activity result = Robolectric.buildActivity(LivePollResultActivity.class, next).setup().get();
    // The result screen marks the same third option as checked.
    StandIn.waitFor(() -> ((RadioButton) result.findViewById(R.id.rb_option_three)).isChecked());
    assertEquals("Design", stored("7").get("answers").getAsString());
  }
}
