/*
 * Shows a tabbed pager of sessions that the user can open to rate. The presenter is expected to
 * call showTab before showAgendaList, because showTab stores the list type that decides the tab
 * strip and adapter mode. selectedTab holds the tab the user chose. Page fragments read it through
 * getSelectedTab when they open a session, and showAgendaList selects it again after rebuilding
 * the pager. showPushMessage stores the notification source, and onBackAction reads it to decide
 * whether to open the home screen.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.adapter.RateMySessionPagerAdapter;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;

public class RateMySessionActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements AgendaView {

    public static int sessionTabIndex;
    AgendaPresenter presenter;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_content_description)
    CustomTextView contentDescriptionView;
    @BindView(R.id.iv_event_logo)
    ImageView eventLogoImageView;
    /**
     * Index of the last tab the user selected, starting at 0; the tab listener writes it and
     * getSelectedTab exposes it to the page fragments.
     */
    int selectedTab = 0;
    private RateMySessionPagerAdapter pagerAdapter;
    /**
     * Set by showTab; a value of 2 hides the tab strip and uses adapter mode 1, and any other
     * value uses mode 2.
     */
    private int listType;
    private int adapterMode;
    /**
     * Empty until showPushMessage stores a value; onBackAction starts the home screen only when it
     * equals "push_notification".
     */
    private String notificationSource = "";

    /**
     * The source also travels as an extra under the key "push_notification".
     * FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, and CLEAR_TOP reuses an
     * existing instance. A null source throws on equals.
     */
    public static void start(Context context, String eventID, String filterType, String notificationSource) {
        Intent starter = new Intent(context, RateMySessionActivity.class);
        starter.putExtra("EXTRA_EVENT_ID", eventID);
        starter.putExtra("FILTER_TYPE", filterType);
        starter.putExtra("push_notification", notificationSource);
        if (notificationSource.equals("push_notification")) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(starter);
    }

    public void setSelectedTab(int position) {
        this.selectedTab = position;
    }

    @Override
    public void showAgendaList(int tab, ArrayList<Session> agendas) {
        // listType must already be set by showTab. For example, listType 2 hides the tabs and
        // selects mode 1, while listType 0 keeps the tabs and selects mode 2.
        if (listType == 2) {
            tabLayout.setVisibility(View.GONE);
            adapterMode = 1;
        } else {
            adapterMode = 2;
        }
        contentDescriptionView.setVisibility(View.GONE);
        // A new adapter is built on every call, replacing the previous pages.
        pagerAdapter = new RateMySessionPagerAdapter(getSupportFragmentManager(), this, adapterMode, agendas);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates the tabs from the adapter, so the custom tab views can only
        // be attached after it runs.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab1 = tabLayout.getTabAt(i);
            tab1.setCustomView(pagerAdapter.getTabView(i));
        }

        // Records the chosen position so that fragments opening a detail screen send the current
        // tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelectedTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // selectedTab must be a valid index for the rebuilt tabs, because getTabAt returns null
        // for positions outside the tab count.
        if (tabLayout != null)
            tabLayout.getTabAt(getSelectedTab()).select();
    }

    @Override
    protected void onMessageReceived(String action) {
        super.onMessageReceived(action);
        finish();
        LaunchActivity.start(this, action);
    }

    @Override
    public void showEventInfo(String agendaTitle, String agendaSubtitle) {

    }

    @Override
    public void showTab(int tab) {
        // Only stores the type; showAgendaList applies it later.
        listType = tab;
        applyBackgroundTheme();
    }

    @Override
    public void showPushMessage(String message) {
        this.notificationSource = message;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_agenda;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * The header logo depends on AppConfig.appType: 2 uses one drawable and any other value uses
     * the default logo.
     */
    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        analytics = FirebaseAnalytics.getInstance(this);
        if (AppConfig.appType == 2) {
            eventLogoImageView.setBackgroundResource(R.drawable.bot_games_title);

        } else {
            eventLogoImageView.setBackgroundResource(R.drawable.logo_app_all_pages);
        }
    }

    /**
     * Returns the injected AgendaPresenter so the base class drives it.
     */
    @Override
    protected BaseActivityPresenter getPresenter() {
        return getAgendaPresenter();
    }


    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    /**
     * Reports an empty result through a dialog instead of the in-page description view, which
     * showAgendaList hides.
     */
    @Override
    public void showEmpty() {
        DialogHelper.create(this).show();
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    @Override
    protected void onBackAction() {
        // The base back action always runs; the home screen is started after it only for the
        // push-notification source.
        super.onBackAction();
        // Return to the home screen when opened from a push notification
        if (!notificationSource.isEmpty()) {
            if (notificationSource.equals("push_notification")) {
                startActivity(new Intent(RateMySessionActivity.this, HomeActivity.class));
            }
        }
    }

    protected AgendaPresenter getAgendaPresenter() {
        return presenter;
    }
}
