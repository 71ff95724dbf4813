package com.telsanix.imagine.presentation.ui.event;

import android.os.Bundle;
import android.util.Log;

import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.data.repository.FeedRequest;
import com.telsanix.imagine.data.repository.SessionListRequest;
import com.telsanix.imagine.data.repository.SubmitRequest;
import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Loads the comments of one post page by page, posts a new comment and deletes the user's own
 * ones.
 */
public class CommentsPresenter extends BaseActivityPresenter<CommentsView> {
    private SessionListRequest commentListUseCase;
    private FeedRequest addCommentUseCase;
    private SubmitRequest deleteCommentUseCase;
    private StringPreference userStore;
    private String eventId;
    private String postId;
    private String userId;
    /**
     * Starts empty, so postComment sends nothing until setCommentText supplies text.
     */
    private String commentText = "";

    CommentsPresenter(SessionListRequest commentListUseCase, FeedRequest addCommentUseCase,
                      SubmitRequest deleteCommentUseCase, StringPreference userStore) {
        this.commentListUseCase = commentListUseCase;
        this.addCommentUseCase = addCommentUseCase;
        this.deleteCommentUseCase = deleteCommentUseCase;
        this.userStore = userStore;
    }

    @Override
    protected void restoreState(Bundle extras) {
        super.restoreState(extras);
        // Without extras, eventId and postId stay null and no count is shown. A missing count key
        // gives 0, shown as "0".
        if (extras != null) {
            eventId = extras.getString("EXTRA_EVENT_ID");
            postId = extras.getString("EXTRA_POST_ID");
            view.showCommentAdded(String.valueOf(extras.getInt("EXTRA_COMMENT_COUNT")));
        }
        // The user is read even when extras are null. With no stored user, userId stays null and
        // that null is still handed to the view.
        UserDetails user = JsonParser.parseResponse(userStore.getValue());
        if (user != null) {
            userId = user.getUserId();
        }
        view.showCommentError(userId);
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showLoading();
        // Always starts from page "1", the newest comments.
        fetchCommentPage("1");
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    /**
     * Page "1" holds the newest comments; higher pages hold older ones.
     */
    public void fetchCommentPage(String page) {
        view.setProgress(false);
        subscriptions.a(commentListUseCase.withParams(postId, page, eventId)
                .execute(new a_2<ArrayList<CommentItem>>() {
                    @Override
                    public void b_(ArrayList<CommentItem> comments) {
                        view.hideProgress();
                        // A null reply becomes an empty list, so the view always gets a list.
                        view.showComments(comments != null ? comments : new ArrayList<CommentItem>());
                    }

                    @Override
                    public void a(Throwable e) {
                        Log.i("CommentsPresenter", e.toString());
                        view.hideProgress();
                        showError(e);
                    }

                    @Override
                    public void k_() {
                    }
                }));
    }

    /**
     * Posts the typed text as userId; an empty text is not sent.
     */
    public void postComment(String userId) {
        // Null, empty or whitespace-only text sends no request and touches no progress. Otherwise
        // the text is trimmed before sending.
        if (commentText == null || commentText.trim().isEmpty()) {
            return;
        }
        view.setProgress(false);
        // A userId passed in wins. When it is null, the id restored from the stored user is used.
        subscriptions.a(addCommentUseCase.withParams(postId, userId != null ? userId : this.userId,
                commentText.trim(), eventId)
                .execute(new a_2<ArrayList<CommentItem>>() {
                    @Override
                    public void b_(ArrayList<CommentItem> comments) {
                        view.hideProgress();
                        // Cleared only on success, so after a failed post the text is still there
                        // for another try.
                        commentText = "";
                        ArrayList<CommentItem> list = comments != null ? comments : new ArrayList<CommentItem>();
                        view.appendComments(list);
                        if (list.size() > 0) {
                            // The new count is taken from the first returned comment's total. An
                            // empty reply leaves the shown count as it was.
                            view.showCommentAdded(String.valueOf(list.get(0).getTotalComments()));
                        }
                        view.onPostSuccess();
                    }

                    @Override
                    public void a(Throwable e) {
                        Log.i("CommentsPresenter", e.toString());
                        view.hideProgress();
                        showError(e);
                    }

                    @Override
                    public void k_() {
                    }
                }));
    }

    /**
     * Deletes the comment (its comment id and record id); the row at position goes once the server
     * confirms.
     */
    public void updateCommentStatus(String commentId, String recordId, final int position) {
        view.setProgress(false);
        // Always uses the restored userId, whatever id was used for posting.
        subscriptions.a(deleteCommentUseCase.withParams(commentId, eventId, recordId, userId)
                .execute(new a_2<BasicResponse>() {
                    @Override
                    public void b_(BasicResponse response) {
                        view.hideProgress();
                        // position is the value given when the request was made. It is not checked
                        // again against the list when the reply comes.
                        view.showCommentCount(position);
                    }

                    @Override
                    public void a(Throwable e) {
                        Log.i("CommentsPresenter", e.toString());
                        view.hideProgress();
                        showError(e);
                    }

                    @Override
                    public void k_() {
                    }
                }));
    }

    private void showError(Throwable e) {
        // Only host-lookup and connection failures reach the view. Any other error is logged and
        // only hides the progress.
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            view.showNetworkError();
        }
    }
}
