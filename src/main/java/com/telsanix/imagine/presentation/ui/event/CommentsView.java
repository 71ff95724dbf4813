package com.telsanix.imagine.presentation.ui.event;

import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Comment screen of one post: the comment pages, a posted comment and a removed one.
 */
public interface CommentsView extends BaseView {
    void showLoading();

    void showNetworkError();

    /**
     * Called after the returned list and the new count have been handed over.
     */
    void onPostSuccess();

    /**
     * The comment at this position was deleted.
     */
    void showCommentCount(int position);

    /**
     * One page of comments.
     */
    void showComments(ArrayList<CommentItem> comments);

    /**
     * Hands over the signed-in user's id, which the screen sends back with each post and gives to
     * the rows to tell the user's own comments apart.
     */
    void showCommentError(String userId);

    /**
     * The full list returned after a comment was posted.
     */
    void appendComments(ArrayList<CommentItem> comments);

    /**
     * A decimal string, e.g. "12". It is "0" when the screen was opened with extras but no count.
     */
    void showCommentAdded(String commentCount);
}
