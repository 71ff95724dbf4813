/*
 * Fills the live-poll dashboard's list and description fields from the inflated layout, after the
 * base binding has run its own lookups. Every lookup happens once, in the constructor.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the poll list and its empty label.
 */
public class LivePollDashboardActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    /**
     * Kept for the lifetime of the binding, once the base constructor has returned.
     */
    private LivePollDashboardActivity target;

    public LivePollDashboardActivity_ViewBinding(LivePollDashboardActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing id, or a view of another type, makes binding fail at once rather than leave
        // the field null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.livepoll_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
    }
}
