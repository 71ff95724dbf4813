/*
 * Tests the screens reached from the points hub: TaskListActivity with its day tabs, and the
 * badges and trophies list. fromProgress logs in, waits for the hub's progress, taps a summary
 * row, then pauses and stops the hub and keeps its controller in the hub field; the started intent
 * is what the test builds next. The task test adds a Day 1 question task to the server data and
 * plays a rating task. It then feeds the result back and checks that the list, the finished task
 * and the restarted hub all show the new points.
 */
package com.telsanix.imagine.presentation.ui.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.quiz.BadgesTrophiesActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The task list and the badges opened from my progress. */
@RunWith(RobolectricTestRunner.class)
public class TaskListActivityTest {

  /**
   * Set by fromProgress and brought back at the end of completedTaskMovesTheProgress to check the
   * hub's total.
   */
  private ActivityController<PointsActivity> hub;

  /** Opens my progress as Ana and taps one of its summary rows; returns the screen it opens. */
  private Intent fromProgress(int row) {
    StandIn.loginAs("ana@imagine.test", "e1");
    hub = Robolectric.buildActivity(PointsActivity.class).setup();
    Activity points = hub.get();
    StandIn.waitFor(() -> StandIn.visibleTexts(points).contains("Share a first post"));
    points.findViewById(row).performClick();
    // Pausing and stopping the hub models it going behind the new screen, so the later restart
    // runs the hub's lifecycle from stop to resume.
    hub.pause().stop();
    return StandIn.nextStarted();
  }

  /** Taps the task row showing this name. */
  private static void tapTask(View root, String name) {
    View view = find(root, name);
    // Climbs from the name's TextView to the direct child of a RecyclerView, the row item view
    // that receives the click. If the name is not on screen, find returns null and the first
    // getParent() call fails.
    while (!(view.getParent() instanceof RecyclerView)) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void completedTaskMovesTheProgress() {
    // A Day 1 question-answer challenge (game type 2, item "3"); day items carry no subtitle.
    JsonObject task = StandIn.server().find("gameItems", "category_name", "Ask the panel").deepCopy();
    // The copy of the "Ask the panel" item becomes a new Day1 item for day 1, with game type 2,
    // item id 3 and the name "Ask the speaker".
    task.addProperty("section", "Day1");
    task.addProperty("days", "1");
    task.addProperty("gameType_id", "2");
    task.addProperty("itemId", "3");
    task.addProperty("category_name", "Ask the speaker");
    StandIn.server().list("gameItems").add(task);
    // A question is copied from the "Ask the panel" batch and keyed to game type 2 and item 3, so
    // the new task has a question for QuestionAnswerActivity to show.
    JsonObject question = StandIn.server().find("quizChallengeItems", "batch_name", "Ask the panel").deepCopy();
    question.addProperty("gameType_id", "2");
    question.addProperty("gameItemId", "3");
    question.addProperty("question", "What would you ask the keynote speaker?");
    StandIn.server().list("quizChallengeItems").add(question);
    Intent opened = fromProgress(R.id.rel1);
    assertEquals(TaskListActivity.class.getName(), opened.getComponent().getClassName());
    Activity list = Robolectric.buildActivity(TaskListActivity.class, opened).setup().get();
    // The starting total is 10 points, the same as the hub shows.
    StandIn.waitFor(() -> StandIn.visibleTexts(list).contains("Total points: 10"));

    // Day 1: rate the keynote, through the rating screen the task opens.
    ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1);
    // On the Day 1 tab the added task opens QuestionAnswerActivity with the added question, which
    // joins the copied item and question by game type and item id. Its intent is read from the
    // list's shadow, because the task was started for a result.
    tapTask(list.getWindow().getDecorView(), "Ask the speaker");
    Activity qa = Robolectric.buildActivity(QuestionAnswerActivity.class,
        shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(qa).contains("What would you ask the keynote speaker?"));

    // Tapping "Rate the keynote" starts RatingsActivity for a result, and the intent is kept so
    // the result can be handed back below.
    tapTask(list.getWindow().getDecorView(), "Rate the keynote");
    Intent game = shadowOf(list).getNextStartedActivityForResult().intent;
    assertEquals(RatingsActivity.class.getName(), game.getComponent().getClassName());
    Activity rating = Robolectric.buildActivity(RatingsActivity.class, game).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(rating).contains("How would you rate the opening keynote?"));
    rating.findViewById(R.id.iv_rate_four).performClick();
    rating.findViewById(R.id.btn_ratings_submit).performClick();
    // Picks the four-star icon and submits, then waits until the server holds an answer with
    // gameTypeId "6".
    StandIn.waitFor(() -> StandIn.server().find("gameAnswers", "gameTypeId", "6") != null);

    // Back on the list the game's result reloads it: 15 more points, and the task is done.
    shadowOf(list).receiveResult(game, Activity.RESULT_OK, null);
    // The new total is the 10 points from before plus the 15 points of the rating task, which
    // gives 25.
    StandIn.waitFor(() -> StandIn.visibleTexts(list).contains("Total points: 25"));
    List<String> texts = StandIn.visibleTexts(list);
    // The text right after the task's name is the points it earned, which must be 15.
    assertEquals("15", texts.get(texts.indexOf("Rate the keynote") + 1));

    // A done task does not open its game again.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    // The started activities are cleared first, so a null next started activity after the tap
    // shows that the finished task launched nothing.
    tapTask(list.getWindow().getDecorView(), "Rate the keynote");
    assertNull(shadowOf(list).getNextStartedActivityForResult());

    // Back on my progress, the points and the task are brought up to date too.
    hub.restart().start().resume();
    // The stopped hub is restarted, and its progress total must reach 25, matching the list.
    StandIn.waitFor(() -> "25".equals(
        ((TextView) hub.get().findViewById(R.id.rel1).findViewById(R.id.txt_points)).getText().toString()));
  }

  @Test
  public void badgesAndTrophiesListWhatTheProgressHolds() {
    // Row rel2 of the progress panel opens BadgesTrophiesActivity instead of the task list.
    Intent opened = fromProgress(R.id.rel2);
    assertEquals(BadgesTrophiesActivity.class.getName(), opened.getComponent().getClassName());
    Activity badges = Robolectric.buildActivity(BadgesTrophiesActivity.class, opened).setup().get();

    List<String> texts = StandIn.visibleTexts(badges);
    // Index order places each item under its heading: Starter comes after the Badges heading, and
    // Top three after the Trophies heading.
    assertTrue(texts.indexOf("Badges") < texts.indexOf("Starter"));
    assertTrue(texts.contains("Earn 40 points"));
    assertTrue(texts.indexOf("Trophies") < texts.indexOf("Top three"));
  }
}
