/*
 * Tests the speaker screens in three ways: paging through an event's speakers with the arrow
 * buttons, opening the shown speaker's detail with the down arrow, and loading a detail screen
 * from a speaker id alone. Each test logs in first, and openSpeakers waits for the pager to hold
 * all three speakers before any tap.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeakersActivityTest {

  @Before
  public void logIn() {
    StandIn.server();
    StandIn.loginAs("ana@imagine.test", "e1");
  }

  private static SpeakersActivity openSpeakers() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeakersActivity.class)
        .putExtra("EXTRA_EVENT_ID", "e1");
    SpeakersActivity activity = Robolectric.buildActivity(SpeakersActivity.class, intent).setup().get();
    ViewPager pager = activity.findViewById(R.id.viewpager);
    // If the server gives anything other than three speakers for e1, this wait never holds.
    StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
    return activity;
  }

  /** A tap; the looper then runs, as between a person's taps (the click handlers drop a second tap in one frame). */
  private static void tap(SpeakersActivity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(SpeakersActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void pagesThroughTheEventsSpeakersInTheServersOrder() {
    SpeakersActivity activity = openSpeakers();
    // The pager shows names in capitals and shows its counter as position/total.
    StandIn.waitFor(() -> text(activity, R.id.tv_speaker_name).equals("MAYA CHEN"));
    assertEquals("1/3", text(activity, R.id.tv_speakers_count));

    tap(activity, R.id.iv_next);
    StandIn.waitFor(() -> text(activity, R.id.tv_speaker_name).equals("OMAR HADDAD"));
    assertEquals("2/3", text(activity, R.id.tv_speakers_count));
    assertEquals("Head of Research", text(activity, R.id.tv_speaker_designation));

    tap(activity, R.id.iv_next);
    StandIn.waitFor(() -> text(activity, R.id.tv_speaker_name).equals("LENA FISCHER"));
    assertEquals("3/3", text(activity, R.id.tv_speakers_count));

    // From the third page, two backward taps reach the first. The wait comes only after both taps.
    tap(activity, R.id.iv_previous);
    tap(activity, R.id.iv_previous);
    StandIn.waitFor(() -> text(activity, R.id.tv_speaker_name).equals("MAYA CHEN"));
    assertEquals("1/3", text(activity, R.id.tv_speakers_count));
  }

  @Test
  public void theDownArrowOpensTheShownSpeakersDetail() {
    SpeakersActivity activity = openSpeakers();
    // The test moves to the second speaker first, so the detail must show that speaker rather than
    // the first one.
    tap(activity, R.id.iv_next);

    tap(activity, R.id.iv_down);

    // Robolectric records the started intent without launching it, so the detail activity is built
    // from that intent here.
    Intent opened = StandIn.nextStarted();
    SpeakerDetailActivity detail = Robolectric.buildActivity(SpeakerDetailActivity.class, opened).setup().get();
    // The detail screen shows the name in normal case, unlike the capitals on the pager.
    assertTrue(StandIn.visibleTexts(detail).containsAll(java.util.Arrays.asList("Omar Haddad", "Head of Research",
        "Omar runs the applied research lab at Contoso and speaks on data at scale.")));
  }

  @Test
  public void aSpeakerOpenedByIdIsLoadedFromTheServer() {
    // Only an id is passed, with come_from naming the agenda detail screen, so the speaker's name
    // and role must come from the server.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeakerDetailActivity.class)
        .putExtra("come_from", "AgendaDetailActivity")
        .putExtra("speaker_id", "s3");
    SpeakerDetailActivity detail = Robolectric.buildActivity(SpeakerDetailActivity.class, intent).setup().get();

    StandIn.waitFor(() -> StandIn.visibleTexts(detail).contains("Lena Fischer"));
    assertTrue(StandIn.visibleTexts(detail).contains("Design Director"));
  }
}
