package com.telsanix.imagine.presentation.ui.agenda;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the four views that AgendaActivity marks with BindView.
 */
public class AgendaActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private AgendaActivity target;

    public AgendaActivity_ViewBinding(AgendaActivity target, View source) {
        super(target, source);

        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
        target.eventLogoImageView = Utils.findRequiredViewAsType(source, R.id.iv_event_logo, "field 'eventLogoImageView'", ImageView.class);
    }
}
