/*
 * Shows an attendee list in a RecyclerView made of two row kinds, letter headers and attendee
 * rows, held in the items list that the caller supplies through setItems. getItemViewType picks
 * the kind from each item's class, onCreateViewHolder inflates the matching layout, and
 * bindAttendee fills headers in accent colour and attendee rows with name, photo, attendance mark
 * and a click handler. The name filter searches the raw attendees list, then passes its result to
 * the hosting AttendeesActivity through buildListItems and reports the new count to the listener.
 */
package com.telsanix.imagine.presentation.ui.attendees.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.a.a.c.b.i;
import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesActivity;
import com.telsanix.imagine.presentation.ui.attendees.viewholder.AttendeeViewHolder;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttendeeAdapter extends RecyclerView.Adapter implements Filterable{

	/**
	 * These are the values getItemViewType returns, and they must match the numbers tested in
	 * inflateViewHolder and AttendeeViewHolder: 1 for headers and 0 for attendees.
	 */
	private static final int TYPE_HEADER = 1;
	private static final int TYPE_SUBTITLE = 0;

	int boundCount = 0;
	Context context;
	/**
	 * This is the unfiltered source list that every filter pass searches; the rows on screen come
	 * from items instead.
	 */
	List<Attendee> attendees;
	private List<String> filterTypes;
	private String filterMode;
	/**
	 * Callbacks to the host: a row click delivers the attendee ID read from the name view's tag,
	 * and each published filter result delivers its size.
	 */
	public interface  AttendeeListener{

		void onAttendeeClicked(String email);

		void  onResultCountChanged(int count);

	}
	private AttendeeListener listener;


	private HashMap<String, Integer> letterIndex = new HashMap<>();
	ArrayList<Attendee> filteredAttendees;
	AttendeeFilter filter;

	/**
	 * The mode and type list decide whether bindAttendee shows attendance marks.
	 */
	public AttendeeAdapter(Context context, ArrayList<Attendee> attendees, String filterListMode, List<String> filterListTypes) {

		this.attendees = attendees;
		this.context = context;
		this.filterMode = filterListMode;
		this.filterTypes = filterListTypes;
	}


	@Override
	public int getItemCount() {
		// Counts every row in items, headers included, so the list stays empty until setItems is
		// called.
		return items.size();
	}


	public AttendeeViewHolder inflateViewHolder(ViewGroup parent, int type) {

		// Type 1 gets the alphabet header layout and type 0 the attendee layout; any other type
		// yields null.
		if (type == 1) {
			View itemView = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.row_alphabets, parent, false);

			return new AttendeeViewHolder(itemView,type);
		}
		else if (type == 0){
			View itemView = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.attendee_list_items, parent, false);

			return new AttendeeViewHolder(itemView,type);
		}else return  null;


	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {

		AttendeeViewHolder rowHolder = (AttendeeViewHolder) holder;

		bindAttendee(rowHolder,listPosition);


	}

	public void bindAttendee(AttendeeViewHolder rowHolder, int listPosition){

		// viewType is 1 only for holders built as headers, so this agrees with TYPE_HEADER from
		// getItemViewType.
		if (rowHolder.viewType == TYPE_HEADER) {
			HeaderItem headerItem = (HeaderItem) items.get(listPosition);
			rowHolder.headText.setText(headerItem.title.toUpperCase());
			rowHolder.headText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
		} else {

			AttendeeItem item = (AttendeeItem) items.get(listPosition);

			// the attendance mark is shown only in mode "2" with filter type "3"
			for (String filter : filterTypes){
				if ((filterMode.equals("2") && filter.equals("3"))){
					if (item.attendanceStatus==1){
						rowHolder.statusImage.setVisibility(View.VISIBLE);
						Log.i("position",""+listPosition);
					}
					else rowHolder.statusImage.setVisibility(View.INVISIBLE);
					break;
				}else rowHolder.statusImage.setVisibility(View.INVISIBLE);
			}
			rowHolder.nameText.setText(item.fullName);
			// The attendee ID travels in the view tag so that the click handler reads the ID of
			// the item most recently bound to this recycled row.
			rowHolder.nameText.setTag(item.attendeeId);
			// Clears the previous image so a recycled row does not show another attendee's photo
			// while the new one loads.
			rowHolder.avatarImage.setImageResource(0);
			// The photo URL is AppConfig.IMAGE_BASE_URL followed by the item's photoUrl, and the
			// request options name R.drawable.profile_avathar.
			GlideHelper.with(context)
					.b(AppConfig.IMAGE_BASE_URL + item.photoUrl)
					.b(new e_2().g().a(R.drawable.profile_avathar)
							.b(R.drawable.profile_avathar).b(i.b).a(new s(5)))
					.a(rowHolder.avatarImage);

			rowHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					String name = (String) rowHolder.nameText.getTag();
					// setListener must have been called before any row is clicked.
					listener.onAttendeeClicked(name);
				}
			});
			boundCount++;


		}

	}

	public void setListener(AttendeeListener listener) {
		this.listener = listener;
	}


	public void setItems(List<ListItem> items){
		this.items = items;
	}

	private List<ListItem> items = new ArrayList<>();
	@Override
	public int getItemViewType(int position)
	{
		// A HeaderItem gives TYPE_HEADER, and every other ListItem gives TYPE_SUBTITLE.
		return items.get(position) instanceof HeaderItem ? TYPE_HEADER : TYPE_SUBTITLE;

	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateViewHolder(parent,viewType);
	}


	/**
	 * Common base for the two row kinds kept in items.
	 */
	public static abstract class ListItem {

	}

	public static final class HeaderItem extends ListItem {
		public final String title;

		public HeaderItem(String name) {
			this.title = name;
		}
	}


	public static final class AttendeeItem extends  ListItem{
		public final String fullName;

		public final String attendeeId;

		public final String photoUrl;

		/**
		 * A value of 1 shows the attendance mark when marks are enabled.
		 */
		public final int attendanceStatus;

		public AttendeeItem(Attendee attendee) {

			// Example: first name Ann and last name Smith give "Ann Smith".
			this.fullName = attendee.getFirstName() + " " + attendee.getLastName();
			Log.i("TexT Name", fullName +":"+attendee.getAttendanceStatus());
			this.attendeeId = attendee.getAttendeeId();
			this.photoUrl = attendee.getPhotoUrl();
			this.attendanceStatus = attendee.getAttendanceStatus();


		}
	}

	@Override
	public Filter getFilter(){
		// Created on the first request and reused after that.
		if (filter==null) {
			filter = new AttendeeFilter();
		}
		return filter;
	}

	private class AttendeeFilter extends Filter{


		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();

			// A null or empty query returns the attendees list itself rather than a copy.
			if (constraint != null && constraint.length()>0) {

				List<Attendee> tempList  = new ArrayList<>();

				for (int i=0; i<attendees.size(); i++){
					String name =attendees.get(i).getFirstName() +" "+ attendees.get(i).getLastName();
					// This is a case-insensitive substring match on "first last", so the query "n
					// sm" matches Ann Smith because "ANN SMITH" contains "N SM".
					if (name.toUpperCase().contains(constraint.toString().toUpperCase())){
						tempList.add(attendees.get(i));
					}
				}

				results.count = tempList.size();
				results.values = tempList;
			}else {
				results.count = attendees.size();
				results.values = attendees;
			}

			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {

			// Filter calls this on the main thread with the list built by performFiltering.
			filteredAttendees = (ArrayList<Attendee>) results.values;
			notifyDataSetChanged();
			((AttendeesActivity) context).buildListItems(filteredAttendees);
			// The reported count is of attendees, not rows, so headers are not counted.
			listener.onResultCountChanged(filteredAttendees.size());

		}
	}





}
