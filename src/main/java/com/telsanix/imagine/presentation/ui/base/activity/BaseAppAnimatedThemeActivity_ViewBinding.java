/*
 * Extends the animated binding with the root ConstraintLayout. It binds that view after the parent
 * fields and clears it before delegating to the parent's unbind.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;

public class BaseAppAnimatedThemeActivity_ViewBinding extends BaseAnimatedActivity_ViewBinding {
    private BaseAppAnimatedThemeActivity target;

    public BaseAppAnimatedThemeActivity_ViewBinding(BaseAppAnimatedThemeActivity target, View source) {
        super(target, source);
        this.target = target;
        target.parentConstraintLayout = Utils.findOptionalViewAsType(source, R.id.parent_view_layout, "field 'parentConstraintLayout'", ConstraintLayout.class);
    }

    public void unbind() {
        BaseAppAnimatedThemeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.parentConstraintLayout = null;
        // super.unbind then clears the inherited fields and nulls the parent binding's own target
        // reference.
        super.unbind();
    }
}
