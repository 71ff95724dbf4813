/*
 * Implements ButterKnife's Unbinder for AgendaViewHolder, assigning its view fields from the row
 * by id. Each lookup fails, with the quoted field name in the message, if the id is missing or a
 * typed view has another class.
 */
package com.telsanix.imagine.presentation.ui.agenda.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class AgendaViewHolder_ViewBinding implements Unbinder {
    private AgendaViewHolder target;

    @UiThread
    public AgendaViewHolder_ViewBinding(AgendaViewHolder target, View source) {
        this.target = target;

        // The two divider views need no cast, so they use the untyped lookup.
        target.topHorzLine = Utils.findRequiredView(source, R.id.view_aa, "field 'topHorzLine'");
        target.topHorzEmptyLine = Utils.findRequiredView(source, R.id.view_ab, "field 'topHorzEmptyLine'");
        target.timeInfo = Utils.findRequiredViewAsType(source, R.id.tv_agenda_time, "field 'timeInfo'", CustomTextView.class);
        target.tvAgendaDescription = Utils.findRequiredViewAsType(source, R.id.tv_agenda_description, "field 'tvAgendaDescription'", CustomTextView.class);
        target.tvAgendaByInvitation = Utils.findRequiredViewAsType(source, R.id.tv_agenda_by_invitation, "field 'tvAgendaByInvitation'", CustomTextView.class);
        target.tvAgendaLocation = Utils.findRequiredViewAsType(source, R.id.tv_agenda_location, "field 'tvAgendaLocation'", CustomTextView.class);
        target.tvAvailableSeats = Utils.findRequiredViewAsType(source, R.id.tv_available_seats, "field 'tvAvailableSeats'", CustomTextView.class);
        target.ivFavSession = Utils.findRequiredViewAsType(source, R.id.iv_fav_session, "field 'ivFavSession'", ImageView.class);
        target.ivRegSession = Utils.findRequiredViewAsType(source, R.id.iv_enroll_session, "field 'ivRegSession'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Only drops the reference to the holder; the view fields stay assigned, and a second call
        // does not throw.
        target = null;
    }
}
