/*
 * Sends push payloads through LaunchActivity.start and checks which screen each go_to code opens,
 * then opens a quiz from code 11 and checks its question. routed builds the JSON payload, sets up
 * the launcher from the intent that start queued, and returns the next intent the launcher
 * started.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardActivity;
import com.telsanix.imagine.presentation.ui.survey.SurveyActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push codes 11-17 open the game, poll and pulse screens with the challenge they name. */
@RunWith(RobolectricTestRunner.class)
public class PushCodesTest {

  private static Intent routed(String code, String gameType, String gameItem) throws Exception {
    JSONObject payload = new JSONObject();
    payload.put("go_to", code);
    payload.put("eventId", "e1");
    payload.put("gameType_id", gameType);
    payload.put("gameItemId", gameItem);
    LaunchActivity.start(RuntimeEnvironment.getApplication(), payload.toString());
    // The first queued intent is the launcher itself. Setting it up makes it read the payload, and
    // the screen it routes to is the next intent returned.
    Robolectric.buildActivity(LaunchActivity.class, StandIn.nextStarted()).setup();
    return StandIn.nextStarted();
  }

  @Test
  public void pushCodesOpenTheirScreens() throws Exception {
    StandIn.loginAs("ana@imagine.test", "e1");
    // What choosing the event role leaves behind (EventPresenter); codes 11-15 need it.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("com.telsanix.imagine.points.success", true).commit();

    // Each row holds the go_to code, game type id, game item id and expected screen class. Codes
    // 16 and 17 carry empty game ids.
    String[][] routes = {
      {"11", "3", "1", QuizActivity.class.getName()},
      {"12", "6", "1", RatingsActivity.class.getName()},
      {"13", "7", "1", LivePollActivity.class.getName()},
      {"14", "4", "1", FeedbackActivity.class.getName()},
      {"15", "5", "1", QuestionAnswerActivity.class.getName()},
      {"16", "", "", LivePollDashboardActivity.class.getName()},
      {"17", "", "", SurveyActivity.class.getName()},
    };
    for (String[] route : routes) {
      // The expected class name in route[3] is compared with the component of the intent the
      // launcher started.
      assertEquals(route[3], routed(route[0], route[1], route[2]).getComponent().getClassName());
    }

    // Code 11 with item 2 instead of item 1 still opens QuizActivity, and the question of item 2
    // must appear once it loads.
    Intent quiz = routed("11", "3", "2");
    Activity screen = Robolectric.buildActivity(QuizActivity.class, quiz).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(screen).contains("What was the keynote about?"));
  }
}
