/*
 * Drives the app's drawer-based home screen, implementing HomeView, whose methods receive events,
 * profile data, texts and push payloads. onPreCreate resets the selection, shows the dashboard and
 * asks for cached, then fresh events. showEvents deduplicates the list and either opens a single
 * event directly or shows a list; choosing an event sets selectedEvent, which many drawer entries
 * use for the event id. A push payload is parsed in showNotification and acted on when request 81
 * returns OK, opening the screen named by go_to and closing home. Logout and account deletion
 * clear presenter state and return to the login screen.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.presentation.menu.BannerItem;
import com.telsanix.imagine.presentation.ui.about.AboutActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesDetailActivity;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseDrawerActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ShareHelper;
import com.telsanix.imagine.presentation.ui.essentials.EssentialsActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import com.telsanix.imagine.presentation.ui.faq.FaqActivity;
import com.telsanix.imagine.presentation.ui.gamification.PointsActivity;
import com.telsanix.imagine.presentation.ui.home.dashboard.DashboardFragment;
import com.telsanix.imagine.presentation.ui.home.dashboard.DashboardHomeListener;
import com.telsanix.imagine.presentation.ui.home.eventList.EventListFragment;
import com.telsanix.imagine.presentation.ui.home.eventorbot.EventFragment;
import com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardActivity;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivity;
import com.telsanix.imagine.presentation.ui.notification.NotificationActivity;
import com.telsanix.imagine.presentation.ui.profile.MyProfileActivity;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackActivity;
import com.telsanix.imagine.presentation.ui.quiz.LivePollActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity;
import com.telsanix.imagine.presentation.ui.scanqrcode.PartnerScan;
import com.telsanix.imagine.presentation.ui.scanqrcode.QRCodeActivity;
import com.telsanix.imagine.presentation.ui.speakers.SpeakersActivity;
import com.telsanix.imagine.presentation.ui.survey.SurveyActivity;
import com.telsanix.imagine.reciever.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends BaseDrawerActivity<HomePresenter> implements ShareHelper.ShareListener, EventListFragment.EventListActionListener, EventFragment.EventSelectionListener, HomeView {


    /**
     * Set to true in setupDefaultToolbar; because it is static, it is visible without a reference
     * to an instance.
     */
    public static boolean isActive;
    /**
     * Read only through getHomePresenter; this class never assigns it, so it must be set before
     * onPreCreate, which already calls it.
     */
    HomePresenter homePresenter;
    /**
     * Filled by shareEvent from the selected event's first banner just before sharing.
     */
    String shareTitle, shareText, shareUrl;
    /**
     * Set by setDashboardListener; showEvents and onEventSelected call it without a null check, so
     * a listener must be registered before the first event list or selection arrives.
     */
    DashboardHomeListener dashboardCallback;
    /**
     * Set in onEventSelected and cleared in onPreCreate; onActivityResult passes it to deleteEvent
     * after a successful post (request 1), so it can be null there.
     */
    private String currentEventId = null;
    /**
     * Raw payload from showNotification; when non-null, an OK result for request 81 goes to
     * handlePushNotification instead of the fragments. It is stored before parsing, so even a
     * payload that fails to parse switches that routing.
     */
    private String pushPayload = null;
    private EventDetail selectedEvent;
    private List<EventDetail> eventList;
    /**
     * Parsed from the push payload in showNotification; handlePushNotification switches on goTo
     * and passes eventId on.
     */
    private String goTo, eventId, eventType;
    /**
     * Tab indexes from setTabState: primaryIndex picks the drawer menu on start, logout and
     * setTabState; secondaryIndex is applied when an event is chosen.
     */
    private int primaryIndex, secondaryIndex;
    /**
     * User unique id from showProfile, handed to NotificationActivity.
     */
    private String notificationKey;
    /**
     * From showProfile; passed as the user_type extra by both QR-code menu entries.
     */
    private String userType;

    /**
     * Texts for AboutActivity's term_priv_about extra, filled by showName (privacy), showEventId
     * (terms) and showAvatar (about).
     */
    private String privacyText, termsText, aboutText;
    /**
     * Optional payload fields; null when the payload lacks them, and passed on as null to the game
     * screens.
     */
    private String gameTypeId, gameItemId;

    /**
     * Set only when a payload carries userId; otherwise it keeps its earlier value, null at first,
     * and go_to "5" then opens nothing.
     */
    private String attendeeId;

    /**
     * Becomes true on the first showEvents; after that refreshEvents no longer asks the presenter
     * to refresh.
     */
    boolean eventsReady = false;

    @SuppressLint("WrongConstant")
    private void openMarketListing() {
        // Tries the store app's market scheme first; the flags keep the listing out of this app's
        // history and open it as its own task and document.
        final Uri uri = Uri.parse("market://details?id=" + getPackageName());
        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);

        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e) {
            // No activity handles the market scheme, for example with no store app installed, so
            // the same listing is opened as a web page by whatever handles http.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void showDeleteAccountDialog() {

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(HomeActivity.this);
        dialogBuilder.setTitle(getString(R.string.dialog_title));
        dialogBuilder.setMessage(getString(R.string.dialog_message_delete_account));
        // Yes asks the presenter to delete the account; onAccountDeleted later resets state and
        // returns to login.
        dialogBuilder.setPositiveButton("Yes", (dialog, which) -> onDeleteAccountConfirmed(dialog, which));
        dialogBuilder.setNegativeButton("No", (dialog, which) -> dismissDialog(dialog, which));
        dialogBuilder.create().show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onDeleteAccountConfirmed(DialogInterface dialog, int which) {
        getHomePresenter().deleteUserAccount();
        dialog.dismiss();

    }


    private void trackScreen() {
        analytics.setCurrentScreen(this, "HomeActivity", null);
    }

    // Opens the screen named by the "go_to" value of the push payload
    private void handlePushNotification() {
        // Without connectivity or a go_to value nothing opens and the activity stays. Each case
        // that launches a screen ends at finish(); the early returns for missing ids and the
        // default case skip it, so home remains. For example go_to "4" with eventId "7" opens
        // AgendaActivity with ("7", "1", "push_notification") and then closes this activity.
        if (ConnectivityReceiver.isConnected(this) && goTo != null) {
            switch (goTo) {
                case "1":
                    if (eventId == null) {
                        return;
                    }
                    AttendeesActivity.start(this, eventId, "push_notification", "0");
                    break;
                // Cases "2" and "3" open MyStreamActivity with identical arguments.
                case "2":
                    if (eventId == null) {
                        return;
                    }
                    MyStreamActivity.start(this, eventId, "0", "push_notification");
                    break;
                case "3":
                    if (eventId == null) {
                        return;
                    }
                    MyStreamActivity.start(this, eventId, "0", "push_notification");
                    break;
                case "4":
                    if (eventId == null) {
                        return;
                    }
                    AgendaActivity.launch(this, eventId, "1", "push_notification");
                    break;
                case "5":
                    // Needs both ids even though only attendeeId goes into the intent.
                    if (eventId == null || attendeeId == null) {
                        return;
                    }
                    Intent intent = new Intent(this, AttendeesDetailActivity.class);
                    intent.putExtra("come_from", "push_notification");
                    intent.putExtra("attendee_id", attendeeId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    break;
                case "10":
                    // The only launching case that does not require eventId.
                    PointsActivity.start(this, "push_notification");
                    //Go to Points
                    break;
                case "11":
                    if (eventId == null) {
                        return;
                    }
                    // Game screens "11" to "15" get the payload's gameType_id and gameItemId,
                    // which may be null, plus empty strings for the remaining extras and tab 0;
                    // NEW_TASK with CLEAR_TOP removes activities above an existing instance of the
                    // target.
                    Intent quizIntent = new Intent(this, QuizActivity.class);
                    quizIntent.putExtra("come_from", "push_notification");
                    quizIntent.putExtra("gameType_id", gameTypeId);
                    quizIntent.putExtra("gameItemId", gameItemId);
                    quizIntent.putExtra("game_points", "");
                    quizIntent.putExtra("selected_option", "");
                    quizIntent.putExtra("gameDesc", "");
                    quizIntent.putExtra("categoryName", "");

                    quizIntent.putExtra("TAB_POSITION", 0);
                    quizIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(quizIntent);
                    break;
                case "12":
                    if (eventId == null) {
                        return;
                    }
                    Intent ratingsIntent = new Intent(this, RatingsActivity.class);
                    ratingsIntent.putExtra("come_from", "push_notification");
                    ratingsIntent.putExtra("gameType_id", gameTypeId);
                    ratingsIntent.putExtra("gameItemId", gameItemId);
                    ratingsIntent.putExtra("game_points", "");

                    ratingsIntent.putExtra("TAB_POSITION", 0);
                    ratingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ratingsIntent);
                    break;
                case "13":
                    if (eventId == null) {
                        return;
                    }
                    Intent liveVote = new Intent(this, LivePollActivity.class);
                    liveVote.putExtra("come_from", "push_notification");
                    liveVote.putExtra("gameType_id", gameTypeId);
                    liveVote.putExtra("gameItemId", gameItemId);
                    liveVote.putExtra("game_points", "");
                    liveVote.putExtra("selected_option", "");
                    liveVote.putExtra("TAB_POSITION", 0);
                    liveVote.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(liveVote);
                    break;
                case "14":
                    if (eventId == null) {
                        return;
                    }
                    Intent feedback = new Intent(this, FeedbackActivity.class);
                    feedback.putExtra("come_from", "push_notification");
                    feedback.putExtra("gameType_id", gameTypeId);
                    feedback.putExtra("gameItemId", gameItemId);
                    feedback.putExtra("game_points", "");
                    feedback.putExtra("TAB_POSITION", 0);
                    feedback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(feedback);
                    break;
                case "15":
                    if (eventId == null) {
                        return;
                    }
                    Intent liveQuestion = new Intent(this, QuestionAnswerActivity.class);
                    liveQuestion.putExtra("come_from", "push_notification");
                    liveQuestion.putExtra("gameType_id", gameTypeId);
                    liveQuestion.putExtra("gameItemId", gameItemId);
                    liveQuestion.putExtra("game_points", "");
                    liveQuestion.putExtra("selected_option", "");
                    liveQuestion.putExtra("gameDesc", "");
                    liveQuestion.putExtra("categoryName", "");
                    liveQuestion.putExtra("TAB_POSITION", 0);
                    liveQuestion.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(liveQuestion);
                    break;
                case "16":
                    // Cases 16 and 17 check the pushed eventId, which they pass on.
                    if (eventId == null) {
                        return;
                    }
                    LivePollDashboardActivity.start(this, eventId, "push_notification");
                    break;
                case "17":
                    if (eventId == null) {
                        return;
                    }
                    SurveyActivity.start(this, eventId, "push_notification");
                    break;
                case "18":
                    if (eventId == null) {
                        return;
                    }
                    RateMySessionActivity.start(this, eventId, "1", "push_notification");
                    break;
                // Unknown go_to values return without finishing.
                default:
                    return;
            }
            // Reached only after a screen was started, closing the home screen behind it.
            finish();
        }
    }


    @Override
    public void onLoggedOut() {
        // Puts the drawer back on the primary tab's menu before presenter state is cleared.
        updateNavigationMenu(primaryIndex);

        getHomePresenter().resetState();
        // The partner sync started by the partner scan screen uploads with this user's token.
        startService(new Intent(this, com.telsanix.imagine.presentation.service.PartnerSynFGService.class)
                .setAction("ACTION_STOP_FOREGROUND_SERVICE"));

        // Login opens and home finishes, so back does not return to the logged-out home screen.
        startActivity(new Intent(this, LoginOneActivity.class));
        finish();
    }

    public void refreshEvents() {
        // Skips while the presenter is loading and once an event list has been shown.
        if (!getHomePresenter().getLoading()) {
            if (!eventsReady) {
                getHomePresenter().refreshEvents();
            }
        }
    }

    public void openPartnerScan() {
        // Started directly, without the camera-permission request that the drawer's partner-scan
        // entry goes through.
        startActivity(new Intent(this, PartnerScan.class));
    }

    public void showEvents() {
        // Marks the list as shown before rendering, which stops later refreshEvents calls.
        eventsReady = true;
        // A LinkedHashSet drops duplicates as judged by EventDetail's equals and hashCode while
        // keeping first-seen order: [A, B, A] becomes [A, B]. The list must not be null here, as
        // the set constructor reads it.
        LinkedHashSet<EventDetail> hashSet = new LinkedHashSet<>(eventList);
        eventList = new ArrayList<>(hashSet);

        // One event opens it directly; more than one show a list; no event changes no fragment
        // but still shows the dashboard content.
        if (eventList != null && eventList.size() == 1) {
            // A single event becomes the selection used by the drawer entries and sharing without
            // going through onEventSelected, so currentEventId and the saved event id are not
            // updated.
            selectedEvent = eventList.get(0);

            if (!EventFragment.newInstance(eventList.get(0)).isReady()) {
                showFragment(R.id.fragment_container, EventFragment.newInstance(eventList.get(0)), false);
            }

        } else if (eventList != null && eventList.size() > 1) {

            // The fragment is shown first and then given the deduplicated list.
            EventListFragment fragment = EventListFragment.getInstance();
            showFragment(R.id.fragment_container, fragment, false);
            fragment.setEvents(eventList);
        }

        // Called for every list size, including zero.
        dashboardCallback.showContent();
    }

    @Override
    public void showConnectionError() {
    }

    public void openEssentials() {
        // Passes the current selection, which is null until an event is chosen or a one-event list
        // arrives.
        EssentialsActivity.start(this, selectedEvent);
    }

    @Override
    @OnClick
    public void onClickShareEvent() {
        shareEvent();
    }

    public void shareEvent() {
        // The drawer closes even when nothing is shared.
        closeDrawer();

        if (selectedEvent != null) {
            // Sharing needs a selected event with at least one banner; otherwise the call does
            // nothing beyond closing the drawer.
            if (selectedEvent.getBanners() != null && selectedEvent.getBanners().size() > 0) {

                final BannerItem bannerItem = selectedEvent.getBanners().get(0);

                if (bannerItem != null) {
                    shareTitle = bannerItem.getTitle();
                    // The body is the banner's subtitle and description joined by a tab, and the
                    // link is AppConfig.baseUrl followed by the banner's url.
                    shareText = bannerItem.getSubtitle() + "\t" + bannerItem.getDescription();
                    shareUrl = AppConfig.baseUrl + bannerItem.getUrl();

                    setProgress(false);
                    final ShareHelper shareHelper = new ShareHelper(this);
                    shareHelper.share(shareTitle, shareText, shareUrl);
                }
            }
        }
    }

    @Override
    public void setTabState(int primary, int secondary) {
        primaryIndex = primary;
        secondaryIndex = secondary;

        updateNavigationMenu(primary);
    }

    @Override
    public void onEventSelected(EventDetail eventDetail) {

        // Switches the drawer to the secondary tab's menu now that an event is open.
        updateNavigationMenu(secondaryIndex);

        selectedEvent = eventDetail;
        currentEventId = eventDetail.getEventId();
        // The chosen event is the stored one the other screens read (cleared again by "All events").
        getHomePresenter().saveEventId(currentEventId);

        // Replaces whatever the container held with the event's fragment, then tells the dashboard
        // which event to show.
        replaceFragment(R.id.fragment_container, EventFragment.newInstance(eventDetail));
        dashboardCallback.showEventInfo(eventDetail);
    }

    @Override
    public void onEventClick(EventDetail eventDetail, int tabPosition) {

        // Unlike onEventSelected this only updates selectedEvent; currentEventId and the saved id
        // keep their values.
        selectedEvent = eventDetail;

        // The list fragment is put back in the container first, and the event fragment is then
        // added to the same container.
        replaceFragment(R.id.fragment_container, EventListFragment.getInstance());

        if (!EventFragment.newInstance(eventDetail).isReady()) {
            addFragment(R.id.fragment_container, EventFragment.newInstance(eventDetail), false);
        }
    }

    public void setDashboardListener(DashboardHomeListener dashboardCallback) {
        this.dashboardCallback = dashboardCallback;
    }

    @Override
    protected void onMessageReceived(String payload) {
        super.onMessageReceived(payload);
        // After the base handling, every incoming message payload is passed to LaunchActivity.
        LaunchActivity.start(this, payload);
    }

    @Override
    public void showEvents(ArrayList<EventDetail> eventDetails, int selectedIndex) {
        // Goes through the parameterless showEvents, which deduplicates this list.
        eventList = eventDetails;
        showEvents();
    }

    @Override
    protected void handleMenuSelection(int menuId) {
        super.handleMenuSelection(menuId);
        // Menu ids here mix R.id and R.string values, so each item's id must equal one of these
        // resources. Entries that call selectedEvent.getEventId() need an event to be selected
        // first; privacy and terms fall back to event id "1" when none is.
        switch (menuId) {
            case R.id.nav_all_event:
                // "All events" swaps the dashboard back in, built from the current selection.
                replaceFragment(R.id.fragment_container, DashboardFragment.newInstance(selectedEvent));
                break;
            case R.string.title_activity_scan_qr_code:
                Intent scanIntent = new Intent(this, QRCodeActivity.class);
                scanIntent.putExtra("come_from", "event");
                scanIntent.putExtra("user_type", userType);
                scanIntent.putExtra("session_id", "");
                startActivity(scanIntent);
                break;
            case R.string.title_partner_scan:
                // Camera and location entries only request the permission here; the outcome
                // arrives through onRequestPermissionsResult.
                HomePermissions.requestCameraAccess(HomeActivity.this);
                break;
            case R.string.title_activity_my_stream:
                MyStreamActivity.start(this, selectedEvent.getEventId(), "1", "");
                break;
            case R.string.title_activity_agenda:
                AgendaActivity.launch(this, selectedEvent.getEventId(), "1", "");
                break;
            case R.string.title_activity_speaker:
                SpeakersActivity.start(this, selectedEvent.getEventId());
                break;
            case R.string.title_activity_profile:
                Intent profileIntent = new Intent(this, MyProfileActivity.class);
                startActivity(profileIntent);
                break;
            case R.string.title_activity_image_pulse:
                SurveyActivity.start(this, selectedEvent.getEventId(),"");
                break;
            case R.string.title_activity_notification:
                NotificationActivity.start(this, selectedEvent.getEventId(), notificationKey);
                break;
            case R.string.title_activity_feedback:
                Intent intent = new Intent(this, FeedBackHomeActivity.class);
                startActivity(intent);
                break;
            case R.string.title_activity_my_favourites:
                AgendaActivity.launch(this, selectedEvent.getEventId(), "4", "");
                break;
            case R.string.title_activity_delete_account:
                showDeleteAccountDialog();
                break;

            case R.string.title_activity_points:
                Intent pointsIntent = new Intent(this, PointsActivity.class);
                startActivity(pointsIntent);
                break;
            case R.string.title_activity_rate_us:
                openMarketListing();
                break;
            case R.string.title_activity_my_session:
                AgendaActivity.launch(this, selectedEvent.getEventId(), "5", "");
                break;
            case R.string.title_activity_live_polls:
                LivePollDashboardActivity.start(this, selectedEvent.getEventId(), "");
                break;
            case R.string.title_activity_attendees:
                AttendeesActivity.start(this, selectedEvent.getEventId(), "", "0");
                break;
            case R.string.title_activity_rate_my_session:
                RateMySessionActivity.start(this, selectedEvent.getEventId(), "1", "");
                break;
            case R.string.title_activity_faq:
                FaqActivity.start(this);
                break;
            case R.string.title_activity_maps:
                HomePermissions.requestFineLocationAccess(HomeActivity.this);
                break;
            // Messages and contact are matched but do nothing.
            case R.string.title_activity_messages:
                break;
            case R.string.title_activity_logout:
                // Logout goes through the presenter; the switch to the login screen happens in
                // onLoggedOut.
                getHomePresenter().logoutAccount();
                break;
            case R.string.title_activity_about:
                Intent aboutIntent = new Intent(this, AboutActivity.class);
                aboutIntent.putExtra("term_priv_about", aboutText);
                // About always sends event id "1", while privacy and terms use the selected
                // event's id when there is one.
                aboutIntent.putExtra("eventId", "1");
                aboutIntent.putExtra("TYPE", "ABOUT");
                startActivity(aboutIntent);
                break;
            case R.string.title_activity_privacy:
                Intent privacyIntent = new Intent(this, AboutActivity.class);
                privacyIntent.putExtra("term_priv_about", privacyText);
                privacyIntent.putExtra("TYPE", "PRIVACY");
                if (selectedEvent != null) {
                    privacyIntent.putExtra("eventId", selectedEvent.getEventId());
                } else {
                    privacyIntent.putExtra("eventId", "1");
                }
                startActivity(privacyIntent);
                break;
            case R.string.title_activity_terms:
                Intent termsIntent = new Intent(this, AboutActivity.class);
                termsIntent.putExtra("term_priv_about", termsText);
                termsIntent.putExtra("TYPE", "TERMS");
                if (selectedEvent != null) {
                    termsIntent.putExtra("eventId", selectedEvent.getEventId());
                } else {
                    termsIntent.putExtra("eventId", "1");
                }
                startActivity(termsIntent);
                break;
            case R.string.title_activity_my_code:
                Intent qrCodeIntent = new Intent(this, QRCodeActivity.class);
                qrCodeIntent.putExtra("come_from", "event");
                qrCodeIntent.putExtra("user_type", userType);
                qrCodeIntent.putExtra("session_id", "");
                startActivity(qrCodeIntent);
                break;
            case R.string.title_activity_contact:
                break;

        }
    }

    @Override
    public void showProfile(UserDetails userDetails) {
        // Keeps the user type and unique id for the QR and notification entries before the base
        // class renders the profile.
        userType = userDetails.getUserType();
        notificationKey = userDetails.getUserUniqueId();
        showUserProfile(userDetails);
    }

    @Override
    public void showEventId(String id) {
        // Stored as the text the Terms entry sends to AboutActivity.
        termsText = id;
    }

    @Override
    public void showName(String name) {
        // Stored as the text the Privacy entry sends to AboutActivity.
        privacyText = name;
    }

    @Override
    public void showAvatar(String avatar) {
        // Stored as the text the About entry sends to AboutActivity.
        aboutText = avatar;
    }

    @Override
    public void showNotification(String payload) {

        pushPayload = payload;

        try {
            // go_to, eventId and eventType are required: getString throws JSONException when one
            // is missing, which is caught and printed, leaving the fields after it with their
            // earlier values. For {"go_to":"4","eventId":"7","eventType":"2"}, goTo is "4",
            // eventId "7", both game ids null, and AppConfig.eventType becomes 2.
            JSONObject jsonObject = new JSONObject(payload);
            goTo = jsonObject.getString("go_to");
            eventId = jsonObject.getString("eventId");
            eventType = jsonObject.getString("eventType");
            gameTypeId = jsonObject.optString("gameType_id", null);
            gameItemId = jsonObject.optString("gameItemId", null);

            if (jsonObject.has("userId")) {
                attendeeId = jsonObject.getString("userId");
            }

            getHomePresenter().selectPage(eventType);
            // A non-numeric eventType throws NumberFormatException, which the JSONException catch
            // does not cover.
            AppConfig.eventType = Integer.parseInt(eventType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBadge(int badgeCount) {
        // Writes the count into the same AppConfig.eventType that showNotification sets.
        AppConfig.eventType = badgeCount;
    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();

        // Resets to a clean start: drawer closed, primary menu, no selected event and no event
        // filter, with the dashboard built for a null event. Cached events are requested before
        // the event list load.
        closeDrawer();
        updateNavigationMenu(primaryIndex);
        currentEventId = null;
        selectedEvent = null;
        getHomePresenter().clearEventFilter();
        replaceFragment(R.id.fragment_container, DashboardFragment.newInstance(selectedEvent));
        getHomePresenter().loadCachedEvents();
        getHomePresenter().loadEventList();
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        // Runs each time the toolbar is set up: asks for location, marks the screen active,
        // reports it to analytics and reloads the profile.
        HomePermissions.requestLocationAccess(this);
        isActive = true;
        trackScreen();
        getHomePresenter().reloadProfile();
    }

    @Override
    protected HomePresenter getPresenter() {
        return getHomePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 81 with RESULT_OK: with no pending payload every attached fragment receives the
        // result; with one, the push target opens. Any other result for 81 falls through to the
        // branch below and shows nothing.
        if (requestCode == 81 && resultCode == Activity.RESULT_OK) {
            // Without a pending push payload the result goes to the fragments
            if (pushPayload == null) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                handlePushNotification();
            }
        } else {
            String text = null;
            // Request 1 is the post flow: 0 is RESULT_CANCELED and -1 is RESULT_OK, and only
            // success calls deleteEvent with currentEventId. Other codes leave text null and show
            // no toast.
            if (requestCode == 1 && resultCode == 0) {
                text = "Post cancelled";
            } else if (requestCode == 1 && resultCode == -1) {
                getHomePresenter().deleteEvent(currentEventId);
                text = "Posted successfully";
            }
            if (text != null) {
                final Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // HomePermissions acts on the grant results of the requests made from the drawer and
        // setupDefaultToolbar.
        HomePermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected int getMenuLayoutId() {
        return R.layout.activity_home;
    }

    public EventDetail getSelectedEvent() {
        return selectedEvent;
    }

    protected HomePresenter getHomePresenter() {
        return homePresenter;
    }

    @Override
    public void onAccountDeleted() {

        // Clears presenter state, then opens login and finishes, so back cannot return here.
        getHomePresenter().resetState();
        startActivity(new Intent(this, LoginOneActivity.class));
        finish();
    }

    /**
     * Bottom-bar hooks, like showConnectionError, do nothing on this screen.
     */
    @Override
    public void hideBottomBar() {
    }

    @Override
    public void showBottomBar() {
    }
}
