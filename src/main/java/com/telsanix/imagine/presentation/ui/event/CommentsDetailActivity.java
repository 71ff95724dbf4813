/*
 * Shows an event's comments in a list, lets the user write and send a comment, and loads further
 * pages on request. The presenter feeds results through the CommentsView callbacks: showComments
 * merges a fetched page, appendComments replaces the whole list after a post, and showCommentCount
 * removes one item. Each path rebinds the adapter and toggles the empty-state text, and the
 * load-more button depends on whether the latest batch held at least ten comments. When the list
 * has changed, going back sets RESULT_OK for the caller.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CommentsDetailActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements OnItemActionListener,
    CommentsAdapter.OnCommentActionListener, CommentsView {

	@Inject
    CommentsPresenter presenter;

	/**
	 * Created with this activity as its comment action listener; bindAdapter later sets the event
	 * id, items and item listener.
	 */
	private CommentsAdapter adapter = new CommentsAdapter(this);
    private LinearLayoutManager layoutManager;

    @BindView(R.id.recycle_comments)
    RecyclerView recyclerView;

	@BindView(R.id.tv_content_description)
	CustomTextView contentDescriptionView;

	@BindView(R.id.tv_load_more)
    CustomTextView tvLoadMore;

    @BindView(R.id.edt_comments_view)
    CustomEditText commentsEditTextView;

    @BindView(R.id.iv_comments_sent)
    ImageView ivCommentSend;
    /**
     * Page number for the next load-more request; starts at 2 and grows by one each time
     * showComments merges a batch into a non-empty list.
     */
    private int page = 2;
    private ArrayList<CommentItem> comments = new ArrayList<>();
    private String eventId;

	private FirebaseAnalytics firebaseAnalytics;
    private int commentCount;
    /**
     * Most recent batch from the presenter; its size decides whether the scroll listener may show
     * or hide load more.
     */
    private ArrayList<CommentItem> latestComments;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_comments_details;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @OnClick(R.id.tv_load_more)
    public void loadMoreComments() {
        tvLoadMore.setVisibility(View.GONE);
        // The page number is sent as a string, and page advances only when showComments merges the
        // response.
        getCommentsPresenter().fetchCommentPage(page + "");
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();

        // Built on every resume; the subscription goes into subscriptions, and each event it emits
        // is passed to onCommentTextChanged so the presenter holds the current draft that
        // postComment sends.
        subscriptions.a(com.b.a.c.b_2.a(commentsEditTextView).a(new Consumer<com.b.a.c.c_2>() {
            @Override
            public void accept(com.b.a.c.c_2 event) {
                onCommentTextChanged(event);
            }
        }));
    }

    private void onCommentTextChanged(com.b.a.c.c_2 event) {
        getCommentsPresenter().setCommentText(event.b().toString());
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();

        applyBackgroundTheme();

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.simple_divider_dark));
        recyclerView.setAdapter(adapter);
        // Load more reappears when scrolling stops and hides on any downward scroll, or on an
        // upward scroll while visible, but only when the latest batch held ten or more. Example:
        // batch of 12, scroll down hides it, stopping shows it; with a batch of 9 neither handler
        // changes it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && latestComments != null && latestComments.size() >= 10) {
                    tvLoadMore.setVisibility(View.VISIBLE);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if ((dy > 0 || (dy < 0 && tvLoadMore.getVisibility() == View.VISIBLE)) && latestComments
                        != null && latestComments.size() >= 10) {
                    tvLoadMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return getCommentsPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    protected CommentsPresenter getCommentsPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNetworkError() {
        DialogHelper.with(this).showNetworkErrorDialog();
    }

    @Override
    public void onPostSuccess() {

    }

    public void showEmptyState() {
	    contentDescriptionView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyState() {
	    contentDescriptionView.setVisibility(View.GONE);
    }

    /**
     * Removes the comment at the given position, then renotifies the items from that position on,
     * rebinds the list and rechecks the empty state.
     */
    @Override
    public void showCommentCount(int position) {
	    commentsChanged = true;
	    comments.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, comments.size());
        adapter.setItems(comments);
	    updateEmptyState(comments);
    }

    @Override
    public void onItemAction(int position, ItemViewHolder itemViewHolder, View view) {

    }

    @Override
    public void onCommentAction(String comment, String id, int action) {
        getCommentsPresenter().updateCommentStatus(comment, id, action);
    }

    @Override
    public void showComments(ArrayList<CommentItem> comments) {
        // A batch of ten or more shows the load-more button, and a smaller one hides it.
        if (comments.size() >= 10) {
            tvLoadMore.setVisibility(View.VISIBLE);
        } else {
            tvLoadMore.setVisibility(View.GONE);
        }

        latestComments = comments;

        // With comments already shown, the batch is a further page: page advances, new items go to
        // the top in batch order, and the list scrolls to the top. Example: list [c1, c2], page 2,
        // batch [n1, n2, c2] gives [n1, n2, c1, c2] and page 3.
        if (this.comments.size() > 0) {
            page += 1;
            int index = 0;
            for (CommentItem comment : comments) {
                // Items whose id is already in the list are skipped, so no duplicates are added.
                if (!containsCommentId(comment)) {
                    this.comments.add(index, comment);
                    index += 1;
                }
            }
            recyclerView.scrollToPosition(0);
        } else {
            // On an empty list the batch is taken as is, the list scrolls to its last item, and
            // page does not advance.
            this.comments.addAll(comments);
            recyclerView.scrollToPosition(this.comments.size() - 1);
        }

        bindAdapter(this.comments);
        updateEmptyState(this.comments);
    }

    @OnClick(R.id.iv_comments_sent)
    public void addPostComments() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

	    // The keyboard is hidden before posting; postComment gets only the event id because the
	    // text already came through setCommentText.
	    inputManager.hideSoftInputFromWindow(commentsEditTextView.getWindowToken(), 0);
	    getCommentsPresenter().postComment(eventId);
    }

    @Override
    public void showCommentError(String message) {
        eventId = message;
    }

    @Override
    public void appendComments(ArrayList<CommentItem> comments) {
	    // Replaces the whole list with the given one instead of adding to it, clears the input and
	    // scrolls to the last item; latestComments follows it so the load-more rules use this
	    // size.
	    latestComments = comments;
	    commentsChanged = true;
	    if (this.comments.size() > 0) {
		    this.comments.clear();
	    }

	    this.comments.addAll(comments);
	    commentsEditTextView.setText("");
	    recyclerView.scrollToPosition(this.comments.size() - 1);
	    bindAdapter(this.comments);
	    updateEmptyState(this.comments);
    }

    /**
     * Linear scan per incoming item; Objects.equals makes two null ids count as a match.
     */
    private boolean containsCommentId(CommentItem item) {
        for (CommentItem existing : this.comments) {
            if (Objects.equals(existing.getCommentId(), item.getCommentId())) {
                return true;
            }
        }
        return false;
    }

    private void bindAdapter(ArrayList<CommentItem> comments) {
        // The event id is set again on every rebind, so the adapter always gets the current field
        // value.
        adapter.setEventId(eventId);
        adapter.setItems(comments);
        adapter.setListener(this);
    }

    /**
     * A null or empty list shows the empty-state text.
     */
    private void updateEmptyState(ArrayList<CommentItem> items) {
        if (items != null && items.size() > 0) {
            hideEmptyState();
        } else {
            showEmptyState();
        }
    }

    @Override
    public void showCommentAdded(String commentCount) {
        // A null or empty string leaves commentCount unchanged, and non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        if (commentCount != null && !commentCount.isEmpty()) {
            this.commentCount = Integer.parseInt(commentCount);
        }
    }

    /**
     * Set by every removal and by every full replacement of the list; read only in onBackAction.
     */
    private boolean commentsChanged;

    private void trackScreen() {
        firebaseAnalytics.setCurrentScreen(this, "CommentsDetailActivity", null);
    }

    @Override
    protected void onBackAction() {
        // RESULT_OK is set only when the list changed; otherwise the result stays as it was before
        // the base back action runs.
        if (commentsChanged) {
            setResult(RESULT_OK);
        }

        super.onBackAction();
    }
}
