/*
 * Decides where the app goes at launch: home or login through the presenter's startTimer or
 * fetchUser, or, when a push payload is present, the screen that its go_to code selects. The
 * payload comes either from a JSON string handed over through setNotificationData or from the
 * launch intent's extras. setupDefaultToolbar parses that payload into the routing fields and then
 * calls routeToDestination. Gated screens need loggedIn from setRouting plus an active session or
 * a login flag of "1"; when that check fails, fetchEvents runs and onDataLoaded finishes the work.
 * Along the way the presenter's stored event id, session flag and game id are updated.
 */
package com.telsanix.imagine.presentation.ui.authentication.launcher;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.UrlCredential;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesDetailActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import com.telsanix.imagine.presentation.ui.gamification.PointsActivity;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardActivity;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivity;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackActivity;
import com.telsanix.imagine.presentation.ui.quiz.LivePollActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity;
import com.telsanix.imagine.presentation.ui.survey.SurveyActivity;
import com.telsanix.imagine.reciever.ConnectivityReceiver;

import org.json.JSONObject;

import javax.inject.Inject;

public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchView {
    /**
     * Filled by the injection component in injectDependencies or by LaunchActivityBinder;
     * onPreCreate and getPresenter hand back this same instance.
     */
    @Inject
    LaunchPresenter presenter;
    /**
     * All routing fields start null, except loggedIn, which starts false; goTo, eventId, eventType,
     * gameTypeId, gameItemId and userId come from the payload, while loggedIn and loginFlag only get
     * values through setRouting.
     */
    private String goTo, gameItemId, userId, eventId, eventType, gameTypeId, loginFlag;
    private Boolean loggedIn = false;
    /**
     * Only set while parsing notificationData in setupDefaultToolbar; it stays null when the
     * payload came from the intent extras.
     */
    private JSONObject notificationJson = null;
    /**
     * Captured in onCreate before go_to is removed from the intent; null means a plain launch and
     * sends setupDefaultToolbar to fetchUser.
     */
    Bundle extras;
    /**
     * JSON payload pushed in by the presenter through setNotificationData; when non-null it takes
     * precedence over extras as the routing source.
     */
    private String notificationData;

    /**
     * Puts the payload under the "bundle" key, the same key the presenter's restoreState reads
     * back and passes to setNotificationData; NEW_TASK allows starting from a Context that is not
     * an activity.
     */
    public static void start(@NonNull Context context, String data) {
        final Intent starter = new Intent(context, LaunchActivity.class);
        starter.putExtra("bundle", data);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Read into the field before go_to is removed below; the routing in
            // setupDefaultToolbar reads this field, not the intent.
            extras = getIntent().getExtras();
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Removing go_to and calling setIntent means that later getIntent calls see no
                // go_to extra.
                if (bundle.containsKey("go_to")) {
                    intent.removeExtra("go_to");
                    setIntent(intent);
                }
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    /**
     * Every presenter call in this class goes through here, and getPresenter delegates here too,
     * so before injection or binding this returns null.
     */
    protected LaunchPresenter onPreCreate() {
        return presenter;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        // Besides the toolbar setup, launch routing starts here: the credential listener is
        // registered, then either the user is fetched or the push payload is parsed.
        super.setupDefaultToolbar();

        // Whatever credential object arrives is stored as JSON under the preference key below; a
        // null snapshot value (no override stored) removes the key.
        FirebaseDatabase.a().b().a(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                UrlCredential credential = dataSnapshot.getValue(UrlCredential.class);

                StringPreference stringPreference = new StringPreference(PreferenceManager.getDefaultSharedPreferences(LaunchActivity.this
                ), "com.telsanix.imagine.base.url.credential", null);
                Gson gson = new Gson();
                // Gson turns a null object into the text "null", which is why the next line tests
                // credential rather than url.
                String url = gson.toJson(credential);
                stringPreference.setValue(credential == null ? null : url);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Failures are only printed; nothing below reads the stored credential.
                System.out.println("The read failed: " + databaseError.a());
            }
        });


        // No extras means a plain launch: the presenter fetches the user with status "1" and then
        // opens home or login itself.
        if (extras == null) {
            onPreCreate().fetchUser("1");
        } else {

            if (extras != null) {
                try {

                    // Only keys present in the JSON are copied, so an absent key leaves its field
                    // null; the JSON uses the same key names as the extras, including gameType_id.
                    if (notificationData != null) {
                        notificationJson = new JSONObject(notificationData);
                        if (notificationJson.has("go_to"))
                            goTo = notificationJson.getString("go_to");
                        if (notificationJson.has("eventId"))
                            eventId = notificationJson.getString("eventId");
                        if (notificationJson.has("eventType"))
                            eventType = notificationJson.getString("eventType");
                        if (notificationJson.has("gameType_id"))
                            gameTypeId = notificationJson.getString("gameType_id");
                        if (notificationJson.has("gameItemId"))
                            gameItemId = notificationJson.getString("gameItemId");
                        if (notificationJson.has("userId"))
                            userId = notificationJson.getString("userId");

                    } else {


                        // Bundle.getString returns null for a missing key, so each routing field
                        // is null when its extra is absent.
                        goTo = extras.getString("go_to");
                        eventId = extras.getString("eventId");
                        eventType = extras.getString("eventType");
                        gameTypeId = extras.getString("gameType_id");
                        gameItemId = extras.getString("gameItemId");
                        if (extras.containsKey("userId"))
                            userId = extras.getString("userId");
                    }
                    // eventType must be an integer string: "3" sets AppConfig.eventType and the
                    // stored game id to 3, while a non-numeric value throws NumberFormatException
                    // into the catch below and no routing happens.
                    if (eventType != null) {

                        AppConfig.eventType = Integer.parseInt(eventType);
                        onPreCreate().setGameId(eventType);
                    }
                    routeToDestination();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onPreCreate().startTimer(true);
            }
        }

    }

    /**
     * Shown by routeToDestination when there is no connectivity; setCancelable(false) forces a
     * choice between the two buttons.
     */
    protected void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("No internet connection. Please turn on mobile network or Wi-Fi in Settings.")
                .setTitle("Unable to connect").setCancelable(false)
                .setPositiveButton("Settings", (dialog, id) -> openWifiSettings(dialog, id)
                )
                .setNegativeButton("Cancel", (dialog, id) -> onCancelDialog(dialog, id));
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Cancel drops the notification route and lets the presenter's timer pick home or login.
     */
    private void onCancelDialog(DialogInterface dialog, int id) {
        onPreCreate().startTimer(true);
    }

    /**
     * Only opens the Wi-Fi settings screen; nothing in this method re-runs routeToDestination.
     */
    private void openWifiSettings(DialogInterface dialog, int id) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    /**
     * No connection shows the dialog, and no go_to starts the timer. With go_to but loggedIn false
     * the timer also runs; otherwise the switch opens the chosen screen and finishes this
     * activity. Branches that return early leave the activity running, either waiting for
     * fetchEvents to reach onDataLoaded or with nothing more to do.
     */
    private void routeToDestination() {
        if (ConnectivityReceiver.isConnected(this)) {
            if (goTo != null) {
                // The payload's event id is stored before any branch, so the timer and openHome
                // paths can read it back from eventIdStore.
                onPreCreate().saveNotificationData(eventId);
                // loggedIn stays false unless setRouting ran.
                if (loggedIn) {

                    Log.e("goTo", goTo);
                    Intent targetIntent;
                    // A gated case opens its screen when the session is active or loginFlag is
                    // "1"; otherwise it calls fetchEvents and returns. Example: goTo "4", eventId
                    // "7" and an active session launch the agenda for "7" and finish. With an
                    // inactive session and loginFlag "2", fetchEvents("7") runs and onDataLoaded
                    // takes over. Cases 16, 17 and 18 skip the gate and need only eventId.
                    switch (goTo) {


                        // Needs both eventId and userId; the detail screen opens for userId, while
                        // eventId is only checked, not passed on.
                        case "5":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null && userId != null) {

                                    Intent detailIntent = new Intent(this, AttendeesDetailActivity.class);
                                    detailIntent.putExtra("come_from", "push_notification");
                                    detailIntent.putExtra("attendee_id", userId);
                                    detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(detailIntent);
                                } else {
                                    return;
                                }
                            } else {

                                // Without an event id nothing is fetched, and the activity is left
                                // as it is.
                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }

                            break;

                        // Cases "2" and "3" behave the same way, both opening MyStream for the
                        // event with "0".
                        case "2":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null)
                                    MyStreamActivity.start(this, eventId, "0", "push_notification");
                                else
                                    return;
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;
                        case "3":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null)
                                    MyStreamActivity.start(this, eventId, "0", "push_notification");
                                else
                                    return;
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;


                        case "4":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null) {
                                    AgendaActivity.launch(LaunchActivity.this, eventId, "1", "push_notification");
                                } else {
                                    return;
                                }
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;


                        case "1":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null)
                                    AttendeesActivity.start(this, eventId, "push_notification", "0");
                                else
                                    return;
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;

                        // Points is the only gated case that needs no eventId once the gate
                        // passes.
                        case "10":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                PointsActivity.start(this, "push_notification");
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }

                            break;
                        // The quiz, ratings, feedback, question-answer and live poll cases pass
                        // gameType_id and gameItemId straight from the payload, so either may be
                        // null; the other game extras are empty strings and TAB_POSITION is 0.
                        case "11":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null) {

                                    targetIntent = new Intent(this, QuizActivity.class);

                                    targetIntent.putExtra("come_from", "push_notification");
                                    targetIntent.putExtra("gameType_id", gameTypeId);
                                    targetIntent.putExtra("gameItemId", gameItemId);
                                    targetIntent.putExtra("game_points", "");
                                    targetIntent.putExtra("selected_option", "");
                                    targetIntent.putExtra("gameDesc", "");
                                    targetIntent.putExtra("categoryName", "");

                                    targetIntent.putExtra("TAB_POSITION", 0);
                                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(targetIntent);
                                } else {
                                    return;
                                }
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;
                        case "12":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null) {

                                    targetIntent = new Intent(this, RatingsActivity.class);
                                    targetIntent.putExtra("come_from", "push_notification");
                                    targetIntent.putExtra("gameType_id", gameTypeId);
                                    targetIntent.putExtra("gameItemId", gameItemId);
                                    targetIntent.putExtra("game_points", "");
                                    targetIntent.putExtra("TAB_POSITION", 0);
                                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(targetIntent);
                                } else {
                                    return;
                                }
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;
                        case "17":
                            if (eventId != null)
                                SurveyActivity.start(this, eventId, "push_notification");
                            else
                                return;
                            break;

                        case "14":


                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null) {

                                    Intent general = new Intent(this, FeedbackActivity.class);

                                    general.putExtra("come_from", "push_notification");
                                    general.putExtra("gameType_id", gameTypeId);
                                    general.putExtra("gameItemId", gameItemId);
                                    general.putExtra("game_points", "");
                                    general.putExtra("TAB_POSITION", 0);
                                    general.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(general);
                                } else {
                                    return;
                                }
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;
                        case "15":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null) {

                                    targetIntent = new Intent(this, QuestionAnswerActivity.class);

                                    targetIntent.putExtra("come_from", "push_notification");
                                    targetIntent.putExtra("gameType_id", gameTypeId);
                                    targetIntent.putExtra("gameItemId", gameItemId);
                                    targetIntent.putExtra("game_points", "");
                                    targetIntent.putExtra("selected_option", "");
                                    targetIntent.putExtra("gameDesc", "");
                                    targetIntent.putExtra("categoryName", "");

                                    targetIntent.putExtra("TAB_POSITION", 0);
                                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(targetIntent);
                                } else {
                                    return;
                                }
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;

                        case "16":
                            if (eventId != null)
                                LivePollDashboardActivity.start(this, eventId, "push_notification");
                            else
                                return;
                            break;

                        case "13":
                            if (onPreCreate().isSessionActive() || loginFlag.equals("1")) {

                                if (eventId != null) {

                                    targetIntent = new Intent(this, LivePollActivity.class);

                                    targetIntent.putExtra("come_from", "push_notification");
                                    targetIntent.putExtra("gameType_id", gameTypeId);
                                    targetIntent.putExtra("gameItemId", gameItemId);
                                    targetIntent.putExtra("game_points", "");
                                    targetIntent.putExtra("selected_option", "");
                                    targetIntent.putExtra("TAB_POSITION", 0);

                                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(targetIntent);
                                } else {
                                    return;
                                }
                            } else {

                                if (eventId != null)
                                    onPreCreate().fetchEvents(eventId);
                                return;
                            }
                            break;

                        case "18":
                            if (eventId != null)
                                RateMySessionActivity.start(LaunchActivity.this, eventId, "1", "push_notification");
                            else
                                return;

                            break;
                        // Unknown codes open home with the event id; openHome finishes this
                        // activity itself before the finish after the switch runs.
                        default:
                            openHome(eventId);
                            break;


                    }

                    // Reached only after a case has started its screen; every early return above
                    // skips it.
                    finish();
                } else {
                    // When loggedIn is false the timer decides between home and login.
                    onPreCreate().startTimer(true);
                }
                // Returning here keeps the no-internet dialog for the disconnected case only.
                return;
            } else {
                if (ConnectivityReceiver.isConnected(this)) {

                    onPreCreate().startTimer(true);

                    return;
                }
            }
        }
        // Only reached when isConnected returned false.
        showNoInternetDialog();

    }

    /**
     * Runs after fetchEvents' response has already set the session flag from the list size. An
     * empty list clears the stored event id and opens home with the raw notification payload. A
     * non-empty list opens nothing here, and this activity just finishes.
     */
    @Override
    public void onDataLoaded(ObjectListResponse response) {

        if (response.getData().size() == 0) {
            onPreCreate().saveNotificationData(null);
            startActivity(new Intent(this, HomeActivity.class).putExtra("notificationData", notificationData).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }

    /**
     * Called from the presenter's loadData only when a stored notification exists and the user is
     * logged in; otherwise loggedIn stays false and loginFlag null.
     */
    @Override
    public void setRouting(String eventId, Boolean loggedIn, String loginFlag) {
        this.eventId = eventId;
        // this.eventId is shared with the payload parsing in setupDefaultToolbar, so whichever of
        // the two writes last decides the routed event.
        this.loggedIn = loggedIn;
        this.loginFlag = loginFlag;
    }


    @Override
    public void openLogin() {

        // Starts login without extra flags, then finishes so the back button does not return to
        // this launcher.
        Intent intent = new Intent(this, LoginOneActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void openHome(String eventId) {

        // EXTRA_EVENT_ID may be null, for example from the default routing case when the payload
        // carried no eventId.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("EXTRA_EVENT_ID", eventId);
        startActivity(intent);
        finish();
    }

    @Override
    public void setNotificationData(String data) {
        // Kept for two uses: it is parsed as the routing payload in setupDefaultToolbar and
        // forwarded unchanged to HomeActivity in onDataLoaded.
        this.notificationData = data;

        if (data != null)
            Log.i("notificationData", data);
    }

    /**
     * Empty, so after a ConnectException the routing is left to the timer that the presenter has
     * already started.
     */
    @Override
    public void onLoginSkipped() {


    }

    @Override
    protected LaunchPresenter getPresenter() {
        // Returns the same injected instance as onPreCreate.
        return onPreCreate();
    }
}
