package com.telsanix.imagine.presentation.ui.notification;

import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

/**
 * Contract between NotificationPresenter and NotificationActivity.
 */
public interface NotificationView extends BaseView {

    void showLoading();

    /**
     * Called only with a non-empty list.
     */
    void showNotifications(List<SearchResult> notifications);

    void showEmptyState();

    /**
     * Opens one notification in full; it is marked read on the server at the same time.
     */
    void showNotification(SearchResult notification);

    void removeNotification(SearchResult notification);

    void showDeleteError();
}
