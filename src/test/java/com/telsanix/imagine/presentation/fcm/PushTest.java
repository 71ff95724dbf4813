/*
 * Robolectric tests that feed a push message to MyFirebaseMessagingService and check the
 * notification it posts under id 1. The received helper builds a message bundle around a go_to
 * code and fixed event fields, hands it to the service, and returns what the shadow
 * NotificationManager holds for id 1. One test fires the notification's first action, catches the
 * "message" extra of the "broadCastName" broadcast, and passes it to LaunchActivity to see which
 * activity it starts next. The other two check whether a notification appears with no login and
 * with the second account.
 */
package com.telsanix.imagine.presentation.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import com.google.firebase.messaging.b_2;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionActivity;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

  /**
   * Returns null when the service posted nothing under id 1, which the live-poll test relies on.
   */
  private static Notification received(String goTo) {
    Application app = RuntimeEnvironment.getApplication();
    Bundle message = new Bundle();
    message.putString("go_to", goTo);
    message.putString("eventId", "e1");
    message.putString("gameType_id", "");
    message.putString("gameItemId", "");
    message.putString("gcm.notification.title", "Rate the keynote");
    // setupService creates the service through its lifecycle, then the message is delivered by a
    // direct call on the test thread.
    Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new b_2(message));
    return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
  }

  @Test
  public void pushViewedOpensTheScreenItsCodeNames() throws Exception {
    StandIn.loginAs("ana@imagine.test", "e1");
    Application app = RuntimeEnvironment.getApplication();
    Notification shown = received("18");
    assertEquals("VIEW", shown.actions[0].title.toString());
    // A one-element array lets the anonymous receiver hand the extra back, since a captured local
    // cannot be reassigned.
    String[] payload = new String[1];
    app.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        payload[0] = intent.getStringExtra("message");
      }
    }, new IntentFilter("broadCastName"));
    // Sending the action's PendingIntent should lead to the broadcast; waitFor polls until the
    // receiver has stored the extra.
    shown.actions[0].actionIntent.send();
    StandIn.waitFor(() -> payload[0] != null);

    // What the screen in front does with the broadcast (HomeActivity.onMessageReceived).
    LaunchActivity.start(app, payload[0]);
    Intent launch = shadowOf(app).getNextStartedActivity();
    // Building LaunchActivity from the captured start intent makes it route on the payload, here
    // for code "18".
    Robolectric.buildActivity(LaunchActivity.class, launch).setup();
    assertEquals(RateMySessionActivity.class.getName(), StandIn.nextStarted().getComponent().getClassName());
  }

  @Test
  public void aPushReceivedAfterLogoutIsStillShown() {
    // No loginAs call comes before this message, unlike the other two tests.
    StandIn.server();
    assertEquals("VIEW", received("18").actions[0].title.toString());
  }

  @Test
  public void aLivePollPushIsNotShownToUserTypeTwo() {
    StandIn.loginAs("ben@imagine.test", "e1");
    // With the second account, code "16" leaves no notification under id 1.
    assertNull(received("16"));
  }
}
