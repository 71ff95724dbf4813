// Stand-in for an unserved library: com.google.firebase.messaging.FirebaseMessagingService (a Service; no server sends messages).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Called for each message received; the default does nothing. */
    public void onMessageReceived(b_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
