/*
 * Supplies pulse rows to a list: each row is inflated from one row layout and wrapped in an
 * ImaginePulseViewHolder. Every item read goes through getItemAt, which stores the requested index
 * in a field before asking the base adapter for the item. When a row is bound, that stored index
 * is copied into its holder, so each holder receives the index of the most recent read.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse.adapter;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.imaginePulse.viewholder.ImaginePulseViewHolder;

public class ImaginePulseListAdapter extends BaseRecyclerAdapter {

    private int position;

    public ImaginePulseListAdapter(OnItemActionListener mOnItemActionListener) {
        super(mOnItemActionListener);

    }


    protected ImaginePulseViewHolder newViewHolder(View itemView) {
        return new ImaginePulseViewHolder(itemView, this);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, Object data) {
        // The casts throw ClassCastException if the base adapter passes a holder or item of
        // another type.
        bindItem((ImaginePulseViewHolder) holder, (PulseResponse.PulseData.Pulse) data);
    }

    protected void bindItem(ImaginePulseViewHolder holder, PulseResponse.PulseData.Pulse data) {
        // The position is set before bind, and it comes from the last getItemAt call rather than
        // from the holder.
        holder.setPosition(this.position);
        holder.bind(data);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_imagine_pulse;
    }

    @Override
    protected ItemViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    public PulseResponse.PulseData.Pulse getItemAt(int position) {
        // Remember the last requested position; it is handed to the next bound holder
        this.position = position;
        return (PulseResponse.PulseData.Pulse) super.getItem(position);
    }

    @Override
    public Object getItem(int position) {
        // Any call to getItem, including one made by the base class, goes through getItemAt and so
        // updates the stored position.
        return getItemAt(position);
    }
}
