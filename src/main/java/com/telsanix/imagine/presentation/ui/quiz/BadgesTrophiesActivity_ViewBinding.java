/*
 * Attaches the badges-and-trophies list and its empty-state label to BadgesTrophiesActivity once
 * the base toolbar views are bound.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the list and its empty label of BadgesTrophiesActivity.
 */
public class BadgesTrophiesActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {

    public BadgesTrophiesActivity_ViewBinding(BadgesTrophiesActivity target, View source) {
        // The base constructor binds the toolbar views first; the two lookups below then fail at
        // bind time, because findRequiredViewAsType throws when an id is missing from the layout
        // or the view has another type.
        super(target, source);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_badges_trophies, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_badges_trophies_empty, "field 'emptyView'", CustomTextView.class);
    }
}
