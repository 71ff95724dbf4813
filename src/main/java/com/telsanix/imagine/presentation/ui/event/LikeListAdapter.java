/*
 * Shows LikeItem rows in a RecyclerView on top of BaseRecyclerAdapter, which asks it for the row
 * layout, a view holder and the binding of each item. Rows use row_item_likes, holders are
 * LikeListViewHolder built with this adapter, and binding hands the item to the holder's bind.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.LikeItem;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.event.myStream.viewholder.LikeListViewHolder;

public class LikeListAdapter extends BaseRecyclerAdapter<LikeItem, ItemViewHolder> {
    public LikeListAdapter(OnItemActionListener listener) {
        super(listener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_likes;
    }

    @Override
    protected LikeListViewHolder createViewHolder(View view) {
        return new LikeListViewHolder(view, this);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, LikeItem item) {
        // createViewHolder here returns only LikeListViewHolder, so the cast matches the holders
        // this adapter makes.
        bindLikeItem((LikeListViewHolder) holder, item);
    }

    protected void bindLikeItem(LikeListViewHolder holder, LikeItem comment) {
        holder.bind(comment);
    }
}
