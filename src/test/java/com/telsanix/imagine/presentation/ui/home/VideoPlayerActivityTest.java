/*
 * Checks where the intro video sends an attendee who skips it. skipIntro makes ana a userType 1
 * user and logs her in for e1. It then builds the player with the event's type, id and video path,
 * and presses skip. Without a primarily record for ana and e1, the player starts the role picker
 * for a result; with one, it finishes with RESULT_OK.
 */
package com.telsanix.imagine.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.botgameprofile.BotGameRoleActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

  /** An attendee (the user type that picks a role) skips the intro video of e1. */
  private static VideoPlayerActivity skipIntro() {
    // The type is set on the server before login, so the session is created for an attendee.
    StandIn.server().get("users", "email", "ana@imagine.test").addProperty("userType", "1");
    StandIn.loginAs("ana@imagine.test", "e1");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
        .putExtra("ARG_EVENT_TYPE", 1)
        .putExtra("ARG_EVENT_ID", "e1")
        .putExtra("ARG_EVENT_VIDEO", "/media/events/e1-intro.mp4");
    VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    player.findViewById(R.id.button_skip).performClick();
    return player;
  }

  @Test
  public void withoutARoleTheAttendeeIsSentToPickOne() {
    VideoPlayerActivity player = skipIntro();
    // Waits until the player has started something for a result before taking it.
    StandIn.waitFor(() -> shadowOf(player).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult next = shadowOf(player).getNextStartedActivityForResult();
    assertEquals(BotGameRoleActivity.class.getName(), next.intent.getComponent().getClassName());
    // The role picker is started for a result with request code 81.
    assertEquals(81, next.requestCode);
  }

  @Test
  public void withARoleTheVideoHandsTheEventBack() {
    JsonObject role = new JsonObject();
    role.addProperty("userId", "u1");
    role.addProperty("eventId", "e1");
    role.addProperty("primarily_role", "1");
    // This record is what lets the player skip the role picker; HomeActivityTest's withRole adds
    // the same one.
    StandIn.server().list("primarily").add(role);

    VideoPlayerActivity player = skipIntro();
    StandIn.waitFor(player::isFinishing);
    ShadowActivity shadow = shadowOf(player);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
  }
}
