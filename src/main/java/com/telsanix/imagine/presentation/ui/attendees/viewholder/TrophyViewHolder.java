/*
 * Holds the single image view of a badge or trophy row, found by iv_trophy_five, for BadgeAdapter
 * and TrophyAdapter.
 */
package com.telsanix.imagine.presentation.ui.attendees.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.telsanix.imagine.R;

public class TrophyViewHolder extends RecyclerView.ViewHolder {

	public ImageView trophyImage;

	public TrophyViewHolder(View itemView, int type) {
		super(itemView);
			this.trophyImage =  itemView.findViewById(R.id.iv_trophy_five);
	}


}
