// Stand-in for an unserved library: com.google.firebase.iid.FirebaseInstanceIdService (a Service; no server ever refreshes the token).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    /** Called when the token changes; the local token never does, so the default does nothing. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
