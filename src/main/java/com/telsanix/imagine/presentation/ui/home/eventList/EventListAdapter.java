/*
 * Binds EventDetail items into rows of the row_item_event_list layout for a RecyclerView. The base
 * adapter takes the layout id from getItemLayoutId and builds an EventListViewHolder for each row.
 * For each item it calls bindItem, which goes through bindEvent to the holder's bind.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.home.eventList.viewholder.EventListViewHolder;

public class EventListAdapter
        extends BaseRecyclerAdapter<EventDetail, EventListViewHolder> {

    public EventListAdapter(OnItemActionListener listener) {
        super(listener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_event_list;
    }

    @Override
    protected EventListViewHolder createViewHolder(View itemView) {
        return new EventListViewHolder(itemView, this);
    }

    @Override
    protected void bindItem(EventListViewHolder holder, EventDetail item) {
        bindEvent((EventListViewHolder) holder, (EventDetail) item);
    }

    /**
     * Protected hook, so a subclass can change how one event is bound without overriding bindItem.
     */
    protected void bindEvent(EventListViewHolder holder, EventDetail event) {
        holder.bind(event);
    }

}
