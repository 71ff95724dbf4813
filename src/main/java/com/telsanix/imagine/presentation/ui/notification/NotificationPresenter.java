/*
 * Drives the notification screen, where the event and user ids restored from the saved bundle
 * select which notifications are listed. Each request's execute result is passed to
 * subscriptions.a. Listing and deleting show progress and clear it with finishLoading in their
 * callbacks, while marking one read only opens it in the view and sends the request. Results go
 * back through NotificationView, where an empty list and a failed load both end in the empty
 * state.
 */
package com.telsanix.imagine.presentation.ui.notification;

import android.os.Bundle;

import com.telsanix.imagine.app.data.search.SearchDetailRequest;
import com.telsanix.imagine.app.data.search.SearchListRequest;
import com.telsanix.imagine.app.data.search.SearchUserRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import java.util.ArrayList;

/**
 * Lists the user's notifications of one event (list_notifications), marks one read when it is
 * opened (reed_notification) and deletes one (delete_notification).
 */
public class NotificationPresenter extends BaseActivityPresenter<NotificationView> {

    private final SearchListRequest listRequest;
    private final SearchDetailRequest readRequest;
    private final SearchUserRequest deleteRequest;
    /**
     * Both ids stay null until restoreState gets a non-null bundle, and loadNotifications sends
     * them as they are.
     */
    private String eventId;
    private String userId;

    NotificationPresenter(SearchListRequest listRequest, SearchDetailRequest readRequest, SearchUserRequest deleteRequest) {
        this.listRequest = listRequest;
        this.readRequest = readRequest;
        this.deleteRequest = deleteRequest;
    }

    @Override
    protected void restoreState(Bundle state) {
        super.restoreState(state);
        // A null bundle leaves any ids already held unchanged.
        if (state != null) {
            eventId = state.getString(NotificationActivity.EXTRA_EVENT_ID);
            userId = state.getString(NotificationActivity.EXTRA_USER_ID);
        }
    }

    /**
     * showLoading comes first, so the list is set up before results arrive.
     */
    @Override
    protected void loadData() {
        super.loadData();
        view.showLoading();
        loadNotifications();
    }

    public void loadNotifications() {
        // Each of the three callbacks calls finishLoading, so progress shown here is cleared on a
        // result, a failure or k_.
        view.setProgress(false);
        subscriptions.a(listRequest.setQuery(eventId, userId).execute(new c.b.k.a_2<ArrayList<SearchResult>>() {
            @Override
            public void b_(ArrayList<SearchResult> notifications) {
                finishLoading();
                // Null and empty lists both go to the empty state, so showNotifications only ever
                // gets items.
                if (notifications == null || notifications.isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showNotifications(notifications);
                }
            }

            @Override
            public void a(Throwable e) {
                finishLoading();
                // A failed load shows the same empty state as having no notifications, and no
                // error message is given.
                view.showEmptyState();
            }

            @Override
            public void k_() {
                finishLoading();
            }
        }));
    }

    /**
     * The notification is shown at once; marking it read needs no answer.
     */
    public void readNotification(SearchResult notification) {
        view.showNotification(notification);
        // All three callbacks are empty, so a failed mark-read is not reported and no progress is
        // touched.
        subscriptions.a(readRequest.setDetailId(notification.getNotificationId()).execute(new c.b.k.a_2<BasicResponse>() {
            @Override
            public void b_(BasicResponse response) {
            }

            @Override
            public void a(Throwable e) {
            }

            @Override
            public void k_() {
            }
        }));
    }

    public void deleteNotification(final SearchResult notification) {
        view.setProgress(false);
        subscriptions.a(deleteRequest.setUserId(notification.getNotificationId()).execute(new c.b.k.a_2<BasicResponse>() {
            @Override
            public void b_(BasicResponse response) {
                finishLoading();
                // The row is removed only after the server answers; on failure it stays and
                // showDeleteError runs.
                view.removeNotification(notification);
            }

            @Override
            public void a(Throwable e) {
                finishLoading();
                view.showDeleteError();
            }

            @Override
            public void k_() {
                finishLoading();
            }
        }));
    }
}
