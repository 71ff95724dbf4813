/*
 * Hosts the pulse list as tabbed pages in a ViewPager and logs a Firebase screen view on each
 * resume. The presenter calls setPage with a stored mode first, then showPulses with the fetched
 * list. The mode decides whether the tabs are hidden and which pagerMode the adapter receives. The
 * Firebase instance is created in setupDefaultToolbar, so logScreenView in onResume relies on that
 * setup having run earlier.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseAppThemeActivity;
import com.telsanix.imagine.presentation.ui.imaginePulse.adapter.ImaginePulsePagerAdapter;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.List;

public class ImaginePulseActivity extends BaseAppThemeActivity<ImaginePulseActivityPresenter> implements ImaginePulseView {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    ImaginePulseActivityPresenter presenter;

    @BindView(R.id.tv_imagine_pulse_empty)
    CustomTextView tvImaginePulseEmpty;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set only through setPage, which must run before showPulses because showPulses reads it to
     * choose pagerMode.
     */
    private int mode;
    /**
     * Derived in showPulses: mode 2 gives 1, any other mode gives 2. The value is passed to
     * ImaginePulsePagerAdapter.
     */
    private int pagerMode;

    private void logScreenView() {
        firebaseAnalytics.setCurrentScreen(this, "ImaginePulseActivity", null);
    }

    @Override
    public void setPage(int page) {
        this.mode = page;
    }

    @Override
    public void showPulses(int page, List<PulseResponse.PulseData.Pulse> pulses) {

        // A null or empty list shows the empty-state text, and the pager then keeps whatever
        // adapter it already had.
        if (pulses != null && pulses.size() > 0) {
            tvImaginePulseEmpty.setVisibility(View.GONE);
        } else {
            tvImaginePulseEmpty.setVisibility(View.VISIBLE);
        }

        // Mode 2 shows a single page without tabs
        if (mode == 2) {
            tabLayout.setVisibility(View.GONE);
            pagerMode = 1;
        } else {
            pagerMode = 2;
        }


        // Each non-empty call builds a new adapter. setupWithViewPager recreates the tabs from
        // that adapter, so the custom tab views have to be applied afterwards, one for each tab
        // the layout now holds.
        if (pulses != null && pulses.size() > 0) {
            ImaginePulsePagerAdapter adapter = new ImaginePulsePagerAdapter(getSupportFragmentManager(), ImaginePulseActivity.this, pagerMode, pulses);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                tabLayout.getTabAt(i).setCustomView(adapter.createTabView(i));
            }
        }

    }

    @Override
    protected int getThemedLayoutId() {
        return R.layout.activity_imagine_pulse;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyThemeImages();
        firebaseAnalytics = FirebaseAnalytics.getInstance(ImaginePulseActivity.this);
    }

    @Override
    protected ImaginePulseActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        logScreenView();
    }
}
