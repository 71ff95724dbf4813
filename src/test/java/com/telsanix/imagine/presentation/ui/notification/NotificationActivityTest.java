/*
 * Opens the notification screen for event e1 and user u1. Tapping the first row shows its title in
 * a dialog and marks it read on the server. The delete icon plus a confirm then removes it from
 * both the list and the server.
 */
package com.telsanix.imagine.presentation.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

  @Test
  public void notificationReadThenDeleted() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
        .putExtra("eventId", "e1").putExtra("userId", "u1");
    NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    RecyclerView list = activity.findViewById(R.id.notification_recyclerView);
    // The adapter must report both notifications before rows can be laid out and tapped.
    StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
    // Measuring and laying out at 1000 by 2000 makes the RecyclerView create its child views,
    // which getChildAt relies on.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);

    list.getChildAt(0).performClick();
    AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Keynote moved", shownTitle(shown));
    // Reading is seen on the server as status 1 on notification n1.
    StandIn.waitFor(() -> StandIn.server().find("notifications", "_id", "n1").get("status").getAsInt() == 1);

    list.getChildAt(0).findViewById(R.id.iv_delete_notification).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
    // find gives null once n1 has been deleted on the server.
    assertNull(StandIn.server().find("notifications", "_id", "n1"));
  }

  private static String shownTitle(AlertDialog dialog) {
    // The title is read from the appcompat alertTitle view, because the dialog is the support
    // AlertDialog.
    return ((android.widget.TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle))
        .getText().toString();
  }
}
