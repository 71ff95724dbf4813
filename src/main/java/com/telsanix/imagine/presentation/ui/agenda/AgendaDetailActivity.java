package com.telsanix.imagine.presentation.ui.agenda;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.model.Speaker;
import com.telsanix.imagine.presentation.menu.BannerItem;
import com.telsanix.imagine.presentation.ui.agenda.adapter.PresenterAdapter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.ui.config.ShareHelper;
import com.telsanix.imagine.presentation.ui.speakers.SpeakerDetailActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;
import com.telsanix.imagine.reciever.ConnectivityReceiver;

import java.util.List;

/**
 * One agenda session: its time, place, descriptions and speakers, with registration, favourite
 * and share actions. The session comes in as "EXTRA_AGENDA_DETAIL" and goes back, as it now
 * stands, in the result under "DATA", so the agenda page can update its row.
 */
public class AgendaDetailActivity extends BaseThemeToolbarActivity<AgendaDetailPresenter>
        implements AgendaDetailView, OnItemActionListener, ShareHelper.ShareListener {

    AgendaDetailPresenter presenter;

    @BindView(R.id.tv_label_registration_result)
    CustomTextView registrationResult;
    @BindView(R.id.register_button)
    CustomButton registerCancelButton;
    @BindView(R.id.tv_description)
    CustomTextView descriptionView;
    @BindView(R.id.tv_time_info)
    CustomTextView sessionTimeInfo;
    @BindView(R.id.event_info)
    CustomTextView sessionInfo;
    @BindView(R.id.event_location_info)
    CustomTextView sessionLocationInfo;
    @BindView(R.id.tv_bk_session)
    CustomTextView tvBkSessionTitle;
    @BindView(R.id.tv_label_presenter)
    CustomTextView tvLabelPresenter;
    @BindView(R.id.tv_label_description)
    CustomTextView tvLabelDescription;
    @BindView(R.id.button_favourite)
    CustomTextView tvAgendaFavourite;
    @BindView(R.id.button_share)
    CustomTextView tvAgendaShare;
    @BindView(R.id.line_desc_below)
    View lineDescBelow;
    @BindView(R.id.btn_open)
    CustomTextView btnOpen;
    @BindView(R.id.recyclerview_presenter)
    RecyclerView recyclerViewPresenter;
    @BindView(R.id.tv_master_class_description)
    CustomTextView masterClassDescriptionView;
    @BindView(R.id.ll_masterclas_layout)
    LinearLayout masterClassLayout;
    @BindView(R.id.masterclass_checkbox)
    CheckBox masterCheckBox;
    @BindView(R.id.line_aura)
    View lineView;

    private PresenterAdapter speakerAdapter = new PresenterAdapter(this);
    private List<Speaker> speakers;
    /**
     * The session as last shown; registration and favourite changes are written into it.
     */
    private Session agenda;
    private String userType = "";
    private boolean registered;
    private boolean registrationOpen = true;
    private boolean favourite;
    private String shareSubject, shareBody, shareImage;

    /**
     * The tab is passed through unchanged; the agenda page sends its day, 1-based.
     */
    public static void launch(Activity activity, Session agenda, int requestCode, int tab) {
        Intent intent = new Intent(activity, AgendaDetailActivity.class);
        intent.putExtra("EXTRA_AGENDA_DETAIL", agenda);
        intent.putExtra("EXTRA_AGENDA_TAB_SELECTION", tab);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_agenda_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected AgendaDetailPresenter getPresenter() {
        return getDetailPresenter();
    }

    protected AgendaDetailPresenter getDetailPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        configureActionBar();
        if (recyclerViewPresenter.getAdapter() == null) {
            recyclerViewPresenter.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewPresenter.setAdapter(speakerAdapter);
        }
        btnOpen.setOnClickListener(v -> rateSession());
    }

    @Override
    public void showAgenda(Session agenda) {
        this.agenda = agenda;

        tvBkSessionTitle.setVisibility("S2".equals(agenda.getLabel()) ? View.VISIBLE : View.GONE);
        sessionTimeInfo.setText(agenda.getTimeInfo());
        if (agenda.getDescription() != null) {
            sessionInfo.setText(Html.fromHtml(agenda.getDescription()));
        }

        if (agenda.getLocation() != null && !agenda.getLocation().isEmpty()) {
            sessionLocationInfo.setVisibility(View.VISIBLE);
            sessionLocationInfo.setText(agenda.getLocation());
            sessionLocationInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place, 0, 0, 0);
        } else {
            sessionLocationInfo.setVisibility(View.GONE);
        }

        String description = agenda.getSessionDescription2();
        if (description != null && !description.isEmpty()) {
            descriptionView.setText(Html.fromHtml(description));
            tvLabelDescription.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            lineDescBelow.setVisibility(View.VISIBLE);
        } else {
            tvLabelDescription.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
            lineDescBelow.setVisibility(View.GONE);
        }

        // Sessions with terms show them with a box to accept on registration.
        if (agenda.getTermsConditionAvailability() == 1) {
            masterClassLayout.setVisibility(View.VISIBLE);
            if (agenda.getTermsConditionDescription() != null) {
                masterClassDescriptionView.setText(Html.fromHtml(agenda.getTermsConditionDescription()));
            }
        } else {
            masterClassLayout.setVisibility(View.GONE);
        }

        registered = agenda.getRegistered() == 1;
        favourite = "1".equals(agenda.getFavourite());
        showFavourite();
    }

    @Override
    public void showSessionItem(BannerItem sessionItem) {
        shareSubject = sessionItem.getTitle();
        shareBody = sessionItem.getDescription();
        shareImage = AppConfig.imageBaseUrl + sessionItem.getUrl();
    }

    @Override
    public void showSpeakers(List<Speaker> speakers) {
        this.speakers = speakers;
        if (speakers != null && !speakers.isEmpty()) {
            tvLabelPresenter.setVisibility(View.VISIBLE);
            recyclerViewPresenter.setVisibility(View.VISIBLE);
            speakerAdapter.setItems(speakers);
        } else {
            tvLabelPresenter.setVisibility(View.GONE);
            recyclerViewPresenter.setVisibility(View.GONE);
        }
    }

    /**
     * User type "2" cannot join sessions (the agenda filter hides "My sessions" for it too), so
     * the registration button stays hidden for it.
     */
    @Override
    public void showTags(String userType, List<String> permissions) {
        this.userType = userType != null ? userType : "";
        if (this.userType.equals("2")) {
            registerCancelButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSessionInfo(String eventId, String sessionId, String sessionInfo) {
        // Nothing on this screen shows them.
    }

    @Override
    public void showWaitingOpen() {
        registrationOpen = true;
        registrationResult.setVisibility(View.GONE);
    }

    @Override
    public void showWaitingClosed() {
        registrationOpen = false;
        registrationResult.setText(getString(R.string.label_registration_closed));
        registrationResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegistered(boolean waitingList) {
        registered = true;
        if (agenda != null) {
            agenda.setRegistered(1);
            agenda.setWaitingList(waitingList ? 1 : 0);
        }
        if (!userType.equals("2")) {
            registerCancelButton.setVisibility(View.VISIBLE);
        }
        registerCancelButton.setText(getString(R.string.label_cancel_registration));
        registerCancelButton.setEnabled(true);
        registrationResult.setText(getString(waitingList ? R.string.label_waiting_list : R.string.label_registered));
        registrationResult.setVisibility(View.VISIBLE);
        setResultData();
    }

    @Override
    public void showUnregistered() {
        registered = false;
        if (agenda != null) {
            agenda.setRegistered(0);
        }
        if (!userType.equals("2")) {
            registerCancelButton.setVisibility(View.VISIBLE);
        }
        registerCancelButton.setText(getString(R.string.label_register));
        // A closed session can still be left, but not joined.
        registerCancelButton.setEnabled(registrationOpen);
        if (registrationOpen) {
            registrationResult.setVisibility(View.GONE);
        }
        setResultData();
    }

    @Override
    public void showFavouriteMarked() {
        favourite = true;
        if (agenda != null) {
            agenda.setSessionFavorites("1");
        }
        showFavourite();
        setResultData();
    }

    @Override
    public void showFavouriteUnmarked() {
        favourite = false;
        if (agenda != null) {
            agenda.setSessionFavorites("0");
        }
        showFavourite();
        setResultData();
    }

    private void showFavourite() {
        tvAgendaFavourite.setText(getString(favourite ? R.string.label_remove_favourite : R.string.label_add_favourite));
        tvAgendaFavourite.setCompoundDrawablesWithIntrinsicBounds(favourite ? R.drawable.favourite1 : 0, 0, 0, 0);
    }

    @Override
    public void showContent() {
        lineView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRateButton() {
        btnOpen.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCannotJoin() {
        registerCancelButton.setVisibility(View.GONE);
        registrationResult.setText(getString(R.string.label_by_invitation));
        registrationResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshView() {
        setResultData();
    }

    /**
     * The result the agenda page reads: the day it was opened from, the session as it now stands
     * and whether the user is enrolled in it.
     */
    private void setResultData() {
        if (agenda == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("EXTRA_AGENDA_TAB_SELECTION", getDetailPresenter().getTabSelection());
        data.putExtra("DATA", agenda);
        data.putExtra("EXTRA_AGENDA_MY_SEESSION", true);
        data.putExtra("isUserEnrolled", registered);
        setResult(RESULT_OK, data);
    }

    /**
     * Registers, or cancels the registration. When the session has terms, whether they were
     * accepted goes with the request; mandatory terms must be accepted to register.
     */
    @OnClick(R.id.register_button)
    public void enrollCancelSession() {
        String termsAccepted = masterCheckBox.isChecked() ? "1" : "0";
        if (registered) {
            getDetailPresenter().submitRating("0", termsAccepted);
        } else {
            if (agenda != null && agenda.getTermsConditionAvailability() == 1
                    && agenda.getTermsConditionMandatoryStatus() == 1 && !masterCheckBox.isChecked()) {
                showMessage(getString(R.string.label_accept_terms));
                return;
            }
            getDetailPresenter().submitRating("1", termsAccepted);
        }
    }

    @OnClick(R.id.button_favourite)
    public void agendaEventFavourite() {
        getDetailPresenter().submitOption(favourite ? "0" : "1");
    }

    /**
     * Shares the agenda's share text and image, and reports the share to the server.
     */
    @OnClick(R.id.button_share)
    public void agendaEventShare() {
        if (ConnectivityReceiver.isConnected(this)) {
            if (shareSubject != null && !shareSubject.isEmpty() && shareBody != null && !shareBody.isEmpty()) {
                getDetailPresenter().cancelSession();
                setProgress(false);
                new ShareHelper(this).share(shareSubject, shareBody, shareImage);
            }
        } else {
            DialogHelper.getInstance(this).showNoInternetDialog();
        }
    }

    /**
     * Shown once the session can be rated; opens the rating screen for it.
     */
    public void rateSession() {
        if (agenda != null) {
            RateMySessionDetailActivity.start(this, agenda, 20, getDetailPresenter().getTabSelection());
        }
    }

    /**
     * A tapped speaker opens the speaker screen, which loads the speaker by id.
     */
    @Override
    public void onItemAction(int position, ItemViewHolder holder, View view) {
        if (speakers != null && position >= 0 && position < speakers.size()) {
            Intent intent = new Intent(this, SpeakerDetailActivity.class);
            intent.putExtra("come_from", "AgendaDetailActivity");
            intent.putExtra("speaker_id", speakers.get(position).getParticipantId());
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
