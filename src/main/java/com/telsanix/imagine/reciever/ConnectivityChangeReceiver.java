package com.telsanix.imagine.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by BaseActivity for "android.net.conn.CONNECTIVITY_CHANGE" while a screen is
 * resumed; passes the new state to the listener last given to a ConnectivityReceiver.
 */
public class ConnectivityChangeReceiver extends BroadcastReceiver {

    public ConnectivityChangeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is read from the intent. The state is queried anew, and with no listener nothing
        // happens.
        ConnectivityReceiver.notifyListener(context);
    }
}
