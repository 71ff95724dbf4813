/*
 * Implements ButterKnife's Unbinder for RateMySessionViewHolder, assigning its nine view fields
 * from a row by id and clearing them on unbind. The ids match those AgendaViewHolder uses, so a
 * layout with those ids serves both.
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

public class RateMySessionViewHolder_ViewBinding implements Unbinder {
    private RateMySessionViewHolder target;

    @UiThread
    public RateMySessionViewHolder_ViewBinding(RateMySessionViewHolder target, View source) {
        this.target = target;

        // The divider views are looked up untyped; the rest are cast to CustomTextView or
        // ImageView, and a lookup fails if the view has another class.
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
        RateMySessionViewHolder target = this.target;
        // Calling unbind twice throws, since the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // All nine fields are nulled so the holder keeps no views from the row.
        target.topHorzLine = null;
        target.topHorzEmptyLine = null;
        target.timeInfo = null;
        target.tvAgendaDescription = null;
        target.tvAgendaByInvitation = null;
        target.tvAgendaLocation = null;
        target.tvAvailableSeats = null;
        target.ivFavSession = null;
        target.ivRegSession = null;
    }
}
