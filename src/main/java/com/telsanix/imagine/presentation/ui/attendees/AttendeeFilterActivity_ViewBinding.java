package com.telsanix.imagine.presentation.ui.attendees;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;

/**
 * Binds the group the filter choices are added to.
 */
public class AttendeeFilterActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private AttendeeFilterActivity target;

    public AttendeeFilterActivity_ViewBinding(AttendeeFilterActivity target, View source) {
        super(target, source);

        this.target = target;

        target.filterGroup = Utils.findRequiredViewAsType(source, R.id.rg_attendee_filter, "field 'filterGroup'", RadioGroup.class);
    }
}
