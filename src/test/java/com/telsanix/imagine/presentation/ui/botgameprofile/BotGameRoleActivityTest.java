/*
 * Drives BotGameRoleActivity through Robolectric for user u1 and event e2, and checks both
 * outcomes of the confirm button. With a role picked, the activity stores a record in the server's
 * "primarily" collection, sets a true flag in default shared preferences and finishes with
 * RESULT_OK. Without a role, it shows a prompt dialog and none of those effects happen. open()
 * builds the screen with the event extras, botGameRoleChosen() reads the device flag, and texts()
 * flattens a dialog's views into one string for searching.
 */
package com.telsanix.imagine.presentation.ui.botgameprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The role screen the bot games open (EventFragment / VideoPlayerActivity, request 81). */
@RunWith(RobolectricTestRunner.class)
public class BotGameRoleActivityTest {

  /**
   * Logs in before the activity is built, so the screen that setup() takes through create, start
   * and resume already has a logged-in user for event e2.
   */
  private static Activity open() {
    StandIn.loginAs("ana@imagine.test", "e2");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BotGameRoleActivity.class)
        .putExtra("ARG_EVENT_TYPE", 2)
        .putExtra("ARG_EVENT_ID", "e2");
    return Robolectric.buildActivity(BotGameRoleActivity.class, intent).setup().get();
  }

  /**
   * Defaults to false, so a key that was never written counts as no role chosen.
   */
  private static boolean botGameRoleChosen() {
    return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .getBoolean("com.telsanix.imagine.botgame.status", false);
  }

  @Test
  public void chosenRoleIsStoredOnTheServerAndOnTheDevice() {
    Activity activity = open();
    // The first test expects the btn_program_owner choice to reach the server as primarily_role
    // "2", together with eventId e2. radioyes is set before confirming.
    activity.findViewById(R.id.btn_program_owner).performClick();
    activity.findViewById(R.id.radioyes).performClick();
    activity.findViewById(R.id.btn_confirm).performClick();

    // Finishing follows the server call, so the result code is read only once isFinishing()
    // reports true.
    StandIn.waitFor(activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    JsonObject role = StandIn.server().find("primarily", "userId", "u1");
    assertEquals("e2", role.get("eventId").getAsString());
    assertEquals("2", role.get("primarily_role").getAsString());
    assertTrue(botGameRoleChosen());
  }

  @Test
  public void confirmWithoutARoleAsksForOneAndSendsNothing() {
    Activity activity = open();
    // Only radiono is set and no role button is pressed, which is the case that confirm must
    // reject.
    activity.findViewById(R.id.radiono).performClick();
    activity.findViewById(R.id.btn_confirm).performClick();

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(texts(dialog.getWindow().getDecorView()).contains("Please select your role to proceed"));
    // Waits once on a condition that is already true, so the checks for no finish, no server
    // record and no flag run after StandIn.waitFor returns rather than straight after the click.
    StandIn.waitFor(() -> true);
    assertFalse(activity.isFinishing());
    assertNull(StandIn.server().find("primarily", "userId", "u1"));
    assertFalse(botGameRoleChosen());
  }

  /**
   * Walks the view tree depth first and appends each TextView's text followed by '|', recursing
   * into every ViewGroup. A dialog's decor view therefore yields one string for contains(); for
   * example, a title and a message give "Title|Message|".
   */
  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('|');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }
}
