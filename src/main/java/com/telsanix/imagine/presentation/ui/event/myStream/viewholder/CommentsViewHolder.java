/*
 * Shows one comment row (author name, date, text and an avatar) and lets the comment's author
 * delete it. bind fills the views and installs long-press listeners on the row and on the text.
 * Both listeners compare the stored logged-in user id with the comment's user id before opening a
 * confirmation dialog. Confirming hands the comment id, post id and current adapter position to
 * the action listener given at construction, so the deletion itself happens outside this class.
 */
package com.telsanix.imagine.presentation.ui.event.myStream.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.a.a.c.b.i;
import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.event.CommentsAdapter;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class CommentsViewHolder extends ItemViewHolder<CommentItem, CommentsAdapter> {

    @BindView(R.id.tv_user_name)
    CustomTextView userNameView;
    /**
     * Taken from the item view once and reused to build dialogs, read string resources and start
     * image loads for every bound comment.
     */
    private Context context;


    @BindView(R.id.tv_date_details)
    CustomTextView timeDetailsView;

    @BindView(R.id.tv_post_details)
    CustomTextView postDetailsView;

    @BindView(R.id.iv_post_profile)
    ImageView profileView;

    CommentsAdapter presenter;
    /**
     * Receives the delete request, but only after the user presses confirm in the dialog.
     */
    CommentsAdapter.OnCommentActionListener listener2;
    /**
     * Compared with each comment's user id; when it is null, no row ever offers deletion.
     */
    String loggedInUserId;

    @BindView(R.id.comments_parent_layout)
    ConstraintLayout parentView;

    public CommentsViewHolder(View view, CommentsAdapter presenter, CommentsAdapter.OnCommentActionListener listener2, String loggedInUserId) {
        super(view, presenter);
        context = view.getContext();
        this.presenter = presenter;
        this.listener2=listener2;
        this.loggedInUserId = loggedInUserId;
    }



    /**
     * Returns false in every case, so the long press is left unconsumed whether or not the dialog
     * opened.
     */
    private boolean onParentLongClick(CommentItem comment, View v) {
        String loggedInUserId = this.loggedInUserId;
        Log.i("loginUserId", loggedInUserId == null ? "null" : loggedInUserId);
        // Only the author of a comment may delete it.
        if (loggedInUserId != null && loggedInUserId.equals(comment.getUserId())){
            showDeleteDialog(comment);
        }
        return false;
    }

    private void showDeleteDialog(CommentItem comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.confirm_delete));
        builder.setMessage(context.getString(R.string.delete_comments_message));
        // Only the confirm button leads to deletion; cancel just dismisses, and neither button
        // changes the comment or the row locally.
        builder.setPositiveButton(context.getString(R.string.confirm), (dialogInterface, i) -> {
            onDeleteConfirmed(comment, dialogInterface, i);
        });

        builder.setNegativeButton(context.getString(android.R.string.cancel), (dialogInterface, i) -> {
            dismissDialog(dialogInterface, i);
        });
        builder.create().show();
    }

    /**
     * Applies the same author check as the row handler, but for long presses on the text view,
     * which has its own listeners and so receives the press itself.
     */
    private boolean onDetailsLongClick(CommentItem comment, View v) {
        String loggedInUserId = this.loggedInUserId;
        if (loggedInUserId != null && loggedInUserId.equals(comment.getUserId())){
            showDeleteDialog(comment);
            return false;
        }
        return false;
    }

    private void onDeleteConfirmed(CommentItem comment, DialogInterface dialogInterface, int i) {
        // The position is read when confirm is pressed, not at bind time, so it reflects where the
        // row sits at that moment.
        listener2.onCommentAction(comment.getCommentId(), comment.getPostId(), getAdapterPosition());
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }


    @Override
    public void bind(CommentItem comment) {

        // Passing the holder here requires ItemViewHolder to implement View.OnClickListener, so
        // taps on the text go to the base class handler.
        postDetailsView.setOnClickListener(this);

        GlideHelper.with(context)
                .b(comment.getProfileImage()).b(new e_2().g().a(R.drawable.profile_avathar)
                .a(100, 100).b(R.drawable.profile_avathar).b(i.b).b(true)
                .a(new s(5)) ).a(profileView);

        // Each bind replaces the previous long-press listeners with lambdas over the new comment,
        // so a recycled holder never acts on an item it showed before.
        parentView.setOnLongClickListener(v -> onParentLongClick(comment, v));

        postDetailsView.setOnLongClickListener(v -> onDetailsLongClick(comment, v));

        userNameView.setText(comment.getUserName());
        timeDetailsView.setText(comment.getCommentDate());
        postDetailsView.setText(comment.getComment());



    }
}
