/*
 * Wires BaseActivity's view fields from the inflated layout and clears them again on unbind. The
 * progress background and no-network view are looked up with findViewById and stay null when
 * absent. The other fields go through findOptionalViewAsType, which also checks the view's type.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        target.progressBarBackground = source.findViewById(R.id.progressBarBackground);
        target.noNetworkConnectionView = source.findViewById(R.id.nonetworkconnection);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", CustomTextView.class);
        target.floatingActionButton = Utils.findOptionalViewAsType(source, R.id.fab_add_post, "field 'floatingActionButton'", FloatingActionButton.class);
    }

    /**
     * target is nulled first, so a second unbind finds no target and throws IllegalStateException
     * instead of clearing twice.
     */
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.progressBarBackground = null;
        target.noNetworkConnectionView = null;
        target.toolbar = null;
        target.titleView = null;
        target.floatingActionButton = null;
    }
}
