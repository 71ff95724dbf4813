/*
 * Runs the QR scan screen for either a session or an event. It shows the user type and permissions
 * from stored event details and, for user type "2" with permission "1", downloads the registered
 * users and starts a poll whose ticks reload them. Downloaded lists and scanned lists are kept as
 * JSON in the default SharedPreferences: per session with sessionId appended to the key, and under
 * fixed keys for events. submitScans reads the scanned list, drops repeated users and posts what
 * is left. restoreState sets comeFrom, userType and sessionId, loadData sets eventInfo, and
 * onContextReady sets context and apiService; the network methods read all of these.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.model.request.EventFilterRequest;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.data.network.model.response.event.EnrollmentListResponse;
import com.telsanix.imagine.data.network.model.response.event.TotalUsersResponse;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.model.ConfigData.EventScanEntry;
import com.telsanix.imagine.model.ReportRequest;
import com.telsanix.imagine.model.ReportRequest.ScannedUser;
import com.telsanix.imagine.presentation.network.ApiClient;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScanQrCodePresenter extends BaseActivityPresenter<ScanQrCodeView> {
    /**
     * Its value is passed to ApiClient.createRetrofit when onContextReady builds apiService.
     */
    StringPreference scannedPreferences;
    /**
     * 10 * 1000 = 10000 milliseconds; startPolling passes this value and twice it (20000) when it
     * builds the poll.
     */
    private final static long POLL_INTERVAL_MILLIS = 10 * 1000;
    StringPreference scannedUserListPref;
    /**
     * Handle of the running poll, or null when there is none; startPolling and stopPolling check
     * it, so a poll is never started twice and never stopped twice.
     */
    private c.b.b.b_2 disposable = null;
    /**
     * Holds the event details JSON that loadData parses into eventInfo.
     */
    private final StringPreference preferences;
    /**
     * Its value is the first argument of both the session and the event registration-list
     * requests.
     */
    StringPreference userPreferences;
    String userType;
    Context context;
    /**
     * Only "session" and "event" are checked; any other value makes onTick and submitScans take
     * the event path, and makes onContextReady load nothing but still start polling.
     */
    String comeFrom;
    String sessionId;
    StringPreference userListPref;
    UserDetails eventInfo;
    EventApi apiService;

    ScanQrCodePresenter(StringPreference preferences, StringPreference userPreferences, StringPreference scannedPreferences) {
        this.preferences = preferences;
        this.userPreferences = userPreferences;
        this.scannedPreferences = scannedPreferences;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Every later use of eventInfo, including the permission loop in onContextReady, depends
        // on this parse having run first.
        eventInfo = JsonParser.parseResponse(preferences.getValue());
        view.showEventDetails(eventInfo.getUserType(), eventInfo.getPermissions());
        view.hideProgress2();
    }

    public void onContextReady(Context context) {
        this.context = context;
        // apiService is assigned only here, so the load and submit methods need onContextReady to
        // have been called first.
        apiService = ApiClient.createRetrofit(scannedPreferences.getValue()).create(EventApi.class);
        for (String permission : eventInfo.getPermissions()) {
            // userType and comeFrom come from restoreState; loading starts only when the user type
            // is "2" and the permission being checked is "1".
            if (userType.equals("2") && permission.equals("1")) {
                if (comeFrom.equals("session")) {
                    loadSessionUsers();
                } else if (comeFrom.equals("event")) {
                    loadEventUsers();
                }

                // When several permissions match, later calls find a poll already running and do
                // nothing, so only one poll exists.
                startPolling();
            }
        }
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // comeFrom and userType are restored only when "come_from" is present, and sessionId only
        // when "session_id" is present, so each missing key leaves its field as it was.
        if (savedInstanceState != null && savedInstanceState.containsKey("come_from")) {
            this.comeFrom = savedInstanceState.getString("come_from");
            this.userType = savedInstanceState.getString("user_type");
            if (savedInstanceState.containsKey("session_id")) {
                this.sessionId = savedInstanceState.getString("session_id");
            }
        }
    }

    public void stopPolling() {
        if (disposable != null) {
            disposable.a();
            // Clearing the handle lets a later startPolling create a new poll.
            disposable = null;
        }
    }

    private void startPolling() {
        if (disposable == null) {
            // Each tick is passed to onTick and each error to logError.
            disposable = c.b.c_2.a(POLL_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                    .a(POLL_INTERVAL_MILLIS * 2)
                    .a(c.b.i.a_2.b())
                    .a((tick) -> onTick(tick), ScanQrCodePresenter::logError);
        }
    }

    // polling errors are ignored
    private static void logError(Throwable throwable) {
    }

    private void onTick(Long tickCount) {
        // On every tick, "session" reloads the session list and any other comeFrom reloads the
        // event list.
        if (comeFrom.equals("session")) {
            loadSessionUsers();
        } else {
            loadEventUsers();
        }
    }

    public void submitScans() {
        if (comeFrom.equals("session")) {
            markSessionScanned();
        } else {
            markEventScanned();
        }
    }

    /**
     * Requests the registration list with the user value, sessionId and "1". On success it stores
     * only the first enrollment as JSON under the session user list key plus sessionId; for
     * session 42 the key is com.telsanix.imagine.session.user.list42.
     */
    private void loadSessionUsers() {
        apiService.post(AppConfig.BASE_URL + "users/sessionRegistrationList",
                new EventFilterRequest(userPreferences.getValue(), sessionId, "1"))
                .enqueue(new Callback<EnrollmentListResponse>() {
                    @Override
                    public void onResponse(Call<EnrollmentListResponse> call, Response<EnrollmentListResponse> response) {
                        StringPreference sessionUserListPref = new StringPreference(
                                PreferenceManager.getDefaultSharedPreferences(context), "com.telsanix.imagine.session.user.list" + sessionId, null);

                        // A failed response, or a null or empty enrollment list, leaves the stored
                        // value as it was.
                        if (response.isSuccessful() && response.body().getEnrollments() != null && response.body().getEnrollments().size() > 0) {
                            sessionUserListPref.setValue(new Gson().toJson(response.body().getEnrollments().get(0)));
                        }
                    }

                    @Override
                    public void onFailure(Call<EnrollmentListResponse> call, Throwable t) {
                        call.cancel();
                    }
                });
    }

    private void markSessionScanned() {
        final ReportRequest reportRequest = buildSessionScanList();
        // Nothing is posted when the built list is null or empty, which includes the case where
        // nothing was stored for this session.
        if (reportRequest.getUsers() != null && reportRequest.getUsers().size() > 0) {
            apiService.post(AppConfig.BASE_URL + "users/markSessionScan", reportRequest)
                    .enqueue(new Callback<Message>() {
                        @Override
                        public void onResponse(Call<Message> call, Response<Message> response) {
                            if (response.isSuccessful()) {
                                Log.i("Success", "Update scanned user");
                            }
                        }

                        @Override
                        public void onFailure(Call<Message> call, Throwable t) {
                            call.cancel();
                        }
                    });
        }
    }

    /**
     * Reads the scanned session users stored under the scanned key plus sessionId and removes
     * repeated users, keeping the first occurrence of each. When nothing is stored, it returns a
     * new request with an empty user list.
     */
    private ReportRequest buildSessionScanList() {
        final StringPreference scannedSessionUserListPref = new StringPreference(
                PreferenceManager.getDefaultSharedPreferences(context), "com.telsanix.imagine.session.scanned.user.list" + sessionId, null);

        ReportRequest reportRequest;
        List<ScannedUser> uniqueScans = null;

        if (scannedSessionUserListPref.getValue() != null) {
            reportRequest = new Gson().fromJson(scannedSessionUserListPref.getValue(), ReportRequest.class);
            List<ScannedUser> scannedUsers = reportRequest.getUsers();
            // A stored request with a missing or empty user list is returned as parsed.
            if (scannedUsers == null || scannedUsers.size() <= 0) {
                return reportRequest;
            }
            uniqueScans = new ArrayList<ScannedUser>();
            // keep only the first entry per user
            for (ScannedUser users : scannedUsers) {
                boolean exists = false;
                for (ScannedUser uniqueUsers : uniqueScans) {
                    // Two entries count as the same user when their user ids match or the entries
                    // are equal. For example, ids 7, 9, 7 become 7, 9 in their original order.
                    // Each entry is compared with every kept entry, so the work grows with the
                    // square of the number of scans.
                    if (uniqueUsers.getUserId().equals(users.getUserId()) || uniqueUsers.equals(users)) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    uniqueScans.add(users);
                }
            }
            uniqueScans = new ArrayList<>(uniqueScans);
        } else {
            reportRequest = new ReportRequest();
            reportRequest.setEventId("event id");
            uniqueScans = new ArrayList<>();
        }
        reportRequest.setUsers(uniqueScans);
        return reportRequest;
    }

    /**
     * Does the same deduplication as buildSessionScanList, but on the fixed event scanned list key
     * and matching entries by getId. Along the way it replaces userListPref and
     * scannedUserListPref with new preference wrappers.
     */
    private ConfigData buildEventScanList() {
        ConfigData configData;
        List<EventScanEntry> uniqueScans = new ArrayList<EventScanEntry>();
        userListPref = new StringPreference(
                PreferenceManager.getDefaultSharedPreferences(context), "com.telsanix.imagine.user.list", null);
        scannedUserListPref = new StringPreference(
                PreferenceManager.getDefaultSharedPreferences(context), "com.telsanix.imagine.user.scanned.list", null);

        if (scannedUserListPref.getValue() != null) {
            configData = new Gson().fromJson(scannedUserListPref.getValue(), ConfigData.class);
            List<EventScanEntry> scannedUsers = configData.getEntries();
            if (scannedUsers == null || scannedUsers.size() <= 0) {
                // A stored list that is missing or empty is returned as parsed, and
                // markEventScanned then only logs.
                return configData;
            }
            // keep only the first entry per id
            for (EventScanEntry users : scannedUsers) {
                boolean exists = false;
                for (EventScanEntry uniqueUsers : uniqueScans) {
                    if (uniqueUsers.getId().equals(users.getId()) || uniqueUsers.equals(users)) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    uniqueScans.add(users);
                }
            }
            uniqueScans = new ArrayList<>(uniqueScans);
        } else {
            Log.i("ScannedDetails", "scannedUserListPref null");
            configData = new ConfigData();
            uniqueScans = new ArrayList<>();
        }
        configData.setEntries(uniqueScans);
        return configData;
    }

    /**
     * submitScans calls this for any comeFrom other than "session". It posts the deduplicated
     * entries only when at least one remains.
     */
    public void markEventScanned() {
        final ConfigData configData = buildEventScanList();
        if (configData.getEntries() != null && configData.getEntries().size() > 0) {
            apiService.post(AppConfig.BASE_URL + "users/markEventScan", configData)
                    .enqueue(new Callback<Message>() {
                        @Override
                        public void onResponse(Call<Message> call, Response<Message> response) {
                            if (response.isSuccessful()) {
                                Log.i("Success", "Update scanned user");
                            }
                        }

                        @Override
                        public void onFailure(Call<Message> call, Throwable t) {
                            call.cancel();
                        }
                    });
        } else {
            Log.i("ScannedDetails", "ScannedDetails null");
        }
    }

    /**
     * Requests the event registration list for the user value. On success it stores
     * getTotalUsersData as JSON under com.telsanix.imagine.user.list, the same key that
     * buildEventScanList wraps in userListPref.
     */
    private void loadEventUsers() {
        // The try covers only building and enqueueing the call; the callbacks run later and are
        // not inside it.
        try {

            apiService.postTotalUsers(AppConfig.BASE_URL + "users/eventRegistrationList",
                    new EventIdRequest(userPreferences.getValue())).enqueue(new Callback<TotalUsersResponse>() {
                @Override
                public void onResponse(Call<TotalUsersResponse> call, Response<TotalUsersResponse> response) {
                    userListPref = new StringPreference(
                            PreferenceManager.getDefaultSharedPreferences(context), "com.telsanix.imagine.user.list", null);
                    if (response.isSuccessful()) {
                        Log.i("Sucess", "eventListResponseResponse call");

                        userListPref.setValue(new Gson().toJson(response.body().getTotalUsersData()));
                    }
                }

                @Override
                public void onFailure(Call<TotalUsersResponse> call, Throwable t) {
                    call.cancel();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
