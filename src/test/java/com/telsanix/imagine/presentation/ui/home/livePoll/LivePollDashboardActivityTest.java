/*
 * Opens a live poll the way a push notification does, then checks voting and results. openPoll
 * calls the dashboard's static start and builds the dashboard from the intent it started. It waits
 * for the question, then opens the poll at the given row in the detail screen. Callers must log in
 * before calling openPoll.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivePollDashboardActivityTest {

  /** The dashboard as push code 16 opens it, with the poll at this row opened. */
  private static Activity openPoll(int row, String question) {
    // Robolectric starts no activity on its own, so the test takes the launched intent and builds
    // the dashboard from it.
    LivePollDashboardActivity.start(RuntimeEnvironment.getApplication(), "e1", "push_notification");
    Intent intent = StandIn.nextStarted();
    Activity dashboard = Robolectric.buildActivity(LivePollDashboardActivity.class, intent).setup().get();
    RecyclerView list = dashboard.findViewById(R.id.livepoll_recycler_view);
    StandIn.waitFor(() -> StandIn.visibleTexts(dashboard).contains(question));
    List<String> texts = StandIn.visibleTexts(dashboard);
    // A poll with this question must not be listed on the dashboard.
    assertFalse(texts.contains("Will you come back next year?"));
    // Row indexes follow the list order, so row 1 is the second poll.
    list.getChildAt(row).performClick();
    Intent detail = StandIn.nextStarted();
    return Robolectric.buildActivity(LivePollDashboardDetailActivity.class, detail).setup().get();
  }

  @Test
  public void aVoteIsCountedInTheResult() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Activity poll = openPoll(1, "Which session type do you prefer?");
    StandIn.waitFor(() -> StandIn.visibleTexts(poll).contains("Keynotes"));

    ((RadioButton) poll.findViewById(R.id.rb_option_one)).setChecked(true);
    poll.findViewById(R.id.btn_poll_submit).performClick();

    // Ben's result is 50% each for Keynotes and Workshops, and only one earlier vote each fits
    // both tests. Ana's vote then makes Keynotes 2 of 3 = 67% and Workshops 1 of 3 = 33%.
    StandIn.waitFor(() -> StandIn.visibleTexts(poll).contains("Keynotes: 67%\nBreakouts: 0%\nWorkshops: 33%\nPanels: 0%"));
    assertEquals("Keynotes", StandIn.server().find("eventLivePollVotes", "userId", "u1").get("answers").getAsString());
  }

  @Test
  public void aPollVotedInBeforeShowsItsResult() {
    StandIn.loginAs("ben@imagine.test", "e1");
    Activity poll = openPoll(1, "Which session type do you prefer?");
    // Ben has voted already, so the result shows on opening without a new vote.
    StandIn.waitFor(() -> StandIn.visibleTexts(poll).contains("Keynotes: 50%\nBreakouts: 0%\nWorkshops: 50%\nPanels: 0%"));
  }
}
