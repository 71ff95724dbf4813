package com.telsanix.imagine.presentation.ui.profile;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;

/**
 * Binds the tab strip and pager of MyProfileActivity.
 */
public class MyProfileActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {

    public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
        super(target, source);

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }
}
