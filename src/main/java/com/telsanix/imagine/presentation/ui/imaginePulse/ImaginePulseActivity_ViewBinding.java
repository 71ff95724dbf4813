/*
 * Butter Knife binding that first lets the base class bind its own views. It then finds the view
 * pager, tab layout and empty-state text in the given root and assigns them to the activity's
 * package-visible fields. findRequiredViewAsType fails with an error naming the field when a view
 * is missing or has another type.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseAppThemeActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ImaginePulseActivity_ViewBinding extends BaseAppThemeActivity_ViewBinding {
    private ImaginePulseActivity target;

    public ImaginePulseActivity_ViewBinding(ImaginePulseActivity target, View source) {
        super(target, source);

        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvImaginePulseEmpty = Utils.findRequiredViewAsType(source, R.id.tv_imagine_pulse_empty, "field 'tvImaginePulseEmpty'", CustomTextView.class);
    }
}
