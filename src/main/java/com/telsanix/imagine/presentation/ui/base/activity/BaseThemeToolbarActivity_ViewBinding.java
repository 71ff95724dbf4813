/*
 * Adds the optional parentConstraintLayout binding on top of the parent binding. The field stays
 * null when the root has no parent_view_layout, yet applyBackgroundTheme needs it present.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;

public class BaseThemeToolbarActivity_ViewBinding
        extends BaseActivity_ViewBinding {
    private BaseThemeToolbarActivity target;

    public BaseThemeToolbarActivity_ViewBinding(BaseThemeToolbarActivity activity, View view) {
        super(activity, view);
        target = activity;
        activity.parentConstraintLayout = Utils.findOptionalViewAsType(view, R.id.parent_view_layout, "field 'parentConstraintLayout'", ConstraintLayout.class);
    }
}
