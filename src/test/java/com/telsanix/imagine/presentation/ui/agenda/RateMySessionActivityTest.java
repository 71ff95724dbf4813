/*
 * Tests rating a session under Robolectric. Logged in as ana to e1, a test opens
 * RateMySessionActivity, taps a day-1 session into RateMySessionDetailActivity, submits a rating
 * and reads the stored record from the server's agendaRatings list. The helpers work like the
 * agenda test's, except that a page is found by RateMySessionPageFragment.pageIndex and openList
 * waits for a non-empty day-1 list. A detail counts as loaded once it shows the submit view or has
 * disabled the feedback field.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import com.google.gson.JsonObject;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.adapter.AgendaAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateMySessionActivityTest {

  @Before
  public void logIn() throws Exception {
    StandIn.server();
    StandIn.loginAs("ana@imagine.test", "e1");
    // Butter Knife's click debouncing is static and re-armed by a posted task; a test that ended
    // right after a click leaves it disarmed for the next one.
    java.lang.reflect.Field armed = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
    armed.setAccessible(true);
    armed.setBoolean(null, true);
  }

  @Test
  public void ratingSentFromTheListIsReadBack() {
    RateMySessionActivity list = openList();
    // Breakout sessions the user has not joined are not offered for rating.
    assertEquals(List.of("Opening keynote: Imagine 2026", "Lunch on the terrace"), sessions(list, 1));

    RateMySessionDetailActivity detail = openDetail(list, 1, "Opening keynote: Imagine 2026");
    assertTrue(detail.ratingSubmitView.isEnabled());
    // The fourth star sets the rating to 4, which both the stored record and the reopened detail's
    // rating field report.
    detail.iv_rate_four.performClick();
    detail.feedbackView.setText("Clear and to the point.");
    detail.ratingSubmitView.performClick();
    // The detail finishes only after the save, so waiting for isFinishing makes sure the server is
    // checked after the rating is stored.
    StandIn.waitFor(detail::isFinishing);
    JsonObject stored = rating("u1");
    assertEquals(4, stored.get("rating").getAsInt());
    assertEquals("Clear and to the point.", stored.get("feedback").getAsString());

    // Opened from a new list, the rated session is read-only: feedback disabled and filled with
    // the stored text, rating 4, stars disabled and submit view gone.
    RateMySessionDetailActivity again = openDetail(openList(), 1, "Opening keynote: Imagine 2026");
    StandIn.waitFor(() -> !again.feedbackView.isEnabled());
    assertEquals("Clear and to the point.", again.feedbackView.getText().toString());
    assertEquals(4, again.rating);
    assertFalse(again.iv_rate_one.isEnabled());
    assertEquals(View.GONE, again.ratingSubmitView.getVisibility());
  }

  @Test
  public void emptyRatingIsNotSent() {
    RateMySessionDetailActivity detail = openDetail(openList(), 1, "Lunch on the terrace");
    // Feedback of only spaces, with no star chosen, counts as empty: the submit shows a toast,
    // keeps the screen open and stores nothing.
    detail.feedbackView.setText("   ");
    detail.ratingSubmitView.performClick();

    assertEquals("Please give your rating or feedback for this session.", ShadowToast.getTextOfLatestToast());
    assertFalse(detail.isFinishing());
    assertNull(rating("u1"));
  }

  // --- helpers ---------------------------------------------------------------------------------

  private static JsonObject rating(String userId) {
    // Scans every agendaRatings item and keeps the last one whose userId matches, or returns null
    // when none does; each item needs a userId string.
    JsonObject found = null;
    for (com.google.gson.JsonElement item : StandIn.server().list("agendaRatings")) {
      if (userId.equals(item.getAsJsonObject().get("userId").getAsString())) {
        found = item.getAsJsonObject();
      }
    }
    return found;
  }

  private static RateMySessionActivity openList() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateMySessionActivity.class)
        .putExtra("EXTRA_EVENT_ID", "e1").putExtra("FILTER_TYPE", "1").putExtra("push_notification", "");
    RateMySessionActivity list = Robolectric.buildActivity(RateMySessionActivity.class, intent).setup().get();
    // The list arrives after setup(), so a non-empty day-1 list is the point at which it counts as
    // loaded.
    StandIn.waitFor(() -> page(list, 1) != null && !sessions(list, 1).isEmpty());
    return list;
  }

  private static RateMySessionPageFragment page(RateMySessionActivity list, int day) {
    for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof RateMySessionPageFragment && ((RateMySessionPageFragment) fragment).pageIndex == day
          && fragment.isAdded()) {
        return (RateMySessionPageFragment) fragment;
      }
    }
    return null;
  }

  private static List<String> sessions(RateMySessionActivity list, int day) {
    List<String> texts = new ArrayList<>();
    AgendaAdapter adapter = (AgendaAdapter) page(list, day).agendaRecyclerView.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      texts.add(adapter.getSession(i).getDescription());
    }
    return texts;
  }

  private static RateMySessionDetailActivity openDetail(RateMySessionActivity list, int day, String description) {
    list.setSelectedTab(day - 1);
    // Calls onItemAction with the description's position in place of a row tap; indexOf gives -1
    // if the description is not listed.
    page(list, day).onItemAction(sessions(list, day).indexOf(description), null, null);
    Intent intent = StandIn.nextStarted();
    assertEquals(description, ((Session) intent.getSerializableExtra("EXTRA_AGENDA_DETAIL")).getDescription());
    RateMySessionDetailActivity detail =
        Robolectric.buildActivity(RateMySessionDetailActivity.class, intent).setup().get();
    // A visible submit view marks an unrated session and a disabled feedback field marks a rated
    // one, so waiting for either covers both.
    StandIn.waitFor(() -> detail.ratingSubmitView.getVisibility() == View.VISIBLE || !detail.feedbackView.isEnabled());
    return detail;
  }
}
