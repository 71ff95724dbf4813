package com.telsanix.imagine.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;

/**
 * Connectivity state and its listener. Constructing one makes the given listener the one that is
 * told about connectivity changes (the last one constructed wins), so a screen can call
 * new ConnectivityReceiver(this) on resume without keeping the instance. The change broadcast
 * itself arrives at ConnectivityChangeReceiver, or at this receiver if it is registered. The
 * listener is held weakly, so a finished screen is not kept alive by it.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static, so all instances and ConnectivityChangeReceiver share one listener. It starts empty,
     * so nothing is notified before the first construction.
     */
    private static WeakReference<ConnectivityListener> listenerRef = new WeakReference<>(null);

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean isConnected);
    }

    public ConnectivityReceiver(ConnectivityListener listener) {
        // Replaces the listener for every instance, even when the new listener is null.
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        notifyListener(context);
    }

    /**
     * Whether there is an active, connected network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as not connected.
        if (manager == null) {
            return false;
        }
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Tells the current listener, if any, the connectivity state now.
     */
    static void notifyListener(Context context) {
        ConnectivityListener listener = listenerRef.get();
        // The listener may already have been collected; the change is then dropped.
        if (listener != null) {
            listener.onConnectivityChanged(isConnected(context));
        }
    }
}
