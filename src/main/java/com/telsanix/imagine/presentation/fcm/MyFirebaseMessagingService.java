/*
 * Turns incoming push messages into a system notification with VIEW and DISMISS buttons, filtered
 * by the signed-in user's type. onMessageReceived reads the stored user details to get userType
 * and copies the title, body and data keys into fields. When the type filter passes, it sets
 * notificationBuilder with two broadcasts to ButtonReceiver that carry the data as JSON.
 * showNotification reads that field, so it must run after the builder is set. Every notification
 * uses id 1, so a new push replaces one still on screen.
 */
package com.telsanix.imagine.presentation.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.b_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  String userType = null;

  private NotificationManager notificationManager;
  private NotificationCompat.Builder notificationBuilder;
  /**
   * Title and body keep their values from an earlier message, since they are only set when a
   * message has a notification part.
   */
  private String title = "";
  private String body = "";
  /**
   * Serves as both the id of the channel created in showNotification and the builder's channel, so
   * the two always match.
   */
  private String channelId = "1000";

  private String goTo = "";
  private String eventId = "";
  private String gameTypeId = "";
  private String gameItemId = "";
  /**
   * Only overwritten when the data holds "userId", so it can carry a value from an earlier
   * message.
   */
  private String userId = "";

  /**
   * Copies each entry with JSONObject.wrap on its value. A non-String key throws
   * ClassCastException and a null key throws NullPointerException. A JSONException from put is
   * printed and that entry is skipped, so the result can hold fewer keys than the map.
   */
  public static JSONObject mapToJson(Map<?, ?> map) {
    JSONObject json = new JSONObject();
    for (Map.Entry<?, ?> entry : map.entrySet()) {
      String key = (String) entry.getKey();
      if (key == null) {
        throw new NullPointerException("key == null");
      }
      try {
        json.put(key, JSONObject.wrap(entry.getValue()));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return json;
  }

  private void showNotification(int notificationId) {
    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


    // Channels exist only from Android O; on older versions NotificationCompat ignores the
    // builder's channel id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = new NotificationChannel(channelId, "Channel Name",
          NotificationManager.IMPORTANCE_HIGH);
      notificationChannel.setDescription("Channel Description");
      notificationChannel.enableLights(true);
      notificationChannel.setLightColor(Color.RED);
      notificationChannel.enableVibration(true);
      if (notificationManager != null) {
        notificationManager.createNotificationChannel(notificationChannel);
      }
    }
    Log.e("onMessageReceived", "+++++++++++++++++++++++++++++++++++++++++++++++++");
    // Needs notificationBuilder already set by onMessageReceived; notifying with an id already in
    // use replaces the notification shown under it.
    notificationManager.notify(notificationId, notificationBuilder.build());
  }

  @Override
  public void onMessageReceived(b_2 remoteMessage) {
    super.onMessageReceived(remoteMessage);
    Log.e("MyFirebaseMessagingServ", "Data Payload: " + remoteMessage.a().toString());

    SharedPreferences prefs = PreferenceManager
        .getDefaultSharedPreferences(this);
    StringPreference userDetails = new StringPreference(prefs, "com.telsanix.imagine.user.details", null);

    // Parses before the null check below; missing user details leave userType null.
    String details = userDetails.getValue();
    userType = details != null ? JsonParser.parseResponse(details).getUserType() : null;
    Log.i("userType", String.valueOf(details));

    if (remoteMessage == null)
      return;

    // Check if message contains a notification payload.
    if (remoteMessage.b() != null) {
      Log.d("MyFirebaseMessagingServ", "Notification Data : " + remoteMessage.b().toString());
      title = remoteMessage.b().a();
      body = remoteMessage.b().b();
      Log.d("MyFirebaseMessagingServ", "Notification Title : " + title + " Body : " + body);
    }
    // Only messages with data entries lead to a notification; a message with just a notification
    // part updates title and body but shows nothing.
    if (remoteMessage.a().size() > 0) {
      try {
        Log.d("MyFirebaseMessagingServ", "Notification Data : " + remoteMessage.a().toString());
        Map<String, String> data = remoteMessage.a();
        goTo = data.get("go_to");
        eventId = data.get("eventId");
        gameTypeId = data.get("gameType_id");
        gameItemId = data.get("gameItemId");
        if (data.get("userId") != null)
          userId = data.get("userId");

        Log.d("MyFirebaseMessagingServ", "Notification Data before userType: " + userType + ":" + goTo);

        // Type "1" gets every push, type "2" all but "16", and any other type all but "17".
        if ("1".equals(userType) || ("2".equals(userType) && !"16".equals(goTo)) || (!"2".equals(userType) && !"17".equals(goTo))) {
          // Example: userType "2" with go_to "16" fails all three clauses and falls to the else
          // branch. A null userType with go_to "17" also fails, since null counts as "not 2".
          // userType "2" with go_to "17" passes the second clause.
          Log.d("MyFirebaseMessagingServ", "Notification Data  userType: " + userType + ":" + goTo);

          Intent viewIntent = new Intent(getBaseContext(), ButtonReceiver.class);
          viewIntent.setAction("view");
          Bundle bundle = new Bundle();
          bundle.putInt("notificationId", 1);
          // The whole data map goes to ButtonReceiver as JSON text, where go_to, eventId,
          // gameType_id and gameItemId must all be present or the tap only prints a stack trace.
          bundle.putString("notificationData", mapToJson(data).toString());
          viewIntent.putExtra("bundle", bundle);

          // The view and dismiss intents differ in action, so their PendingIntents stay distinct
          // despite the shared request code 0. FLAG_UPDATE_CURRENT swaps in the extras of the
          // newest push.
          PendingIntent pendingIntentYes = PendingIntent.getBroadcast(this, 0, viewIntent,
              PendingIntent.FLAG_UPDATE_CURRENT);

          Intent dismissIntent = new Intent(getBaseContext(), ButtonReceiver.class);
          dismissIntent.setAction("dismiss");
          Bundle bundle2 = new Bundle();
          bundle2.putInt("notificationId", 1);
          bundle2.putString("notificationData", mapToJson(data).toString());
          dismissIntent.putExtra("bundle", bundle2);

          PendingIntent pendingIntentNo = PendingIntent.getBroadcast(getBaseContext(), 0, dismissIntent,
              PendingIntent.FLAG_UPDATE_CURRENT);

          // The body tap fires the same view broadcast as the VIEW button, and setAutoCancel
          // removes the notification on that tap.
          notificationBuilder = new NotificationCompat.Builder(this, channelId)
              .setSmallIcon(R.drawable.notification_status_icon)
              .setContentTitle(title)
              .setContentText(body)
              .setContentIntent(pendingIntentYes)
              .setAutoCancel(true)
              .setColor(Color.WHITE)
              .setPriority(NotificationCompat.PRIORITY_HIGH);

          notificationBuilder.addAction(android.R.drawable.ic_menu_view, "VIEW", pendingIntentYes);
          notificationBuilder.addAction(android.R.drawable.ic_delete, "DISMISS", pendingIntentNo);

          // Id 1 matches the notificationId in both bundles, which ButtonReceiver uses to cancel
          // this notification.
          showNotification(1);
        } else {
          Log.e("MyFirebaseMessagingServ", "Exception: failed");
        }
      } catch (Exception e) {
        // Any exception while reading the data or posting is logged with its message, and the push
        // is dropped.
        Log.e("MyFirebaseMessagingServ", "Exception: " + e.getMessage());
      }
    }

  }

}
