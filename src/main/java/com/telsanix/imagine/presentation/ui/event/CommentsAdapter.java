package com.telsanix.imagine.presentation.ui.event;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.event.myStream.viewholder.CommentsViewHolder;

/**
 * One row per comment. The listener and the id set by setEventId (the signed-in user's id, which
 * the rows compare with each comment's author) are handed to each holder when it is created.
 */
public class CommentsAdapter extends BaseRecyclerAdapter<CommentItem, ItemViewHolder> {
    private OnCommentActionListener listener;
    private String eventId;

    public CommentsAdapter(OnItemActionListener itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_comments;
    }

    /**
     * listener and eventId are read only when a holder is created. setListener and setEventId must
     * run before the first rows are made. Holders created earlier keep the values they were given,
     * possibly null.
     */
    @Override
    protected CommentsViewHolder createViewHolder(View view) {
        return new CommentsViewHolder(view, this, listener, eventId);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, CommentItem comment) {
        ((CommentsViewHolder) holder).bind(comment);
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * A confirmed delete of a comment: its comment id, its record id and its position.
     */
    public interface OnCommentActionListener {
        void onCommentAction(String commentId, String postId, int position);
    }
}
