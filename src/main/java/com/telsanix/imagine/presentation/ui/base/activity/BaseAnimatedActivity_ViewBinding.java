/*
 * Wires BaseAnimatedActivity's view fields the same way as BaseActivity_ViewBinding, except that
 * there is no no-network view. The toolbar, title and floating button are optional lookups with a
 * type check, and unbind clears them.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class BaseAnimatedActivity_ViewBinding implements Unbinder {
    private BaseAnimatedActivity target;

    public BaseAnimatedActivity_ViewBinding(BaseAnimatedActivity target, View source) {
        this.target = target;
        target.progressBarBackground = source.findViewById(R.id.progressBarBackground);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", CustomTextView.class);
        target.floatingActionButton = Utils.findOptionalViewAsType(source, R.id.fab_add_post, "field 'floatingActionButton'", FloatingActionButton.class);
    }

    /**
     * Throws IllegalStateException on a second call, since the first call nulls target.
     */
    public void unbind() {
        BaseAnimatedActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.progressBarBackground = null;
        target.toolbar = null;
        target.titleView = null;
        target.floatingActionButton = null;
    }
}
