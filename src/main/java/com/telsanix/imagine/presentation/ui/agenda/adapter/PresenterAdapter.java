/*
 * Recycler adapter that shows Speaker items in row_presenter_item rows, binding each one through
 * PresenterViewHolder.
 */
package com.telsanix.imagine.presentation.ui.agenda.adapter;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Speaker;
import com.telsanix.imagine.presentation.ui.agenda.viewHolder.PresenterViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;

public class PresenterAdapter extends BaseRecyclerAdapter {

    public PresenterAdapter(OnItemActionListener actionListener) {
        super(actionListener);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, Object item) {
        // Items must be Speaker objects and holders must be PresenterViewHolder, or the casts
        // throw ClassCastException.
        bindSpeaker(((PresenterViewHolder) holder), (Speaker) item);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_presenter_item;
    }

    @Override
    protected ItemViewHolder createViewHolder(View view) {
        return createViewHolder3(view);
    }

    /**
     * Kept separate from createViewHolder so a subclass can return another PresenterViewHolder; it
     * passes this adapter to the holder.
     */
    protected PresenterViewHolder createViewHolder3(View view) {
        return new PresenterViewHolder(view, this);
    }

    protected void bindSpeaker(PresenterViewHolder holder, Speaker item) {
        holder.bind(item);
    }

}
