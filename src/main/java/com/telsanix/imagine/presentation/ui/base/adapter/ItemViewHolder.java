/*
 * Row holder that binds its views with ButterKnife and reports its own clicks to the listener it
 * was built with.
 */
package com.telsanix.imagine.presentation.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class ItemViewHolder<T, A extends OnItemClickListener> extends RecyclerView.ViewHolder implements View.OnClickListener {
    private A listener;

    public ItemViewHolder(View itemView, A listener) {
        super(itemView);
        this.listener = listener;
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows one item in this row; holders override it, and the base draws nothing.
     */
    public void bind(T item) {
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending, and a
        // null listener would throw here.
        this.listener.onItemClick(getAdapterPosition(), this, v);
    }
}
