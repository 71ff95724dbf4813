/*
 * Shows one image per trophy in a RecyclerView. Each row inflates row_badges_trophy into a
 * TrophyViewHolder and loads the trophy's image, addressed relative to AppConfig.IMAGE_BASE_URL,
 * into its trophyImage view. The list given to the constructor is read directly, so its size is
 * the row count.
 */
package com.telsanix.imagine.presentation.ui.attendees.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.attendees.viewholder.TrophyViewHolder;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.util.List;

public class TrophyAdapter extends RecyclerView.Adapter {

	int position = 0;
	Context context;
	List<ProspectListResponse.Trophy> trophies;

	public TrophyAdapter(Context context, List<ProspectListResponse.Trophy> trophies) {

		this.context = context;
		this.trophies = trophies;
		position=0;
	}

	@Override
	public int getItemCount() {
		// trophies must not be null; an empty list shows no rows.
		return trophies.size();
	}


	/**
	 * Every row uses the same layout; the type number is only passed on to the holder.
	 */
	public TrophyViewHolder inflateViewHolder(ViewGroup parent, int type) {

		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.row_badges_trophy, parent, false);

		return new TrophyViewHolder(itemView,type);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {

		TrophyViewHolder rowHolder = (TrophyViewHolder) holder;

		bindTrophy(rowHolder,listPosition);
	}

	public void bindTrophy(TrophyViewHolder rowHolder, int listPosition){

		// The URL is IMAGE_BASE_URL followed by the trophy's getTrophyImage() value, and the
		// request options name R.drawable.start_1.
		GlideHelper.with(context)
				.b(AppConfig.IMAGE_BASE_URL + trophies.get(listPosition).getTrophyImage())
				.b(new e_2().g().a(50, 50).b(R.drawable.start_1).a((new s(5))))
				.a(rowHolder.trophyImage);

	}




	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateViewHolder(parent,viewType);
	}


}
