/*
 * Binds the total-points label, tab strip and pager of TaskListActivity after the shared toolbar
 * views. showChallenges and showTotalPoints rely on these fields being set.
 */
package com.telsanix.imagine.presentation.ui.gamification;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the total points label, tab strip and pager of TaskListActivity.
 */
public class TaskListActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {

    public TaskListActivity_ViewBinding(TaskListActivity target, View source) {
        super(target, source);

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_points, "field 'tvTotalPoints'", CustomTextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }
}
