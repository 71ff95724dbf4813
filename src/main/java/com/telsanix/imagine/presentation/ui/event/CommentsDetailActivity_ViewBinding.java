/*
 * Wires the comments layout into CommentsDetailActivity after the base toolbar binding. It assigns
 * the list, the input field, the send icon, the load-more text and the empty-state text, and
 * attaches click listeners to send and load more. Every lookup here is required, so a layout
 * missing any of these ids fails during binding.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class CommentsDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private CommentsDetailActivity target;

    private View sendCommentView;
    private View loadMoreView;

    public CommentsDetailActivity_ViewBinding(CommentsDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_comments, "field 'recyclerView'", RecyclerView.class);
        // One lookup serves both the field and the click handler, and castView then checks the
        // view's type for the field.
        view = Utils.findRequiredView(source, R.id.iv_comments_sent, "field 'ivCommentSend' and method 'addPostComments'");
        target.ivCommentSend = Utils.castView(view, R.id.iv_comments_sent, "field 'ivCommentSend'", ImageView.class);
        sendCommentView = view;
        // The debouncing listener ignores a click right after another, so a fast double tap does
        // not call addPostComments twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addPostComments();
            }
        });
        target.commentsEditTextView = Utils.findRequiredViewAsType(source, R.id.edt_comments_view, "field 'commentsEditTextView'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tvLoadMore' and method 'loadMoreComments'");
        target.tvLoadMore = Utils.castView(view, R.id.tv_load_more, "field 'tvLoadMore'", CustomTextView.class);
        loadMoreView = view;
        // Debounced the same way, so a double tap does not request the same page twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.loadMoreComments();
            }
        });
        target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
    }
}
