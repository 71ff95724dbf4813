/*
 * Shows the home dashboard for one event: its name, Wi-Fi details and location text, plus tiles
 * that open the agenda, attendees, stream, speakers, points or QR scan, and about screens.
 * DashboardPresenter fills it through the DashboardView methods while loading. HomeActivity later
 * calls showContent and showEventInfo through DashboardHomeListener, once onViewReady has
 * registered the fragment. Clicks arrive through DashboardFragment_ViewBinding. The essentials and
 * QR paths first pass through DashboardPermissions, which calls back openEssentials or
 * openQRCodeScanner once the location or camera permission is held. The tile images switch between
 * two sets based on the event status and the user type.
 */
package com.telsanix.imagine.presentation.ui.home.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.about.AboutActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesActivity;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.essentials.EssentialsActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import com.telsanix.imagine.presentation.ui.gamification.PointsActivity;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.ui.scanqrcode.QRCodeActivity;
import com.telsanix.imagine.presentation.ui.speakers.SpeakersActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class DashboardFragment extends BaseFragment<DashboardPresenter> implements DashboardView, DashboardHomeListener {

    public static final String TAG = "DashboardFragment";
    /**
     * Package-private so that DashboardPresenterInjector, in the same package, can assign it;
     * getPresenter hands it to the base fragment.
     */
    DashboardPresenter presenter;
    @BindView(R.id.tv_heading)
    CustomTextView essentialView;
    @BindView(R.id.ssid_description)
    CustomTextView ssidView;
    @BindView(R.id.pwd_description)
    CustomTextView wifiPwdView;
    @BindView(R.id.customTextView7)
    CustomTextView livePollView;
    @BindView(R.id.customTextView6)
    CustomTextView pointsView;
    @BindView(R.id.tv_et_location_info)
    CustomTextView tvLocationInfo;
    @BindView(R.id.iv_Speakers)
    ImageView speakersImageView;
    @BindView(R.id.iv_attendees)
    ImageView attendessImageView;
    @BindView(R.id.iv_pulse)
    ImageView pulseImageView;
    @BindView(R.id.imageView)
    ImageView logoTitleImage;
    @BindView(R.id.iv_event_stream)
    ImageView streamImageView;
    @BindView(R.id.iv_agenda)
    ImageView agendaImageView;
    @BindView(R.id.iv_points)
    ImageView pointsImageView;
    @BindView(R.id.venue_imageview)
    ImageView venueView;
    @BindView(R.id.parent_dashboard)
    ConstraintLayout parentViewLayout;
    /**
     * Set in onViewReady. showEventDetails and the agenda, attendee, stream and speaker clicks
     * read the selected event from it, so they need onViewReady to have run first.
     */
    HomeActivity homeActivity;
    /**
     * Set only by updateUserType. pointsViewClicked calls equals on it and startQRCodeActivity
     * passes it on, so updateUserType must run before either of those.
     */
    private String userType;
    /**
     * Stays null until the presenter calls setTermsAbout; livePollViewClicked passes it to
     * AboutActivity.
     */
    private String termsAbout;
    /**
     * Kept by showEventInfo and handed to EssentialsActivity by openEssentials; it is null if
     * essentials open before HomeActivity has called showEventInfo.
     */
    private EventDetail eventDetail;
    /**
     * The shared fragment that newInstance returns on every call after the first.
     */
    public static DashboardFragment instance = null;

    // A single fragment is reused; its arguments are only replaced while it is not added.
    public static DashboardFragment newInstance(EventDetail eventDetails) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_EVENT_DETAIL", eventDetails);
        if (instance == null) {
            instance = new DashboardFragment();
            instance.setArguments(args);
        } else {
            if (!instance.isAdded()) {
                instance.setArguments(args);
            }
        }
        return instance;
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent() {
        getAppComponent().inject(this);
    }

    protected DashboardPresenter getDashboardPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // The cast requires the host to be HomeActivity. Registering this fragment as its listener
        // lets the activity call showContent and showEventInfo later.
        homeActivity = (HomeActivity) getActivity();
        homeActivity.setDashboardListener(this);
        // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the map drawable
        // keeps its own size before the 6-pixel corner rounding is applied.
        GlideHelper.with(this)
                .load(R.drawable.map_location)
                .apply(new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE).transform(new RoundedCorners(6))).into(venueView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected DashboardPresenter getPresenter() {
        return getDashboardPresenter();
    }

    /**
     * Swaps the background, logo and tile images to the bot game set; showEventInfo picks this
     * when the event status is 2. The about tile uses the same image in both themes.
     */
    public void setBotGameTheme() {
        parentViewLayout.setBackgroundResource(R.drawable.botgame_bg);
        logoTitleImage.setBackgroundResource(R.drawable.bot_games_title);
        streamImageView.setImageResource(R.drawable.bot_event_posts);
        agendaImageView.setImageResource(R.drawable.bot_agenda);
        speakersImageView.setImageResource(R.drawable.bot_speakers);
        pointsImageView.setImageResource(R.drawable.bot_points_home);
        attendessImageView.setImageResource(R.drawable.bot_attendees);
        pulseImageView.setImageResource(R.drawable.home_about_android);
    }

    /**
     * Default image set, used for any status other than 2. Both this method and updateUserType set
     * pointsImageView, so whichever runs last decides that icon.
     */
    public void setAppTheme() {
        parentViewLayout.setBackgroundResource(R.drawable.app_bg);
        logoTitleImage.setBackgroundResource(R.drawable.logo_app_all_pages);
        streamImageView.setImageResource(R.drawable.event_stream);
        agendaImageView.setImageResource(R.drawable.agenda);
        speakersImageView.setImageResource(R.drawable.speaker_details_icon);
        pointsImageView.setImageResource(R.drawable.points);
        attendessImageView.setImageResource(R.drawable.attendees);
        pulseImageView.setImageResource(R.drawable.home_about_android);
    }

    @Override
    public void showContent() {
        parentViewLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWifi(String ssid, String password) {

    }

    @Override
    public void showLocationInfo(String essential, String wifi, String location) {
        tvLocationInfo.setText(location);
    }

    @Override
    public void showEventInfo(EventDetail eventDetail) {
        // Stores the event for openEssentials before updating the text and theme. For example,
        // status 2 gives the bot game images, while status 0 or 1 gives the default ones.
        this.eventDetail = eventDetail;
        essentialView.setText(eventDetail.getEventName());
        ssidView.setText(eventDetail.getWifiSsid());
        wifiPwdView.setText(eventDetail.getWifiPassword());
        tvLocationInfo.setText(eventDetail.getLocationInfo());

        if (eventDetail != null && eventDetail.getEventStatus() == 2) {
            setBotGameTheme();
        } else
            setAppTheme();
    }

    @Override
    public void showEventDetails(EventDetail eventDetail) {
        // Takes the heading from HomeActivity's selected event, not from the event passed in.
        essentialView.setText(homeActivity.getSelectedEvent().getEventName());
    }

    @Override
    public void updateUserType(String userType) {
        this.userType = userType;
        // User type "2" turns the points tile into a QR scan tile and relabels the pulse tile as
        // about. Any other type keeps points, and AppConfig.mode 2, set by
        // DashboardPresenter.applyEventSettings, selects the bot points icon.
        if (userType.equals("2")) {
            pointsImageView.setImageResource(R.drawable.my_qr_code_home);
            pointsView.setText(getString(R.string.title_scan));
            pulseImageView.setImageResource(R.drawable.home_about_android);
            livePollView.setText(getText(R.string.title_activity_about));
        } else {
            if (AppConfig.mode == 2) {
                pointsImageView.setImageResource(R.drawable.bot_points_home);
            } else {
                pointsImageView.setImageResource(R.drawable.points);
            }
            pointsView.setText(getString(R.string.title_activity_points));
        }
    }

    @Override
    public void setTermsAbout(String aboutText) {
        this.termsAbout = aboutText;
    }

    @OnClick
    public void scanQRCodeClicked() {
        // Opens the scanner at once if the camera permission is held; otherwise it requests the
        // permission with code 1 and resumes in onRequestPermissionsResult.
        DashboardPermissions.requestCameraPermission(this);
    }

    @OnClick
    public void essentialsViewClicked() {
        // The location permission gates the essentials screen, and request code 0 routes the grant
        // back to openEssentials.
        DashboardPermissions.requestEssentialsPermission(this);
    }

    @OnClick
    public void agendaViewClicked() {
        // Checks the selected event itself, while the attendee, stream and speaker handlers check
        // its id.
        if (homeActivity.getSelectedEvent() != null) {
            AgendaActivity.launch(getActivity(), homeActivity.getSelectedEvent().getEventId(), "1", "");
        }
    }

    @OnClick
    public void attendeeViewClicked() {
        if (homeActivity.getSelectedEvent().getEventId() != null) {
            AttendeesActivity.start(getActivity(), homeActivity.getSelectedEvent().getEventId(), "", "0");
        }
    }

    @OnClick
    public void eventStreamViewClicked() {
        if (homeActivity.getSelectedEvent().getEventId() != null) {
            MyStreamActivity.start(getActivity(), homeActivity.getSelectedEvent().getEventId(), "0", "");
        }

    }

    @OnClick
    public void speakersViewClicked() {
        if (homeActivity.getSelectedEvent().getEventId() != null) {
            SpeakersActivity.start(getActivity(), homeActivity.getSelectedEvent().getEventId());
        }
    }

    @OnClick
    public void pointsViewClicked() {
        // Same user-type split as updateUserType: type "2" makes this tile a QR scan behind the
        // camera permission, and any other type opens PointsActivity.
        if (userType.equals("2")) {
            DashboardPermissions.requestCameraPermission(this);
        } else {
            Intent pointsIntent = new Intent(getActivity(), PointsActivity.class);
            startActivity(pointsIntent);
        }
    }

    @OnClick
    public void livePollViewClicked() {
        // Passes the about text stored by setTermsAbout, a fixed eventId of "1" and type ABOUT.
        Intent aboutIntent = new Intent(getActivity(), AboutActivity.class);
        aboutIntent.putExtra("term_priv_about", termsAbout);
        aboutIntent.putExtra("eventId", "1");
        aboutIntent.putExtra("TYPE", "ABOUT");
        startActivity(aboutIntent);
    }


    /**
     * DashboardPermissions calls this once the location permission is held or has been granted.
     */
    public void openEssentials() {
        EssentialsActivity.start(getActivity(), eventDetail);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that request codes 0 and 1 reach openEssentials or
        // openQRCodeScanner; a denial opens nothing.
        DashboardPermissions.onPermissionResult(this, requestCode, grantResults);
    }


    /**
     * DashboardPermissions calls this once the camera permission is held or has been granted.
     */
    public void openQRCodeScanner() {
        startQRCodeActivity();
    }


    private void startQRCodeActivity() {
        // Passes the user type from updateUserType, a come_from value of "event" and an empty
        // session id.
        Intent intent = new Intent(getActivity(), QRCodeActivity.class);
        intent.putExtra("come_from", "event");
        intent.putExtra("user_type", userType);
        intent.putExtra("session_id", "");
        startActivity(intent);
    }
}
