/*
 * Shows an event's stream of posts as a paged list and routes row actions to other screens or to
 * MyStreamPresenter. showLoading sets up the RecyclerView and a scroll listener that asks the
 * presenter for pageNumber once the last row is visible, and showStreams appends each non-empty
 * page to posts, which the adapter shows and every click handler indexes by position. Cached posts
 * come through showStreamsForUser, while showAlert and showBanner fill the event id, launch source
 * and share text that later actions use. Edits, comments and new posts return with request code
 * 16, which clears the list and reloads from page 1.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.domain.model.StreamDetail;
import com.telsanix.imagine.model.EventDetail2;
import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.presentation.menu.BannerItem;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.ui.config.ShareHelper;
import com.telsanix.imagine.presentation.ui.event.CommentsDetailActivity;
import com.telsanix.imagine.presentation.ui.event.EditPostActivity;
import com.telsanix.imagine.presentation.ui.event.EventImageDetailActivity;
import com.telsanix.imagine.presentation.ui.event.LikesListActivity;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;
import com.telsanix.imagine.reciever.ConnectivityReceiver;

import java.util.ArrayList;

public class MyStreamActivity extends BaseThemeToolbarActivity<MyStreamPresenter> implements ShareHelper.ShareListener,
        OnItemActionListener, MyStreamAdapter.MyStreamAdapterListener, MyStreamView {

    @BindView(R.id.stream_recycler_view)
    RecyclerView recyclerView;

    MyStreamPresenter presenter;

    private EventDetail2 selectedEvent;
    private String eventId;
    /**
     * Built once with this activity; showLoading attaches it to the list and sets this activity as
     * its listener.
     */
    private MyStreamAdapter adapter = new MyStreamAdapter(this);
    /**
     * Last tapped row; showLoading scrolls back to it when the list is set up.
     */
    private int scrollPosition = 0;
    /**
     * Set to false while a page is loading, and set to true again when a page comes back with
     * items or the screen pauses. An empty page therefore stops paging until the next pause.
     */
    private boolean canLoadMore = true;
    /**
     * Refilled on each downward scroll from the layout manager to test whether the last row is on
     * screen.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Next page to request; it starts at 1 and rises by one for each non-empty page in
     * showStreams, so after pages 1 and 2 arrive it is 3.
     */
    public int pageNumber = 1;
    @BindView(R.id.fab_add_post)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.tv_content_description)
    CustomTextView contentDescriptionView;
    @BindView(R.id.iv_event_logo)
    ImageView eventLogoImageView;
    /**
     * All rows shown, in adapter order, so row positions from clicks index straight into it.
     */
    private ArrayList<StreamDetail> posts = new ArrayList<StreamDetail>();
    private ArrayList<StreamDetail> nextPosts = new ArrayList<StreamDetail>();

    /**
     * Filled by showBanner; sharing is skipped while either is null or empty.
     */
    String shareSubject, shareBody;
    /**
     * Set through showAlert; the value push_notification makes back navigation open HomeActivity.
     */
    private String source = "";

    /**
     * fromPush must be non-null, since equals is called on it; when it equals push_notification
     * the activity starts in a new task and clears activities above an existing instance.
     */
    public static void start(Context context, String eventId, String streamType, String fromPush) {
        Intent starter = new Intent(context, MyStreamActivity.class);
        starter.putExtra("EXTRA_EVENT_ID", eventId);
        starter.putExtra("EXTRA_MY_STREAM", streamType);
        starter.putExtra("push_notification", fromPush);

        if (fromPush.equals("push_notification"))
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(starter);
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }


    private void trackScreen() {
        analytics.setCurrentScreen(this, "MyStreamActivity", null);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_stream;
    }

    /**
     * Besides the toolbar, this picks the logo by app type, logs the screen, shows the add button
     * and hides it while the list scrolls.
     */
    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        // App type 2 gets its own title image; every other type gets the shared logo.
        if (AppConfig.appType == 2)
            eventLogoImageView.setBackgroundResource(R.drawable.bot_games_title);
        else

            eventLogoImageView.setBackgroundResource(R.drawable.logo_app_all_pages);
        trackScreen();
        setFabVisible(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The button comes back once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    floatingActionButton.show();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // && binds tighter than ||, so any downward scroll hides the button and an upward
                // one hides it only while it is shown.
                if (dy > 0 || dy < 0 && floatingActionButton.isShown())
                    floatingActionButton.hide();
            }
        });
    }

    @Override
    protected MyStreamPresenter getPresenter() {
        return getStreamPresenter();
    }

    @Override
    protected void onBackAction() {
        // The normal back action runs first; HomeActivity starts afterwards only when the screen
        // was opened from a push.
        super.onBackAction();
        if (source != null && !source.isEmpty() && source.equals("push_notification")) {
            Intent i = new Intent(MyStreamActivity.this, HomeActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 16 is the request code used for the edit-post and comments screens, and -1 equals
        // RESULT_OK. After such a result the list reloads from page 1, whose streams make the next
        // page to fetch 2.
        if (requestCode == 16 && resultCode == -1) {
            if (posts != null) posts.clear();
            getStreamPresenter().loadPage(1);
            pageNumber = 1;
        } else if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(this, "Posted cancelled", Toast.LENGTH_LONG).show();
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK for request code 1, deleteStream runs with the event id from showAlert
            // before the success toast.
            getStreamPresenter().deleteStream(eventId);
            Toast.makeText(this, "Posted successfully", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("onStart", "Called");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause drops a page that is still loading; the next scroll asks it again.
        canLoadMore = true;
    }

    @Override
    public void showLoading() {
        // Hides the empty-state text and wires the list: a new linear layout manager, a divider,
        // the adapter, this activity as listener and a scroll back to scrollPosition.
        contentDescriptionView.setVisibility(View.GONE);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.simple_divider_dark));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        recyclerView.smoothScrollToPosition(scrollPosition);
        // The paging listener reacts only to downward scrolls.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerV, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    Log.e("test", "reached the last element of recyclerview");
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.getChildCount();

                    if (canLoadMore) {
                        // The last row is visible when first visible plus visible count reaches
                        // the total; for example first 7 with 3 visible out of 10 gives 10 >= 10
                        // and triggers a load.
                        if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {

                            // Cleared before the request so further scroll events do not ask for
                            // the same page again until showStreams or onPause sets it back.
                            canLoadMore = false;
                            getStreamPresenter().loadPage(pageNumber);
                        }
                    }

                }
            }
        });
    }

    @Override
    protected void onMessageReceived(String message) {
        super.onMessageReceived(message);
        // The screen closes and hands the message on to LaunchActivity.
        finish();
        LaunchActivity.start(this, message);
    }

    @OnClick({R.id.fab_add_post})
    public void addOrEditPost() {
        // Opens the post editor for the current event with the flag true and no post, on request
        // code 16, so a successful return reloads the list.
        EditPostActivity.start(this, eventId, true, null, 16);
    }

    @Override
    public void onItemAction(int position, String id) {

        // The row's post supplies title and event id; the id from the row action is passed between
        // them.
        selectedEvent = posts.get(position);
        presenter.postComment(selectedEvent.getTitle(), id, selectedEvent.getEventId());
    }

    @Override
    public void onItemAction(int position, ItemViewHolder holder, View view) {
        // Remembers the row so showLoading can scroll back to it, then dispatches on which child
        // view was tapped.
        scrollPosition = position;
        selectedEvent = posts.get(position);
        if (view.getId() == R.id.bannerView) {
            Intent intent = new Intent(this, EventImageDetailActivity.class);
            // The post's getEndDate value is passed under img_url to the image screen.
            intent.putExtra("img_url", selectedEvent.getEndDate());
            startActivity(intent);
        } else if (view.getId() == R.id.tv_post_comments || view.getId() == R.id.tv_total_comments) {
            Intent intent = new Intent(this, CommentsDetailActivity.class);


            intent.putExtra("EXTRA_EVENT_ID", selectedEvent.getEventId());
            intent.putExtra("EXTRA_POST_ID", selectedEvent.getTitle());
            intent.putExtra("EXTRA_COMMENT_COUNT", selectedEvent.getCommentCount());
            // Request code 16 makes a successful return from comments reload the list from page 1.
            startActivityForResult(intent, 16);
        } else if (view.getId() == R.id.tv_event_share) {

            if (ConnectivityReceiver.isConnected(this)) {
                // Sharing waits until showBanner has set both subject and body; the image address
                // is imageBaseUrl followed by the post's getEndDate value.
                if (shareSubject != null && !shareSubject.isEmpty() && shareBody != null && !shareBody.isEmpty()) {
                    setProgress(false);

                    String shareImage = AppConfig.imageBaseUrl + selectedEvent.getEndDate();

                    new ShareHelper(this).share(shareSubject, shareBody, shareImage);
                }
            } else
                DialogHelper.getInstance(this).showNoInternetDialog();
        } else if (view.getId() == R.id.tv_total_likes) {
            Intent intent = new Intent(this, LikesListActivity.class);
            intent.putExtra("EXTRA_EVENT_ID", selectedEvent.getEventId());
            // The post id extra is filled from getTitle, as in the comments branch, so both
            // screens identify the post the same way.
            intent.putExtra("EXTRA_POST_ID", selectedEvent.getTitle());

            startActivity(intent);
        } else if (view == holder.itemView) {
            // A tap elsewhere on the row opens the post on its own screen.
            Intent intent = new Intent(this, StreamDetailActivity.class);
            // The row object itself is passed, so it must be Parcelable at runtime.
            intent.putExtra("stream_detail", (android.os.Parcelable) posts.get(position));
            startActivity(intent);
        }
    }

    protected MyStreamPresenter getStreamPresenter() {
        return presenter;
    }

    @Override
    public void showStreams(EventPageResponse eventPageResponse, String streamType) {
        nextPosts.clear();
        adapter.setStreamType(streamType);
        if (eventPageResponse.getItems() != null && eventPageResponse.getItems().size() > 0) {
            contentDescriptionView.setVisibility(View.GONE);
            canLoadMore = true;
            // Page 1 replaces the list, which covers the reload after request 16 and the cached
            // posts from showStreamsForUser; later pages append.
            if (pageNumber == 1) posts.clear();
            // pageNumber is advanced only after the page-1 check, so that check sees the page just
            // loaded.
            pageNumber++;
            posts.addAll(eventPageResponse.getItems());
            adapter.setItems(posts);

        } else {
            // The empty text shows only when no rows exist at all, so an empty later page keeps
            // the rows already loaded.
            if (posts.size() == 0) contentDescriptionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBanner(BannerItem bannerItem) {
        this.shareSubject = bannerItem.getTitle();
        // The share body is the banner description, a tab, then the banner URL.
        this.shareBody = bannerItem.getDescription() + "\t" + bannerItem.getUrl();

    }

    @Override
    public void showAlert(String eventId, String source) {
        // eventId is used later for new posts, edits and deleteStream; source decides back
        // navigation.
        this.eventId = eventId;
        this.source = source;
    }

    @Override
    public void onStreamFlagged(int position) {
        // The flagged item is removed from the list, and the adapter is told about the removal and
        // about the shifted range that follows it.
        posts.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, posts.size());

    }

    @Override
    public void onStreamRemoved(int position) {
        posts.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, posts.size());
        // Unlike a flag, a removal also hands the shortened list to the presenter to save and
        // toggles the empty text by whether rows remain.
        getStreamPresenter().saveStreams(posts);
        if (posts.size() == 0) contentDescriptionView.setVisibility(View.VISIBLE);
        else contentDescriptionView.setVisibility(View.GONE);
    }

    @Override
    public void showStreamsForUser(EventPageResponse eventPageResponse, String streamType) {
        // The cached posts are shown in posts, which the clicks index, until page 1 arrives and
        // replaces them; the cache is not a page of its own, so the page number stays, and paging
        // waits for page 1.
        adapter.setStreamType(streamType);
        if (eventPageResponse.getItems() != null && eventPageResponse.getItems().size() > 0) {
            contentDescriptionView.setVisibility(View.GONE);
            canLoadMore = false;

            posts.clear();
            posts.addAll(eventPageResponse.getItems());
            adapter.setItems(posts);

        } else {
            if (posts.size() == 0) contentDescriptionView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onFlagConfirmed(int pos) {

        // Needs a connection; the row's location, title and event id go to flagStream along with
        // pos.
        if (ConnectivityReceiver.isConnected(this)) {
            EventDetail2 post = posts.get(pos);
            selectedEvent = post;
            presenter.flagStream(pos, selectedEvent.getLocation(), selectedEvent.getTitle(), selectedEvent.getEventId());

        } else
            DialogHelper.getInstance(this).showNoInternetDialog();
    }

    @Override
    public void onCommentClicked(int pos) {
        // An out-of-range pos or an exception from removeStreamAt is caught and printed instead of
        // reaching the caller.
        try {
            selectedEvent = posts.get(pos);
            presenter.removeStreamAt(selectedEvent.getLocation(), selectedEvent.getTitle(), pos);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onShareClicked(int pos) {
        // Opens the editor with the flag false and the selected post, on request code 16, so a
        // successful edit reloads the list.
        selectedEvent = posts.get(pos);
        EditPostActivity.start(this, eventId, false, selectedEvent, 16);
    }
}
