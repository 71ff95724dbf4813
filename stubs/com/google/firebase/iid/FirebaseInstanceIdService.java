// Stand-in for an unserved library: com.google.firebase.iid.FirebaseInstanceIdService (a Service that is
// handed the app's token when it is created, as the library does once the token exists).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    /** Called when the token is created or changes. */
    public void onTokenRefresh() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onTokenRefresh();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
