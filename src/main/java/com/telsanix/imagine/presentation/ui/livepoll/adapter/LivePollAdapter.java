/*
 * Supplies the base recycler adapter with the row layout, a holder factory and the binding step
 * for LivePollItem rows. Tap handling passes from each holder through this adapter to the
 * OnItemActionListener given at construction.
 */
package com.telsanix.imagine.presentation.ui.livepoll.adapter;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemClickListener;
import com.telsanix.imagine.presentation.ui.livepoll.model.LivePollItem;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * One row per poll showing its question; a tap on a row goes to the listener with its position.
 */
public class LivePollAdapter extends BaseRecyclerAdapter<LivePollItem, LivePollAdapter.LivePollViewHolder> {

    /**
     * The listener is kept by the base adapter, which receives the row taps.
     */
    public LivePollAdapter(OnItemActionListener itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_live_poll;
    }

    @Override
    protected LivePollViewHolder createViewHolder(View view) {
        // The adapter passes itself as the holder's OnItemClickListener, so BaseRecyclerAdapter
        // must implement that interface for this call to compile.
        return new LivePollViewHolder(view, this);
    }

    @Override
    protected void bindItem(LivePollViewHolder holder, LivePollItem item) {
        holder.bind(item);
    }

    /**
     * Shows the poll's question.
     */
    public static class LivePollViewHolder extends ItemViewHolder<LivePollItem, OnItemClickListener> {
        private final CustomTextView questionView;

        public LivePollViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            // The lookup runs once per holder, not on every bind. Without tv_questions in the row
            // layout, findViewById returns null.
            questionView = itemView.findViewById(R.id.tv_questions);
        }

        @Override
        public void bind(LivePollItem item) {
            // Only the question is drawn, and the item's description and status do not appear in
            // the row.
            questionView.setText(item.getQuestion());
        }
    }
}
