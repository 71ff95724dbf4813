/*
 * Handles taps on the VIEW and DISMISS buttons of the notifications that
 * MyFirebaseMessagingService posts. onReceive takes a nested "bundle" holding the notification id
 * and the push data as JSON text, and checks the required keys. For "view" with a connection, it
 * rebroadcasts the JSON and cancels the notification. For "view" without a connection, it hands
 * over to showNoConnectionDialog and leaves the notification shown. Any other action only cancels
 * the notification. An exception inside the try is printed, and the notification then stays in
 * place.
 */
package com.telsanix.imagine.presentation.fcm;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.telsanix.imagine.reciever.ConnectivityReceiver;

import java.util.Objects;

import org.json.JSONObject;

public class ButtonReceiver extends BroadcastReceiver {
  /**
   * Set to true once a view tap is forwarded while online; nothing in this class resets it.
   */
  public static boolean handled;
  private JSONObject payload;
  private String userId;

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Both requireNonNull calls sit outside the try, so an intent with no extras or no "bundle"
    // entry throws NullPointerException out of onReceive instead of being printed.
    Bundle bundle = Objects.requireNonNull(intent.getExtras()).getBundle("bundle");
    // Defaults to 0 when the key is absent; MyFirebaseMessagingService puts 1 in both of its
    // bundles.
    int notificationId = Objects.requireNonNull(bundle).getInt("notificationId", 0);
    String notificationData = bundle.getString("notificationData");

    Log.e("ButtonReceiver", "+++++++++++++++++++++++++++++++++++++++++++++++++");
    try {
      payload = new JSONObject(notificationData);

      // Required fields; a missing one throws and aborts handling
      payload.getString("go_to");
      payload.getString("eventId");
      payload.getString("gameType_id");
      payload.getString("gameItemId");
      if (payload.has("userId"))
        userId = payload.getString("userId");

      if (action.equals("view")) {
        if (ConnectivityReceiver.isConnected(context)) {
          handled = true;
          NotificationManager notificationManager = (NotificationManager) context
              .getSystemService(Context.NOTIFICATION_SERVICE);

          // Sends the raw JSON under "message" to any receiver registered for the "broadCastName"
          // action, before the notification is removed.
          Intent broadcastIntent = new Intent("broadCastName");
          broadcastIntent.putExtra("message", notificationData);
          context.sendBroadcast(broadcastIntent);

          notificationManager.cancel(notificationId);

        } else
          showNoConnectionDialog(context);
      } else {
        // Every action other than "view", including "dismiss", only removes the notification.
        NotificationManager notificationManager = (NotificationManager) context
            .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void showNoConnectionDialog(final Context context) {
    // Build an alert dialog here that requests that the user enable
    // the network, i.e. turn on wifi.
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    String message = "No internet connection. Please turn on mobile network or Wi-Fi in Settings.";
    // Only an Activity context can host the dialog, so any other context gets a long toast with
    // the same message and the method returns before the builder is used.
    if (!(context instanceof Activity)) {
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
      return;
    }
    builder.setMessage(message).setTitle("Unable to connect").setCancelable(false)
        .setPositiveButton("Settings", (dialogInterface, i) -> openWifiSettings(context, dialogInterface, i))
        .setNegativeButton("Cancel",
            (dialogInterface, i) -> finishActivity(context, dialogInterface, i));
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * Cancel closes the hosting Activity; the cast holds because the dialog is only built when the
   * context is an Activity.
   */
  private static void finishActivity(final Context context, DialogInterface dialogInterface, int i) {
    ((Activity) context).finish();
  }

  private static void openWifiSettings(final Context context, DialogInterface dialogInterface, int i) {
    // Backs the dialog's Settings button by opening the system Wi-Fi settings screen.
    final Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
    context.startActivity(intent);
  }
}
