/*
 * Drives the feedback screen through Robolectric. Each test logs in, builds the activity, types
 * into the feedback box and presses submit. It then checks how the screen answers (a dialog, a
 * toast or nothing) and what the "feedbacks" list holds on the server from StandIn.server().
 */
package com.telsanix.imagine.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackHomeActivityTest {

  /**
   * Logs in before building, so the screen is created with a session for e1; setup() takes the
   * activity through create, start and resume in one call.
   */
  private static FeedBackHomeActivity open() {
    StandIn.loginAs("ana@imagine.test", "e1");
    return Robolectric.buildActivity(FeedBackHomeActivity.class).setup().get();
  }

  /**
   * Sets the text, then returns the counter label, so callers can check the remaining count the
   * screen derives from that text.
   */
  private static String type(FeedBackHomeActivity screen, String text) {
    ((EditText) screen.findViewById(R.id.edt_feedback)).setText(text);
    StandIn.waitFor(() -> true);
    return ((TextView) screen.findViewById(R.id.tv_feedback_count)).getText().toString();
  }

  @Test
  public void feedbackIsSentForTheEvent() {
    FeedBackHomeActivity screen = open();
    // The text is 31 characters long, so 500 - 31 = 469 remain.
    assertEquals("469 characters remaining", type(screen, "Great talks, more coffee please"));
    screen.findViewById(R.id.btn_feedback_submit).performClick();

    StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Feedback sent successfully",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // Ana's record carries userId u1, and the eventId matches the e1 that was passed to loginAs.
    JsonObject stored = StandIn.server().get("feedbacks", "userId", "u1");
    assertEquals("e1", stored.get("eventId").getAsString());
    assertEquals("Great talks, more coffee please", stored.get("feedBackContent").getAsString());
  }

  @Test
  public void emptyFeedbackIsNotSent() {
    FeedBackHomeActivity screen = open();
    // Submitting with nothing typed is refused with a toast before anything reaches the server.
    screen.findViewById(R.id.btn_feedback_submit).performClick();
    assertEquals("Enter your feedback", ShadowToast.getTextOfLatestToast());
    assertEquals(0, StandIn.server().list("feedbacks").size());
  }

  @Test
  public void feedbackOverTheLimitIsRefused() {
    FeedBackHomeActivity screen = open();
    // 501 characters is one over the 500 limit, which the counter shows as -1.
    char[] text = new char[501];
    Arrays.fill(text, 'a');
    assertEquals("-1 characters remaining", type(screen, new String(text)));
    screen.findViewById(R.id.btn_feedback_submit).performClick();
    // Waits until the progress overlay is no longer visible, then checks that no dialog appeared
    // and nothing was stored.
    StandIn.waitFor(() -> screen.findViewById(R.id.progressBarBackground).getVisibility() != android.view.View.VISIBLE);
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(0, StandIn.server().list("feedbacks").size());
  }
}
