/*
 * Lists who liked a post. The list and its divider are set up after the views are bound. The
 * presenter hands the loaded likes to showLikes, which fills the adapter and toggles an
 * empty-state label. Row taps come back through onItemAction and do nothing.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.LikeItem;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.List;

/**
 * The users who liked one post (extras EXTRA_EVENT_ID and EXTRA_POST_ID).
 */
public class LikesListActivity extends BaseThemeToolbarActivity<LikesPresenter> implements LikesView,
        OnItemActionListener {

    /**
     * Set by LikesListInjector.
     */
    LikesPresenter presenter;

    /**
     * Both views are filled by LikesListActivity_ViewBinding during super.onCreate.
     */
    @BindView(R.id.likes_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_content_description)
    CustomTextView contentDescriptionView;

    /**
     * Built with this screen as its row listener, before any data arrives.
     */
    private LikeListAdapter adapter = new LikeListAdapter(this);

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_likes_list;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * The list is set up once, when the views are bound; the presenter loads it on resume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, because the bound recyclerView is null before that.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.simple_divider_dark));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
    }

    @Override
    protected LikesPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "LikesListActivity", null);
    }

    @Override
    public void showLikes(List<LikeItem> likeItems) {
        // Each call replaces the adapter's items with the new list.
        adapter.setItems(likeItems);
        // The label shows for a null or empty list and hides otherwise; for example, three likes
        // hide it.
        contentDescriptionView.setVisibility(likeItems != null && likeItems.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Rows take no action when tapped.
     */
    @Override
    public void onItemAction(int position, ItemViewHolder holder, View view) {
    }
}
