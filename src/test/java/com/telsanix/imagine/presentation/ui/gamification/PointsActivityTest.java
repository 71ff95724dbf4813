/*
 * Builds PointsActivity for a logged-in user of event e1 or e2. It reads the views to check the
 * progress panel, the leader board, the rules tab and the game that tapping a task starts. openAs
 * waits until both the progress tasks and the own-rank panel are shown, so the checks run on
 * loaded data. find locates a view by its exact text, and the task test climbs from that view to
 * the cell that takes the click.
 */
package com.telsanix.imagine.presentation.ui.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The points hub: my progress, the leader board and the rules, each from the server's game data. */
@RunWith(RobolectricTestRunner.class)
public class PointsActivityTest {

  private static Activity openAs(String email) {
    StandIn.loginAs(email, "e1");
    Activity activity = Robolectric.buildActivity(PointsActivity.class).setup().get();
    // Both loads must have arrived: a task name from the progress list, and the visible cl_bottom
    // panel from the leader board.
    StandIn.waitFor(() -> StandIn.visibleTexts(activity).contains("Share a first post")
        && activity.findViewById(R.id.cl_bottom).getVisibility() == View.VISIBLE);
    return activity;
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  @Test
  public void progressAndLeaderBoardShowTheServersPointsAndRank() {
    Activity activity = openAs("ana@imagine.test");

    // My progress: Ana's 10 of the event's 115 points, her tasks by section.
    assertEquals("10", text(activity.findViewById(R.id.rel1), R.id.txt_points));
    // The bar's max is the event's total of 115 and its progress is the user's 10, so it reads 10
    // of 115.
    ProgressBar bar = activity.findViewById(R.id.progressBar2);
    assertEquals(115, bar.getMax());
    assertEquals(10, bar.getProgress());
    List<String> texts = StandIn.visibleTexts(activity);
    assertTrue(texts.contains("GET STARTED"));
    assertTrue(texts.contains("Warm-up quiz"));

    // Leader board: most points first, and Ana's own rank in the panel below.
    assertTrue(texts.indexOf("Ben Okafor") < texts.indexOf("Cleo Marsh"));
    assertTrue(texts.indexOf("Cleo Marsh") < texts.indexOf("Ana Silva"));
    View own = activity.findViewById(R.id.cl_bottom);
    // cl_bottom repeats the user's own leader-board row: rank 3, behind the two users listed
    // above, with the same 10 points as the progress panel.
    assertEquals("3", text(own, R.id.tv_rank));
    assertEquals("Ana Silva", text(own, R.id.tv_user_name));
    assertEquals("10", text(own, R.id.tv_rating_points));
  }

  @Test
  public void progressTaskOpensItsGame() {
    Activity activity = openAs("ana@imagine.test");
    // Starts from the TextView with the task's name and climbs parents until it reaches
    // cl_challenge_parent, the cell that takes the click. If no ancestor has that id, the walk
    // reaches a parent that is not a View and the cast fails.
    View cell = find(activity.getWindow().getDecorView(), "Warm-up quiz");
    while (cell.getId() != R.id.cl_challenge_parent) {
      cell = (View) cell.getParent();
    }
    cell.performClick();

    // The quiz task must start QuizActivity with string extras for game type 3, item 1 and 20
    // points.
    Intent game = StandIn.nextStarted();
    assertEquals(QuizActivity.class.getName(), game.getComponent().getClassName());
    assertEquals("3", game.getStringExtra("gameType_id"));
    assertEquals("1", game.getStringExtra("gameItemId"));
    assertEquals("20", game.getStringExtra("game_points"));
  }

  /**
   * Depth-first search that returns the first TextView whose text equals the given string exactly,
   * or null when there is none.
   */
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
  public void leaderBoardOfAnEventWithoutPointsShowsItsEmptyState() {
    // openAs waits for cl_bottom to be visible, but this test expects it to stay GONE, so the
    // activity is built directly.
    StandIn.loginAs("ben@imagine.test", "e2");
    Activity activity = Robolectric.buildActivity(PointsActivity.class).setup().get();

    StandIn.waitFor(() -> activity.findViewById(R.id.tv_empty_data).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, activity.findViewById(R.id.cl_bottom).getVisibility());
    // With no points for the event, the progress total shows "0".
    assertEquals("0", text(activity.findViewById(R.id.rel1), R.id.txt_points));
  }

  @Test
  public void rulesTabShowsTheEventsRules() {
    Activity activity = openAs("ben@imagine.test");
    ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);

    // The rules text loads after the tab is selected. tv_rules is itself the TextView, and
    // findViewById on a view returns that view when its own id matches.
    StandIn.waitFor(() -> text(activity.findViewById(R.id.tv_rules), R.id.tv_rules)
        .startsWith("Earn points by taking part: every challenge counts once."));
  }
}
