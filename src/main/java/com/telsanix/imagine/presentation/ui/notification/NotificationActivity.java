/*
 * Lists notifications and turns taps into presenter calls, with the presenter answering through
 * NotificationView. The activity keeps its own copy of the list the adapter shows, so the
 * positions in onItemAction index into it. showNotifications replaces that copy, and
 * removeNotification edits it and refreshes the adapter. The RecyclerView gets its layout manager
 * and adapter only in showLoading, so rows appear only after that has run.
 */
package com.telsanix.imagine.presentation.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's notifications for one event. A tap opens a notification (and marks it read); the
 * delete icon removes it after a confirmation.
 */
public class NotificationActivity extends BaseThemeToolbarActivity<NotificationPresenter>
        implements OnItemActionListener, NotificationView {

    /**
     * start writes both ids under these keys.
     */
    static final String EXTRA_EVENT_ID = "eventId";
    static final String EXTRA_USER_ID = "userId";

    /**
     * Both ids travel as strings.
     */
    public static void start(Context context, String eventId, String userId) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra(EXTRA_EVENT_ID, eventId);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Inject
    NotificationPresenter presenter;

    @BindView(R.id.notification_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_no_notification)
    CustomTextView emptyView;

    /**
     * Built with the activity as its item listener when the field is initialised, so it exists
     * before any presenter callback.
     */
    NotificationAdapter adapter = new NotificationAdapter(this);

    /**
     * The list the adapter shows, so an adapter position indexes the matching notification.
     */
    private List<SearchResult> notifications = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected NotificationPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.title_activity_notification));
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "NotificationActivity", null);
    }

    @Override
    public void onItemAction(int position, ItemViewHolder holder, View view) {
        // A position outside the current list, such as -1 from a row that has already gone, is
        // ignored.
        if (position < 0 || position >= notifications.size()) {
            return;
        }
        SearchResult notification = notifications.get(position);
        // Only the delete icon asks for deletion. A tap anywhere else on the row reads the
        // notification.
        if (view.getId() == R.id.iv_delete_notification) {
            confirmDelete(notification);
        } else {
            getPresenter().readNotification(notification);
        }
    }

    /**
     * Nothing is deleted until Yes is pressed, and No only closes the dialog.
     */
    private void confirmDelete(final SearchResult notification) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_title))
                .setMessage(getString(R.string.notification_delete_message))
                .setPositiveButton(getString(R.string.label_yes), (dialog, which) -> {
                    getPresenter().deleteNotification(notification);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.label_no), (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        // Sets the layout manager, a divider and the adapter on every call.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.simple_divider_dark));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showNotifications(List<SearchResult> notifications) {
        emptyView.setVisibility(View.GONE);
        // A fresh copy, so later removals do not change the list the presenter passed in.
        this.notifications = new ArrayList<>(notifications);
        adapter.setItems(this.notifications);
    }

    @Override
    public void showEmptyState() {
        // The list is not cleared, so any rows still shown stay beside the label.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotification(SearchResult notification) {
        // Shows the heading as the title and the description as the body, with OK to close.
        new AlertDialog.Builder(this)
                .setTitle(notification.getHeading())
                .setMessage(notification.getDescription())
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void removeNotification(SearchResult notification) {
        // Removes the first element equal to it, so a notification not in the list changes
        // nothing.
        notifications.remove(notification);
        // The same list is handed to the adapter again so the removed row disappears.
        adapter.setItems(notifications);
        // Deleting the last notification brings back the empty label.
        if (notifications.isEmpty()) {
            showEmptyState();
        }
    }

    @Override
    public void showDeleteError() {
        // The list is left unchanged when a deletion fails.
        Toast.makeText(this, getString(R.string.notification_delete_failed), Toast.LENGTH_SHORT).show();
    }
}
