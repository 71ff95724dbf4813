/*
 * Fills one agenda row from a Session: date line, top divider, HTML description, location, seat
 * availability, invitation label, and the enrolled and favourite icons. Seat text depends on
 * access type "1", "2" or "3" and on AppConfig.mode; in mode 2 the final block decides whether the
 * seat line is visible, overriding the earlier branches. The adapter sets position through
 * setPosition before bind, and bind reads it to choose the divider.
 */
package com.telsanix.imagine.presentation.ui.agenda.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.adapter.AgendaAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class AgendaViewHolder extends ItemViewHolder<Session, AgendaAdapter> {

    private Context context;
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
     * Set by the adapter before bind; 0 hides the spacer line, and any other value hides the top
     * line and shows the spacer instead.
     */
    private int position;
    private int adapterPosition;
    View itemView;
    AgendaAdapter adapter;

    public AgendaViewHolder(View itemView, AgendaAdapter adapter) {
        super(itemView, adapter);
        context = itemView.getContext();
        adapterPosition = adapter.getItemCount();
        this.itemView = itemView;
        this.adapter = adapter;

    }

    @Override
    public void bind(Session item) {
        if(position!=0) {
            topHorzLine.setVisibility(View.INVISIBLE);
            topHorzEmptyLine.setVisibility(View.VISIBLE);
        }
        else
        {
            topHorzEmptyLine.setVisibility(View.GONE);
        }

       if(item.getStatusCode().equals("S2")) {
           tvAgendaDescription.setTextColor(Color.parseColor("#FFFCC756"));
       }


        // INVISIBLE rather than GONE keeps the time's space in the row.
        if (!item.hideDate) {
            timeInfo.setText(item.getTime());
            timeInfo.setVisibility(View.VISIBLE);
        }
        else
            timeInfo.setVisibility(View.INVISIBLE);

        // The FROM_HTML_MODE flags exist only from API 24 (N); older versions use the
        // single-argument form.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            tvAgendaDescription.setText(Html.fromHtml(item.getDescription(),Html.FROM_HTML_MODE_LEGACY|Html.FROM_HTML_MODE_COMPACT));
        else
            tvAgendaDescription.setText(Html.fromHtml(item.getDescription()));


        // Reset on each bind because holders are reused; only access type 3 shows it again.
        tvAgendaByInvitation.setVisibility(View.GONE);
        // Access type 1 needs a seat status: "open" shows the available text, and any other value
        // shows the red not-available text. With a null seat status nothing in this chain runs,
        // since the later branches test for other types.
        if(item.getAccessType() != null && item.getAccessType().equals("1") && item.getSeatStatus()!=null) {
            if(item.getSeatStatus().equals("open")) {
                tvAvailableSeats.setText("Seats are available");
            }
            else
            {
                tvAvailableSeats.setText(Html.fromHtml("<font color=#FF4A4A>" + "Seats are not available" + "</font>"));
            }
            tvAvailableSeats.setVisibility(View.VISIBLE);
        }
        else if(item.getAccessType() != null && item.getAccessType().equals("2")){
            // Type 2 hides the seat line, though in mode 2 an invited value of 1 turns it back on
            // below.
            tvAvailableSeats.setVisibility(View.GONE);
        }
        else if(item.getAccessType() != null && item.getAccessType().equals("3")){
               // Type 3 reads the seat status only when showSeats is 1; a null seat status is
               // shown as not available.
               if(item.getShowSeats()==1) {
                   if ("open".equals(item.getSeatStatus())) {
                       tvAvailableSeats.setText("Seats are available");
                       tvAvailableSeats.setVisibility(View.VISIBLE);
                       tvAgendaByInvitation.setText("By Invitation Only");
                       tvAgendaByInvitation.setVisibility(View.VISIBLE);
                   } else {
                       tvAvailableSeats.setText(Html.fromHtml("<font color=#FF4A4A>" + "Seats are not available" + "</font>"));
                       tvAvailableSeats.setVisibility(View.VISIBLE);
                   }
               }
               else{
                   tvAgendaByInvitation.setText("By Invitation Only");
                   tvAgendaByInvitation.setVisibility(View.VISIBLE);

               }


        }


        //Enrolled and favourite: both icons are visible
        if(((Session)item).getmStatus().intValue()==1 && ((Session)item).getFavourite().equals("1")){
            // The tick is set first and replaced by the waiting-list icon when getWaitingList is
            // 1. Reaching here needs a non-null getmStatus and getFavourite, since the first is
            // unboxed and the second has equals called on it.
            ivRegSession.setBackgroundResource(R.drawable.tick);
            if(((Session) item).getWaitingList()==1) {
                ivRegSession.setBackgroundResource(R.drawable.agenda_waiting_list);
            }
            ivFavSession.setBackgroundResource(R.drawable.favourite1);
            ivFavSession.setVisibility(View.VISIBLE);
            ivRegSession.setVisibility(View.VISIBLE);
            // In mode 2 an enrolled row says the user was invited; whether that line is visible is
            // decided by the getInvited check at the end of bind.
            if(AppConfig.mode== 2){
                tvAvailableSeats.setText("You have been invited for this session");
            }

        }
        else if (((Session)item).getmStatus().intValue()!=1) {

            //If card is not enrolled only the heart shaped icon i.e the favourites will be visible

            if(((Session)item).getFavourite().equals("1")){

                ivFavSession.setBackgroundResource(R.drawable.favourite1);
                ivFavSession.setVisibility(View.VISIBLE);

            }
            else{
                ivFavSession.setVisibility(View.GONE);

            }

            // A row that is not enrolled never shows the enrolment icon, whatever getWaitingList
            // says.
            ivRegSession.setVisibility(View.GONE);
        }
        else {
            //if card is enrolled but not a favourite only the enrolled icon will be visible
            ivRegSession.setBackgroundResource(R.drawable.tick);
            // As in the favourite branch, a waiting-list value of 1 replaces the tick.
            if (((Session) item).getWaitingList() == 1) {
                ivRegSession.setBackgroundResource(R.drawable.agenda_waiting_list);
            }
            ivRegSession.setVisibility(View.VISIBLE);
            ivFavSession.setVisibility(View.GONE);

            if(AppConfig.mode== 2){

                tvAvailableSeats.setText("You have been invited for this session");}
        }

        // A null or empty location hides this view.
        if(item.getLocation() != null && !item.getLocation().isEmpty()) {
            tvAgendaLocation.setVisibility(View.VISIBLE);
            tvAgendaLocation.setText(item.getLocation());
            // Puts the place icon at the start of the text; the zeros leave the other sides
            // without a drawable.
            tvAgendaLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place,0,0,0);
        }
        else {
            tvAgendaLocation.setVisibility(View.GONE);
        }

        // Runs last, so in mode 2 getInvited alone decides seat-line visibility: 1 shows it and
        // any other value hides it, whatever the access-type branches set.
        if(AppConfig.mode== 2){
           if (item.getInvited() == 1) {
                tvAvailableSeats.setVisibility(View.VISIBLE);
            }
            else {
               tvAvailableSeats.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Must be called before bind for the divider to match this row; AgendaAdapter.bindSession does
     * so.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
