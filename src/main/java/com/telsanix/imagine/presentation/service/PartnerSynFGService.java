/*
 * Runs a started Android service that, on an "ACTION_START_FOREGROUND_SERVICE" intent, builds an
 * EventApi client from the "TOKEN" extra, posts a foreground notification and starts the sync
 * timer; "ACTION_STOP_FOREGROUND_SERVICE" removes the notification, releases the timer and stops
 * the service. Each sync tick reads the partner scan list stored as JSON in default shared
 * preferences, drops duplicate entries and, when any entries remain, posts the list to the
 * users/markPartnerScan endpoint. The token and apiService fields are set by the start action and
 * read by later ticks, so a start must come before any sync. The subscription field keeps at most
 * one timer alive.
 */
package com.telsanix.imagine.presentation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import c.b.b.b_2;
import c.b.i.a_2;

import com.google.gson.Gson;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.presentation.network.ApiClient;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PartnerSynFGService extends Service {

    // Notification for foreground service.
    private String channelId = "ID";

    /**
     * Name and description of the notification channel, registered only on API 26 and above in
     * showForegroundNotification.
     */
    String channelName = "NOTIFICATION_CHANNEL_NAME";
    String channelDesc = "NOTIFICATION_CHANNEL_DESC";

    /**
     * Id passed to startForeground; stopForeground(true) in tearDown removes the notification
     * posted under it.
     */
    int notificationId = 1;

    /**
     * Set to this in onCreate; buildPartnerList uses it to reach the default shared preferences.
     */
    Context context;

    // Sync timer
    private b_2 subscription = null;

    /**
     * Overwritten only when an incoming intent has the "TOKEN" extra, so a start intent without it
     * builds the client with the last token seen, or with null if there was none.
     */
    String token;
    /**
     * Created only by the start action; syncPartnerScans calls it on every tick, so ticks depend
     * on a start having happened.
     */
    EventApi apiService;

    /**
     * Rebuilt on every buildPartnerList call over the key
     * "com.telsanix.imagine.user.partner.list", with null as the default value.
     */
    StringPreference preferenceStore;


    @Override
    public IBinder onBind(Intent intent) {
        // Used only in case of bound services.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d("FOREGROUND_SERVICE", "My foreground service onCreate().");

        context = this;
    }

    /**
     * The token is read before the switch, so the start branch builds its client with the token
     * from this same intent. Actions other than the two handled here are ignored, and a null
     * intent skips the whole block.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();

            if (intent.hasExtra("TOKEN")) {
                token = intent.getStringExtra("TOKEN");
            }

            switch (action) {
                case "ACTION_START_FOREGROUND_SERVICE":
                    // The API client is rebuilt on each start action from the token held at that
                    // moment.
                    apiService = ApiClient.createRetrofit(token).create(EventApi.class);

                    showForegroundNotification();
                    break;
                case "ACTION_STOP_FOREGROUND_SERVICE":
                    tearDown();
                    break;
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void showForegroundNotification() {
        Log.d("FOREGROUND_SERVICE", "Start foreground service.");

        Intent notificationIntent = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(PartnerSynFGService.this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle((CharSequence) "Imagine")
                .setContentText("Session organiser")
                .setTicker("TICKER")
                .setContentIntent(pendingIntent);

        Notification notification = builder.build();

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDesc);
            // Register the channel with the system
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        startForeground(notificationId, notification);

        startForeground(1, notification);

        // The sync starts only once the service is in the foreground; a repeated start action
        // reaches startSyncTimer again, but it returns early while a subscription is held.
        startSyncTimer();
    }


    /**
     * Creates the timer only when the subscription field is null, so that check is what keeps a
     * second start action from adding a parallel sync; stopSyncTimer clears the field so that a
     * later start can create a new one.
     */
    private void startSyncTimer() {
        // Start sync of session
        if (subscription == null) {
            subscription = c.b.c_2.a(5000L, TimeUnit.MILLISECONDS)
                    .a(5000L)
                    .a(a_2.b())
                    .a(timer -> {
                        // A RuntimeException from one sync, such as a JsonSyntaxException from
                        // Gson on malformed stored JSON, is caught and logged inside the callback
                        // instead of being thrown out of it.
                        try {
                            syncPartnerScans(timer);
                        } catch (RuntimeException e) {
                            Log.e("FOREGROUND_SERVICE", "Partner scan sync failed.", e);
                        }
                    }, PartnerSynFGService::handleError);
        }
    }

    private static void handleError(Throwable error) {

    }

    private void syncPartnerScans(Long timer) {
        ConfigData currConfig = buildPartnerList();

        if (currConfig.getScans() != null && currConfig.getScans().size() > 0) {

            // AppConfig.apiUrl already ends with "/api/", so the request goes to baseUrl +
            // "/api/users/markPartnerScan".
            String url = AppConfig.apiUrl + "users/markPartnerScan";

            g.b_2<Message> call = apiService.markPartnerScanned(url, currConfig);

            call.a(new g.d_2<Message>() {
                @Override
                public void a(g.b_2<Message> call, g.m<Message> response) {
                    if (response.c()) {
                        Log.i("Success", "Update partner scanned user");
                    }
                }

                @Override
                public void a(g.b_2<Message> call, Throwable t) {
                    call.b();
                }
            });
        }

    }

    /**
     * Reads the JSON stored under "com.telsanix.imagine.user.partner.list" and returns it with
     * duplicate scans removed. When nothing is stored, or the stored list is empty, it returns a
     * config whose scan list is empty, never null.
     */
    private ConfigData buildPartnerList() {
        ConfigData currConfig;

        List<ConfigData.EventScanEntry> newScanData;

        preferenceStore = new StringPreference(PreferenceManager.getDefaultSharedPreferences(context),
                "com.telsanix.imagine.user.partner.list", null);

        // Check if the scan list is already available
        if (preferenceStore.getValue() != null) {
            // The parsed config keeps every other stored field; only its scan list is replaced
            // further down.
            currConfig = new Gson().fromJson(preferenceStore.getValue(), ConfigData.class);

            List<ConfigData.EventScanEntry> currList = currConfig.getScans();
            if (currList != null && currList.size() > 0) {
                // Exclude duplicates
                List<ConfigData.EventScanEntry> tempList = new ArrayList<>();

                // Keeps the first entry for each userId. A later entry is dropped when its userId
                // equals that of a kept entry, or when it equals a kept entry. Example: entries
                // (A,1), (B,2), (A,3), where the letter is the userId, give [(A,1), (B,2)].
                for (ConfigData.EventScanEntry newItem : currList) {
                    boolean found = false;

                    for (ConfigData.EventScanEntry tempItem : tempList) {
                        if (tempItem.getUserId().equals(newItem.getUserId()) || tempItem.equals(newItem)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found)
                        tempList.add(newItem);
                }

                newScanData = new ArrayList<>(tempList);

            } else {
                newScanData = new ArrayList<>();
            }
        } else {
            // Create a new scan list

            currConfig = new ConfigData();

            newScanData = new ArrayList<>();

        }

        // Only the in-memory copy is filtered; the stored JSON is never rewritten here, so the
        // same deduplication runs again on every tick.
        currConfig.setScans(newScanData);

        return currConfig;
    }

    /**
     * Order: leave the foreground state and remove the notification, then release the sync
     * subscription, then stop the service itself.
     */
    private void tearDown() {
        Log.d("FOREGROUND_SERVICE", "Stop foreground service.");

        //Stop sync of session
        stopForeground(true);

        stopSyncTimer();

        stopSelf();
    }

    /**
     * Public so that callers can halt the sync without stopping the service. The null check makes
     * repeated calls do nothing, and clearing the field lets startSyncTimer create a new timer.
     */
    public void stopSyncTimer() {
        if (subscription != null) {
            subscription.a();
            subscription = null;
        }
    }
}
