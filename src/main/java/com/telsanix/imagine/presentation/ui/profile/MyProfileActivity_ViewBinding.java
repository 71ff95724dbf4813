/*
 * Finds MyProfileActivity's tab strip, pager and picture after the base binding runs, and routes
 * clicks on the picture to onProfilePictureClicked.
 */
package com.telsanix.imagine.presentation.ui.profile;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CircleImageView;

/**
 * Binds the picture, tab strip and pager of MyProfileActivity, and the picture's click handler.
 */
public class MyProfileActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {

    /**
     * target is final so the click listener below can capture it.
     */
    public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
        super(target, source);

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // One required lookup serves both the field and the click method, so the error message
        // names both.
        View view = Utils.findRequiredView(source, R.id.iv_profile_picture,
                "field 'profilePictureView' and method 'onProfilePictureClicked'");
        target.profilePictureView = Utils.castView(view, R.id.iv_profile_picture, "field 'profilePictureView'",
                CircleImageView.class);
        // Butter Knife's debouncing listener drops a click that arrives before an earlier one has
        // been handled, so a quick double tap calls onProfilePictureClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfilePictureClicked();
            }
        });
    }
}
