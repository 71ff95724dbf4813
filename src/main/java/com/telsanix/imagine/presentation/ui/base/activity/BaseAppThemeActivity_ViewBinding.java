/*
 * Binds two optional views of a BaseAppThemeActivity after the parent binding has run.
 * findOptionalViewAsType leaves a field null when the root holds no view with that id, so layouts
 * without the coordinator or the event logo still bind.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;

public class BaseAppThemeActivity_ViewBinding
        extends BaseActivity_ViewBinding {
    private BaseAppThemeActivity target;

    public BaseAppThemeActivity_ViewBinding(BaseAppThemeActivity activity, View view) {
        super(activity, view);
        target = activity;
        activity.parentCoordinatorLayout = Utils.findOptionalViewAsType(view, R.id.parent_base_app_theme, "field 'parentCoordinatorLayout'", CoordinatorLayout.class);
        activity.eventLogoImageView = Utils.findOptionalViewAsType(view, R.id.iv_event_logo, "field 'eventLogoImageView'", ImageView.class);
    }
}
