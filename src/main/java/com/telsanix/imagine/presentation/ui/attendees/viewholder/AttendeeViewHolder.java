/*
 * Holds the views of one attendee-list row, looking up either the header view or the attendee
 * views depending on the type the adapter passes in.
 */
package com.telsanix.imagine.presentation.ui.attendees.viewholder;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class AttendeeViewHolder  extends RecyclerView.ViewHolder {

	public CustomTextView nameText;
	public CircleImageView avatarImage;
	public ImageView statusImage;
	public ConstraintLayout rowLayout;
	public CustomTextView headText;
	/**
	 * This stays at its default 0 for attendee rows and is set to 1 for headers, matching the
	 * adapter's TYPE_SUBTITLE and TYPE_HEADER.
	 */
	public int viewType;

	public AttendeeViewHolder(View itemView, int type) {
		super(itemView);
		// type 1 is an alphabet header row, anything else an attendee row
		if (type==1){
			// Only the fields for the chosen kind are assigned and the rest stay null, so binding
			// code must check viewType first.
			this.headText =  itemView.findViewById(R.id.tv_head);
			viewType = 1;
		}else {
			this.nameText = itemView.findViewById(R.id.tv_attendee_name);
			this.avatarImage = itemView.findViewById(R.id.iv_attendee_avator);
			this.rowLayout = itemView.findViewById(R.id.row_constraint);
			this.statusImage = itemView.findViewById(R.id.iv_attendance_status);
		}
	}


}
