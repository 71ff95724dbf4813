/*
 * Fills a DrawerAdapter row holder's title, icon and divider fields from the row view, and clears
 * them again in unbind.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.view.View;
import android.widget.ImageView;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class DrawerAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    private DrawerAdapter.ViewHolder target;

    public DrawerAdapter$ViewHolder_ViewBinding(DrawerAdapter.ViewHolder viewHolder, View view) {
        target = viewHolder;
        viewHolder.titleView = Utils.findOptionalViewAsType(view, android.R.id.title, "field 'titleView'", CustomTextView.class);
        viewHolder.menuView = Utils.findOptionalViewAsType(view, R.id.iv_menu, "field 'menuView'", ImageView.class);
        // Plain findViewById, so a row without R.id.view leaves dividerView null, just as the
        // optional lookups above do.
        viewHolder.dividerView = view.findViewById(R.id.view);
    }

    @Override
    public void unbind() {
        DrawerAdapter.ViewHolder target = this.target;
        // Since target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.menuView = null;
        target.dividerView = null;
    }
}
