package com.telsanix.imagine.presentation.ui.profile;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.profile.adapter.ProfileTabsAdapter;

/**
 * The user's profile in two tabs, personal and professional, each editing its part of the
 * loaded profile.
 */
public class MyProfileActivity extends BaseThemeToolbarActivity<MyProfilePresenter> implements MyProfileView {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    MyProfilePresenter presenter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected MyProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.title_activity_profile));
    }

    /**
     * Builds the two tabs from the profile once; the tabs keep their copy of it from then on.
     */
    @Override
    public void showProfile(ProfileDetails profile) {
        if (viewPager.getAdapter() != null) {
            return;
        }
        ProfileTabsAdapter adapter = new ProfileTabsAdapter(getSupportFragmentManager(), this);
        adapter.setUserDetail(profile != null ? profile : new ProfileDetails());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.createTabView(i));
        }
    }
}
