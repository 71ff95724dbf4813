/*
 * Holder type for session rows with the same view ids as the agenda row. It declares only bound
 * view fields and a no-argument constructor that passes a null view and a null listener to
 * ItemViewHolder.
 */
package com.telsanix.imagine.presentation.ui.agenda.viewHolder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemClickListener;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RateMySessionViewHolder extends ItemViewHolder<Session, OnItemClickListener> {

    @BindView(R.id.view_aa)
    View topHorzLine;
    @BindView(R.id.view_ab)
    View topHorzEmptyLine;
    @BindView(R.id.iv_fav_session)
    ImageView ivFavSession;
    @BindView(R.id.iv_enroll_session)
    ImageView ivRegSession;
    @BindView(R.id.tv_agenda_time)
    CustomTextView timeInfo;
    @BindView(R.id.tv_agenda_description)
    CustomTextView tvAgendaDescription;
    @BindView(R.id.tv_agenda_by_invitation)
    CustomTextView tvAgendaByInvitation;
    @BindView(R.id.tv_agenda_location)
    CustomTextView tvAgendaLocation;
    @BindView(R.id.tv_available_seats)
    CustomTextView tvAvailableSeats;

    /**
     * Passes no item view to the base class; the view fields are filled by
     * RateMySessionViewHolder_ViewBinding.
     */
    protected RateMySessionViewHolder() {
        super(null, null);
    }
}
