/*
 * Shows one attendee's profile and turns taps on its controls into calls on
 * AttendeeDetailPresenter. The profile covers avatar, name, designation, company, points, badges,
 * trophies, arrival time, prospect state and an invited-guest switch. The presenter drives the
 * screen through the view callbacks: showAttendeeInfo stores the user type, modes, entry point and
 * event id, then showAttendees fills the screen from the first attendee. showEditable,
 * hideEditable and showArchived switch between layouts. The presenter's boolean loading flag also
 * marks edit mode and decides what the prospect button does.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.c.d.a.s;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.attendees.adapter.BadgeAdapter;
import com.telsanix.imagine.presentation.ui.attendees.adapter.TrophyAdapter;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class AttendeesDetailActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements AttendeeDetailView {

    /**
     * Replaced by the list passed to showAttendees; only element 0 is ever read, and the prospect
     * button handler needs it to be non-empty.
     */
    private List<ProspectListResponse.Prospect> attendees = new ArrayList<>();
    /**
     * Despite its name this field holds the add-contact view; AttendeesDetailActivity_ViewBinding
     * also routes its clicks to addContactViewClicked.
     */
    @BindView(R.id.button_add_contact)
    CustomTextView beforeConnectionGroup;

    @BindView(R.id.iv_attendee_avator)
    CircleImageView ivAttendeeAvatar;

    @BindView(R.id.tv_designation)
    CustomTextView tvDesignation;

    @BindView(R.id.tv_companyname)
    CustomTextView tvCompanyView;

    @BindView(R.id.group_after_connection)
    Group afterConnectionGroup;
    @BindView(R.id.tv_attendee_name)
    CustomTextView tvAttendeeName;
    @BindView(R.id.et_label_interest)
    CustomEditText editInterestView;
    @BindView(R.id.tv_edit_interest)
    CustomTextView interestLabelView;
    @BindView(R.id.button_prospect)
    CustomTextView makeProspectbutton;

    @BindView(R.id.tv_points)
    CustomTextView tvPoints;

    @BindView(R.id.recyclerview_badges)
    RecyclerView recyclerviewBadges;
    @BindView(R.id.recyclerview_trophy)
    RecyclerView recyclerviewTrophy;
    @BindView(R.id.group_badge)
    Group group_badge;

    @BindView(R.id.group_trophy)
    Group group_trophy;


    @BindView(R.id.layout_time_info)
    ConstraintLayout layoutTimeInfo;

    @BindView(R.id.ll_invited)
    ConstraintLayout layoutInviteGuest;

    @BindView(R.id.switch_invited_guest)
    Switch switchInvitedGuest;

    @BindView(R.id.button_update) CustomButton updateButton;
    @BindView(R.id.tv_arrival_time_info)
    CustomTextView tvArrivalDayTime;

    /**
     * AttendeesDetailInjector assigns this field; getPresenter and every click handler go through
     * it.
     */
    AttendeeDetailPresenter presenter;

    @BindView(R.id.imageView)
    ImageView ivAboutLogo;

    /**
     * Created in setupDefaultToolbar, so trackScreen in onResume needs setupDefaultToolbar to have
     * run first.
     */
    private FirebaseAnalytics analytics4;

    BadgeAdapter badgesAdapter;
    TrophyAdapter trophiesAdapter;

    /**
     * Filled by showAttendeeInfo. showAttendees iterates modes and compares userType, and the
     * close menu item compares entryPoint, so showAttendeeInfo must be called before either.
     */
    private List<String> modes;
    private String userType;
    private String entryPoint, eventId;

    private void trackScreen() {
        analytics4.setCurrentScreen(this, "AttendeesDetailActivity", null);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_attendees_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void onMessageReceived(String message) {
        super.onMessageReceived(message);
        finish();
        LaunchActivity.start(this, message);
    }

    @Override
    public void showAttendeeInfo(String userType,  List<String> modes, String entryPoint, String eventId) {
        this.userType = userType;
        this.modes = modes;
        this.entryPoint = entryPoint;
        this.eventId = eventId;
    }

    @Override
    public void showAttendees(List<ProspectListResponse.Prospect> attendees, String attendType) {
        // The list reference is kept as given, not copied, so makeproprespectViewClicked later
        // reads the same element 0 shown here.
        this.attendees = attendees;

        // The index is held as a string and parsed on every access; it always resolves to 0, so
        // the list must hold at least one attendee.
        String listPosition = "0";

        // A non-empty badge list shows the badge group in a one-row horizontal grid; an empty one
        // hides the group and leaves any earlier adapter in place.
        if (attendees.get(Integer.parseInt(listPosition)).getBadges().size() > 0 ) {
            group_badge.setVisibility(View.VISIBLE);
            badgesAdapter = new BadgeAdapter(this, attendees.get(Integer.parseInt(listPosition)).getBadges());
            recyclerviewBadges.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
            recyclerviewBadges.setAdapter(badgesAdapter);
        } else {
            group_badge.setVisibility(View.GONE);
        }

        // Trophies follow the same rule as badges: with three trophies the group shows them in one
        // horizontal row, with zero it is hidden.
        if (attendees.get(Integer.parseInt(listPosition)).getTrophy().size() > 0) {
            group_trophy.setVisibility(View.VISIBLE);
            trophiesAdapter = new TrophyAdapter(this, attendees.get(Integer.parseInt(listPosition)).getTrophy());
            recyclerviewTrophy.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
            recyclerviewTrophy.setAdapter(trophiesAdapter);
        } else {
            group_trophy.setVisibility(View.GONE);
        }

        // Appending the profile picture value to AppConfig.USER_IMAGE_BASE_URL gives the address
        // loaded into ivAttendeeAvatar, with profile_avathar passed to both resource-taking calls
        // of the chain.
        String url = AppConfig.USER_IMAGE_BASE_URL + attendees.get(Integer.parseInt(listPosition)).getProfilePicture();

        GlideHelper.with(this)
                .b(url)
                .b(
                        new com.a.a.g.e_2()
                                .g()
                                .a(R.drawable.profile_avathar)
                                .a(100, 100)
                                .b(R.drawable.profile_avathar)
                                .a(new s(5))
                ).a(ivAttendeeAvatar);

        tvDesignation.setText(attendees.get(Integer.parseInt(listPosition)).getDesignation());
        tvAttendeeName.setText(attendees.get(Integer.parseInt(listPosition)).getFirstName() + " " + attendees.get(Integer.parseInt(listPosition)).getLastName());
        tvCompanyView.setText(attendees.get(Integer.parseInt(listPosition)).getCompanyName());
        // Concatenating with an empty string makes the argument a String, so setText receives text
        // rather than a number.
        tvPoints.setText(""+attendees.get(Integer.parseInt(listPosition)).getPoints());

        // Only userType "2" does anything here. Mode "2" fills the arrival time and prospect
        // controls, and mode "3" shows the invite layout and sets the switch. Other modes are
        // skipped, and a repeated mode repeats the same work.
        for (String mode: modes) {
            if (userType.equals("2") && mode.equals("2")) {
                // Arrival text is set only when both day and time are present; otherwise
                // tvArrivalDayTime keeps whatever it already shows.
                if (attendees.get(Integer.parseInt(listPosition)).getEventAttendedDay() != null &&
                        attendees.get(Integer.parseInt(listPosition)).getEventAttendedTime() != null) {
                    // With gameType 2 only the time is shown, for example "Time of arrival:
                    // 10:30". Any other gameType puts the day first, so day "Day 1" gives "Time of
                    // arrival: Day 1, 10:30".
                    if (AppConfig.gameType ==2)
                        tvArrivalDayTime.setText("Time of arrival: "  + attendees.get(Integer.parseInt(listPosition)).getEventAttendedTime());
                    else
                        tvArrivalDayTime.setText("Time of arrival: " + attendees.get(Integer.parseInt(listPosition)).getEventAttendedDay() + ", " + attendees.get(Integer.parseInt(listPosition)).getEventAttendedTime());

                }
                // A prospect flag of "1" fills in the stored interest, shows the label, hides the
                // cursor and offers removal. Any other value, such as "0", leaves the interest
                // text untouched and offers to mark the attendee.
                if (attendees.get(Integer.parseInt(listPosition)).getIsProspects().equals("1")) {
                    makeProspectbutton.setText("Remove as prospect");
                    editInterestView.setText(attendees.get(Integer.parseInt(listPosition)).getInterestedIn());
                    interestLabelView.setVisibility(View.VISIBLE);
                    editInterestView.setCursorVisible(false);
                } else {
                    editInterestView.setCursorVisible(true);
                    makeProspectbutton.setText("Mark as prospect");
                    interestLabelView.setVisibility(View.GONE);
                }
            }else if (userType.equals("2") && mode.equals("3")) {
                layoutInviteGuest.setVisibility(View.VISIBLE);
                // The switch is checked only when markSales equals 1. CompoundButton notifies its
                // listener when the checked state changes, so once setupDefaultToolbar has
                // registered it this can also run onGuestSwitchChanged and call the presenter.
                if (attendees.get(Integer.parseInt(listPosition)).getMarkSales() == 1){
                    switchInvitedGuest.setChecked(true);
                }
                else
                    switchInvitedGuest.setChecked(false);
            }
        }


    }

    /**
     * Wired by the view binding to the add-contact view; it swaps that control for the
     * after-connection group.
     */
    @OnClick
    public void addContactViewClicked() {
        beforeConnectionGroup.setVisibility(View.GONE);
        afterConnectionGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Wired to the tv_edit_interest label. Setting the loading flag to true here makes the next
     * prospect-button tap on an existing prospect save the interest instead of removing the
     * prospect.
     */
    @OnClick
    public void editInterestView() {
        makeProspectbutton.setVisibility(View.VISIBLE);
        editInterestView.setCursorVisible(true);
        getDetailPresenter().setLoading(true);
        makeProspectbutton.setText("Update prospect");
        updateButton.setVisibility(View.GONE);
    }

    /**
     * Subscribed on every resume; the subscription is held in the subscriptions container.
     */
    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // Pass every change of the interest text on to the presenter
        subscriptions.a(com.b.a.c.b_2.a(editInterestView)
                .a(
                        (c.b.d.d_2<com.b.a.c.c_2>) this::onInterestTextChanged
                ));
    }

    /**
     * Three cases, decided by the first attendee's prospect flag and the loading flag. Flag "1"
     * without loading calls deleteAttendee, and flag "1" with loading (set by editInterestView)
     * calls saveInterest. Any other flag calls updateAttendee.
     */
    @OnClick
    public void makeproprespectViewClicked() {
        if (attendees.get(0).getIsProspects().equals("1") && !getDetailPresenter().isLoading()) {
            getDetailPresenter().deleteAttendee();
        } else if (attendees.get(0).getIsProspects().equals("1") && getDetailPresenter().isLoading()) {
            getDetailPresenter().saveInterest();
        } else {
            getDetailPresenter().updateAttendee();
        }
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        // gameType 2 selects the bot_games_title logo; every other value selects
        // logo_app_all_pages.
        if (AppConfig.gameType == 2){
            ivAboutLogo.setImageResource(R.drawable.bot_games_title);
        } else {
            ivAboutLogo.setImageResource(R.drawable.logo_app_all_pages);
        }
        applyBackgroundTheme();
        analytics4 = FirebaseAnalytics.getInstance(AttendeesDetailActivity.this);
        configureActionBar();

        // The listener is attached only here, so switch changes made before this call reach no
        // handler and later ones, including those from showAttendees, do.
        switchInvitedGuest.setOnCheckedChangeListener((buttonView, isChecked) -> onGuestSwitchChanged(buttonView, isChecked));
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        // Returning the detail presenter lets the base activity work with the same object the
        // click handlers here call.
        return getDetailPresenter();
    }

    protected AttendeeDetailPresenter getDetailPresenter() {
        return presenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_close) {
            // When the screen was opened from a push notification, the attendee list for eventId
            // is started before this screen finishes; from any other entry point, closing only
            // finishes.
            if (entryPoint.equals("push_notification")){
                AttendeesActivity.start(this, eventId, "push_notification", "0");
            }
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    /**
     * The editable and archived layouts both hide badges and trophies and show the time info.
     * hideEditable reverses this and also hides the invite layout that showArchived and mode "3"
     * make visible.
     */
    @Override
    public void showEditable() {
        editInterestView.setVisibility(View.VISIBLE);
        makeProspectbutton.setVisibility(View.VISIBLE);
        group_badge.setVisibility(View.GONE);
        group_trophy.setVisibility(View.GONE);

        layoutTimeInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEditable() {
        editInterestView.setVisibility(View.GONE);
        interestLabelView.setVisibility(View.GONE);
        makeProspectbutton.setVisibility(View.GONE);
        group_badge.setVisibility(View.VISIBLE);
        group_trophy.setVisibility(View.VISIBLE);

        layoutTimeInfo.setVisibility(View.GONE);
        layoutInviteGuest.setVisibility(View.GONE);
    }

    @Override
    public void showArchived() {
        layoutInviteGuest.setVisibility(View.VISIBLE);
        group_badge.setVisibility(View.GONE);
        group_trophy.setVisibility(View.GONE);

        layoutTimeInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Each change arrives as an event; its text is turned into a String and handed to setInterest.
     */
    private void onInterestTextChanged(com.b.a.c.c_2 textChangeEvent) {
        getDetailPresenter().setInterest(textChangeEvent.b().toString());
    }

    /**
     * Both directions clear the loading flag first, which ends edit mode; checking calls
     * loadAttendeeDetails and unchecking calls updateStatus.
     */
    private void onGuestSwitchChanged(CompoundButton button, boolean isChecked) {
        if ( isChecked ){
            getDetailPresenter().setLoading(false);
            getDetailPresenter().loadAttendeeDetails();
        }
        else {
            getDetailPresenter().setLoading(false);
            getDetailPresenter().updateStatus();
        }
    }

    @OnClick
    public void updateProcpectViewClicked() {
        // Unlike the prospect button, this always saves the interest, whatever the loading flag
        // holds.
        getDetailPresenter().saveInterest();
    }

    @Override
    public void showUpdateSuccess() {
        // After a successful update the interest field is locked: label shown, cursor hidden and
        // the field no longer clickable.
        interestLabelView.setVisibility(View.VISIBLE);
        editInterestView.setCursorVisible(false);
        editInterestView.setClickable(false);
        makeProspectbutton.setText("Remove as prospect");
    }

    @Override
    public void showUpdateError() {

    }

    @Override
    public void showDeleteSuccess() {
        // Reverses the saved-prospect state: the interest text is cleared and the cursor returns
        // so a new interest can be typed.
        interestLabelView.setVisibility(View.GONE);
        editInterestView.setCursorVisible(true);
        editInterestView.setText("");
        makeProspectbutton.setText("Mark as prospect");

    }

    @Override
    public void showDeleteError() {

    }


    @Override
    public void showSaveSuccess() {
        // Unlike showUpdateSuccess, this leaves the label visibility and the field's clickability
        // as they were.
        editInterestView.setCursorVisible(false);
        makeProspectbutton.setText("Remove as prospect");
    }

    @Override
    public void showSaveError() {

    }
}
