/*
 * Binds the likes list and its empty-state label to LikesListActivity after the base toolbar
 * bindings. A missing view throws at bind time.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the likes list and its empty label after the base toolbar bindings.
 */
public class LikesListActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private LikesListActivity target;

    public LikesListActivity_ViewBinding(LikesListActivity target, View source) {
        super(target, source);

        this.target = target;

        // The list must be a RecyclerView and the label a CustomTextView, or the cast fails while
        // binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.likes_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
    }
}
