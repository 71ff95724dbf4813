/*
 * Covers the organiser actions on AttendeesDetailActivity: marking a prospect with an interest,
 * editing and removing it, and the invited-guest switch, plus the reduced view an ordinary
 * attendee gets. Before each test Ben logs in, and his user-details preference is overwritten with
 * his server record carrying the extra permissions, so the screen reads those rights as his. Each
 * action is checked both on screen and in the server's prospects or sales list. openAttendee waits
 * for the attendee's name, so the server's answer is shown before any assertion.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AttendeesDetailActivityTest {

  private StandInServer server;

  /** Ben, the organiser, logged in to e1 with the prospect ("2") and invited-guest ("3") rights too. */
  @Before
  public void logInAsOrganiserWithProspectRights() {
    server = StandIn.server();
    StandIn.loginAs("ben@imagine.test", "e1");
    JsonObject ben = server.get("users", "email", "ben@imagine.test");
    JsonArray permissions = new JsonArray();
    for (String permission : new String[] {"1", "2", "3"}) {
      permissions.add(permission);
    }
    // The permission array is put on the JsonObject that server.get returned, and that object,
    // written out by Gson, replaces the user-details preference; commit() writes it synchronously,
    // before any activity is built.
    ben.add("permission", permissions);
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("com.telsanix.imagine.user.details", new Gson().toJson(ben)).commit();
  }

  /** The detail of this attendee as opened from the attendee list, once the server's answer is shown. */
  private static AttendeesDetailActivity openAttendee(String userId, String name) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendeesDetailActivity.class)
        .putExtra("come_from", "attendee")
        .putExtra("attendee_id", userId);
    AttendeesDetailActivity activity =
        Robolectric.buildActivity(AttendeesDetailActivity.class, intent).setup().get();
    // The name field filling in is the sign that the server's answer has arrived.
    StandIn.waitFor(() -> text(activity, R.id.tv_attendee_name).equals(name));
    return activity;
  }

  private static String text(AttendeesDetailActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void tap(AttendeesDetailActivity activity, int id) {
    activity.findViewById(id).performClick();
    // Idling the main looper after the click lets posted work, such as toasts and label changes,
    // run before the test checks it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aProspectMarkedWithItsInterestIsSavedAndShownOnTheDetail() {
    AttendeesDetailActivity activity = openAttendee("u1", "Ana Silva");
    assertEquals("Mark as prospect", text(activity, R.id.button_prospect));

    tap(activity, R.id.button_prospect);
    // With the interest field empty, the tap only shows the "Please fill" toast and stores no
    // prospect.
    assertEquals("Please fill", ShadowToast.getTextOfLatestToast());
    assertNull(server.find("prospects", "userId", "u1"));

    ((EditText) activity.findViewById(R.id.et_label_interest)).setText("Cloud storage");
    tap(activity, R.id.button_prospect);

    // The label switches to removal once the prospect is saved with the typed interest and with
    // markedBy u2, the id recorded for the logged-in organiser.
    StandIn.waitFor(() -> text(activity, R.id.button_prospect).equals("Remove as prospect"));
    JsonObject prospect = server.find("prospects", "userId", "u1");
    assertEquals("Cloud storage", prospect.get("interestedIn").getAsString());
    assertEquals("u2", prospect.get("markedBy").getAsString());

    // A fresh detail reads the stored interest back, offers removal and shows tv_edit_interest.
    AttendeesDetailActivity again = openAttendee("u1", "Ana Silva");
    assertEquals("Cloud storage", text(again, R.id.et_label_interest));
    assertEquals("Remove as prospect", text(again, R.id.button_prospect));
    assertEquals(View.VISIBLE, again.findViewById(R.id.tv_edit_interest).getVisibility());
  }

  @Test
  public void anExistingProspectsInterestIsEditedAndThenTheProspectRemoved() {
    // p5 is already a prospect, stored as pr1, with an interest shown on open.
    AttendeesDetailActivity activity = openAttendee("p5", "Bianca Ruiz");
    assertEquals("Booth demo of the analytics suite", text(activity, R.id.et_label_interest));

    // tv_edit_interest turns the button into "Update prospect", and a tap then saves the new text
    // to pr1.
    tap(activity, R.id.tv_edit_interest);
    assertEquals("Update prospect", text(activity, R.id.button_prospect));
    ((EditText) activity.findViewById(R.id.et_label_interest)).setText("Pricing of the suite");
    tap(activity, R.id.button_prospect);
    StandIn.waitFor(() -> text(activity, R.id.button_prospect).equals("Remove as prospect"));
    assertEquals("Pricing of the suite", server.find("prospects", "prospectId", "pr1").get("interestedIn").getAsString());

    // With the button on "Remove as prospect", this tap deletes pr1 and empties the interest
    // field.
    tap(activity, R.id.button_prospect);

    StandIn.waitFor(() -> text(activity, R.id.button_prospect).equals("Mark as prospect"));
    assertNull(server.find("prospects", "prospectId", "pr1"));
    assertEquals("", text(activity, R.id.et_label_interest));
  }

  @Test
  public void theInvitedGuestSwitchMarksAndUnmarksTheAttendee() {
    AttendeesDetailActivity activity = openAttendee("u1", "Ana Silva");
    Switch invited = activity.findViewById(R.id.switch_invited_guest);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_invited).getVisibility());

    invited.setChecked(true);
    // Checking the switch creates a sales record for u1, and its salesId is kept under
    // com.telsanix.imagine.invited.id.
    StandIn.waitFor(() -> server.find("sales", "userId", "u1") != null);
    // the app keeps the sales id the server answered, to unmark by it
    String salesId = server.find("sales", "userId", "u1").get("salesId").getAsString();
    StandIn.waitFor(() -> salesId.equals(PreferenceManager.getDefaultSharedPreferences(
        RuntimeEnvironment.getApplication()).getString("com.telsanix.imagine.invited.id", null)));

    invited.setChecked(false);
    // Unchecking removes that sales record from the server again.
    StandIn.waitFor(() -> server.find("sales", "userId", "u1") == null);

    // p8 already has sales record sa1, so its switch opens checked and the record stays in place.
    AttendeesDetailActivity marked = openAttendee("p8", "Elif Kaya");
    assertEquals(true, ((Switch) marked.findViewById(R.id.switch_invited_guest)).isChecked());
    assertNotNull(server.find("sales", "salesId", "sa1"));
  }

  @Test
  public void anAttendeeSeesTheDetailWithoutTheProspectActions() {
    // Logging in again as ana, after the @Before login as Ben, leaves the prospect field, the
    // prospect button and the invited-guest row hidden.
    StandIn.loginAs("ana@imagine.test", "e1");

    AttendeesDetailActivity activity = openAttendee("u3", "Cleo Marsh");

    assertEquals("Contoso", text(activity, R.id.tv_companyname));
    assertEquals(View.GONE, activity.findViewById(R.id.button_prospect).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.et_label_interest).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.ll_invited).getVisibility());
  }
}
