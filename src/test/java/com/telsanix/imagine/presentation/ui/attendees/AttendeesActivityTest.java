/*
 * Exercises AttendeesActivity for event e1 under Robolectric. openAttendees logs in the given
 * user, builds the activity and waits until the count text reads "10 attendees", the first page.
 * The tests then change the search text, scroll, or use the filter screen, and read the outcome
 * from tv_attendee_count and StandIn.visibleTexts. The ActivityController is kept in a static
 * field so a test can pause and resume the same activity.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AttendeesActivityTest {

  /**
   * Holds the controller of the activity opened last; each openAttendees call overwrites it.
   */
  private static org.robolectric.android.controller.ActivityController<AttendeesActivity> controller;

  /** The attendee list of e1 as this user sees it, once its first page has come. */
  private static AttendeesActivity openAttendees(String email) {
    StandIn.server();
    StandIn.loginAs(email, "e1");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendeesActivity.class)
        .putExtra("EXTRA_EVENT_ID", "e1")
        .putExtra("FILTER_TYPE", "0")
        .putExtra("push_notification", "");
    controller = Robolectric.buildActivity(AttendeesActivity.class, intent).setup();
    AttendeesActivity activity = controller.get();
    StandIn.waitFor(() -> count(activity).equals("10 attendees"));
    return activity;
  }

  private static String count(AttendeesActivity activity) {
    return ((TextView) activity.findViewById(R.id.tv_attendee_count)).getText().toString();
  }

  private static void search(AttendeesActivity activity, String text) {
    ((EditText) activity.findViewById(R.id.et_search_attendee)).setText(text);
  }

  @Test
  public void searchingANameNarrowsTheListAndATapOpensThatAttendee() {
    AttendeesActivity activity = openAttendees("ana@imagine.test");
    assertTrue(StandIn.visibleTexts(activity).contains("Aaron Blake"));

    search(activity, "silva");

    // The lowercase "silva" still finds Ana Silva, and the count drops from 10 to 1; the count
    // text is not made singular.
    StandIn.waitFor(() -> count(activity).equals("1 attendees"));
    List<String> shown = StandIn.visibleTexts(activity);
    assertTrue(shown.contains("Ana Silva"));
    assertFalse(shown.contains("Aaron Blake"));

    RecyclerView list = activity.findViewById(R.id.recyclerview_attendees);
    // Row index 1 is the one expected to hold the match, and tapping it opens
    // AttendeesDetailActivity with attendee_id u1.
    list.getChildAt(1).performClick();
    Intent opened = StandIn.nextStarted();
    assertEquals(AttendeesDetailActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("u1", opened.getStringExtra("attendee_id"));
  }

  @Test
  public void aSearchThatMatchesNobodyShowsTheEmptyNoteUntilItIsCleared() {
    AttendeesActivity activity = openAttendees("ana@imagine.test");

    search(activity, "zzz");

    // A search that matches nobody shows label_no_data, and clearing the text brings back the
    // first ten and hides that note.
    StandIn.waitFor(() -> count(activity).equals("0 attendees"));
    assertTrue(StandIn.visibleTexts(activity).contains(activity.getString(R.string.label_no_data)));

    search(activity, "");

    StandIn.waitFor(() -> count(activity).equals("10 attendees"));
    assertFalse(StandIn.visibleTexts(activity).contains(activity.getString(R.string.label_no_data)));
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPage() {
    AttendeesActivity activity = openAttendees("ana@imagine.test");
    RecyclerView list = activity.findViewById(R.id.recyclerview_attendees);

    // A row opened while the next page loads pauses the list, which cancels that page.
    list.scrollBy(0, 100000);
    controller.pause().resume();
    // Scrolling back a little and then to the end again asks for the next page anew after the
    // cancelled request.
    list.scrollBy(0, -100);
    list.scrollBy(0, 100000);

    // The next page adds two attendees: 10 + 2 = 12.
    StandIn.waitFor(() -> count(activity).equals("12 attendees"));
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    // Idling the main looper lets the RecyclerView lay out the last rows before their texts are
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(StandIn.visibleTexts(activity).contains("Ivan Petrov"));
  }

  @Test
  public void aChosenFilterReloadsTheListWithTheMatchingAttendees() {
    AttendeesActivity activity = openAttendees("ben@imagine.test");

    // As ben, the filter item starts AttendeeFilterActivity, which opens with two radio buttons
    // and the first one checked.
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
    Intent filterIntent = StandIn.nextStarted();
    AttendeeFilterActivity filter =
        Robolectric.buildActivity(AttendeeFilterActivity.class, filterIntent).setup().get();
    RadioGroup choices = filter.findViewById(R.id.rg_attendee_filter);
    assertEquals(2, choices.getChildCount());
    assertTrue(((RadioButton) choices.getChildAt(0)).isChecked());
    assertEquals("Present at the event", ((RadioButton) choices.getChildAt(1)).getText().toString());
    // Picking the second choice finishes the filter screen, and its result is handed back through
    // receiveResult because Robolectric does not deliver it by itself.
    choices.getChildAt(1).performClick();
    assertTrue(filter.isFinishing());
    shadowOf(activity).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

    // filter "1": the attendees present at the event (Cleo's arrival was scanned)
    StandIn.waitFor(() -> count(activity).equals("5 attendees"));
    List<String> shown = StandIn.visibleTexts(activity);
    assertTrue(shown.contains("Cleo Marsh"));
    assertFalse(shown.contains("Ana Silva"));
  }
}
