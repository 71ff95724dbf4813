/*
 * Binds a BaseDrawerActivity's drawer views and connects three header click targets to its handler
 * methods. The navigation view, list and drawer layout are optional and may end up null. The
 * header, profile image and two text views are required, so Utils throws if the root lacks any of
 * them.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class BaseDrawerActivity_ViewBinding
        extends BaseActivity_ViewBinding {
    private BaseDrawerActivity target;
    private View allEventView;
    private View shareEventView;
    private View profileClickView;

    public BaseDrawerActivity_ViewBinding(final BaseDrawerActivity activity, View view) {
        super(activity, view);
        target = activity;
        // Optional, which is why isDrawerOpen and closeDrawer check navigationView and
        // drawerLayout for null.
        activity.navigationView = Utils.findOptionalViewAsType(view, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
        activity.recyclerView = Utils.findOptionalViewAsType(view, R.id.navigation_recycler_view, "field 'recyclerView'", RecyclerView.class);
        activity.drawerLayout = Utils.findOptionalViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        // Must exist, because onCreate and onClickAllEvent call setVisibility on headerView
        // without a null check.
        activity.headerView = Utils.findRequiredView(view, R.id.navigation_drawer_header_include, "field 'headerView'");
        activity.profileView = Utils.findRequiredViewAsType(view, R.id.iv_nav_profile, "field 'profileView'", CircleImageView.class);
        activity.userNameView = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'userNameView'", CustomTextView.class);
        activity.userEmailView = Utils.findRequiredViewAsType(view, R.id.tv_user_email, "field 'userEmailView'", CustomTextView.class);
        // Each target gets ButterKnife's debouncing listener, which ignores clicks arriving before
        // the previous one has been handled, and then forwards to the matching @OnClick method on
        // the activity.
        allEventView = Utils.findRequiredView(view, R.id.header_goto_all_event, "method 'onClickAllEvent'");
        allEventView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAllEvent();
            }
        });
        shareEventView = Utils.findRequiredView(view, R.id.header_share_event, "method 'onClickShareEvent'");
        shareEventView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickShareEvent();
            }
        });
        // rel_profile leads to onClickProfile, which opens MyProfileActivity.
        profileClickView = Utils.findRequiredView(view, R.id.rel_profile, "method 'onClickProfile'");
        profileClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickProfile();
            }
        });
    }
}
