/*
 * Fills a NavigationMenuAdapter row holder's views from the row view and nulls them in unbind.
 * Title and icon use optional lookups and the divider a plain findViewById, so each of them may be
 * null. rowView is the one required lookup and throws if it is missing.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class NavigationMenuAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    private NavigationMenuAdapter.ViewHolder target;

    public NavigationMenuAdapter$ViewHolder_ViewBinding(NavigationMenuAdapter.ViewHolder viewHolder, View view) {
        target = viewHolder;
        viewHolder.titleView = Utils.findOptionalViewAsType(view, android.R.id.title, "field 'titleView'", CustomTextView.class);
        viewHolder.menuView = Utils.findOptionalViewAsType(view, R.id.iv_menu, "field 'menuView'", ImageView.class);
        viewHolder.dividerView = view.findViewById(R.id.view);
        // Must exist, because bindItem attaches the tap listener to rowView.
        viewHolder.rowView = Utils.findRequiredViewAsType(view, R.id.ll_row, "field 'rowView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NavigationMenuAdapter.ViewHolder target = this.target;
        // Nulling target here makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.menuView = null;
        target.dividerView = null;
        target.rowView = null;
    }
}
