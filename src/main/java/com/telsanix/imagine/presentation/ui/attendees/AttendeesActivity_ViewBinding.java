package com.telsanix.imagine.presentation.ui.attendees;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the views that AttendeesActivity marks with BindView.
 */
public class AttendeesActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private AttendeesActivity target;

    /**
     * Runs after the base binding, so the toolbar views are bound first. Each lookup throws if its
     * id is missing from source or the view has another type, and the message names the field. The
     * target fields must therefore not be private.
     */
    public AttendeesActivity_ViewBinding(AttendeesActivity target, View source) {
        super(target, source);

        this.target = target;

        target.eventLogoImageView = Utils.findRequiredViewAsType(source, R.id.iv_event_logo, "field 'eventLogoImageView'", ImageView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.et_search_attendee, "field 'searchView'", CustomEditText.class);
        target.resultCountView = Utils.findRequiredViewAsType(source, R.id.tv_attendee_count, "field 'resultCountView'", CustomTextView.class);
        target.attendeeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_attendees, "field 'attendeeRecyclerView'", RecyclerView.class);
        target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
    }
}
