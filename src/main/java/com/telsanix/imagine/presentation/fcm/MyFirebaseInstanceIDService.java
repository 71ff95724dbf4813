/*
 * Reacts to a refreshed Firebase instance ID token by saving it in the default shared preferences
 * under the device token key. It then calls a_2.a().a with "friendly_engage" and passes the token
 * to sendTokenToServer, which logs it.
 */
package com.telsanix.imagine.presentation.fcm;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.a_2;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

  private static final String TAG = "MyFirebaseInstanceIDSer";

  @Override
  public void onTokenRefresh() {
    super.onTokenRefresh();
    // Get updated InstanceID token.
    String deviceTokem = FirebaseInstanceId.a().d();
    Log.d(TAG, "deviceTokem token: " + deviceTokem);

    SharedPreferences prefs = PreferenceManager
        .getDefaultSharedPreferences(this);
    // The token serves as both default and stored value; setValue writes through apply, so the
    // disk write is asynchronous.
    StringPreference deviceId = new StringPreference(prefs, "com.telsanix.imagine.device.token", deviceTokem);
    deviceId.setValue(deviceTokem);

    a_2.a().a("friendly_engage");
    sendTokenToServer(deviceTokem);
  }

  private void sendTokenToServer(String refreshedToken) {
    Log.e(TAG, "sendRegistrationToServer: " + refreshedToken);
  }
}
