package com.telsanix.imagine.presentation.ui.notification;

import com.telsanix.imagine.app.data.search.SearchDetailRequest;
import com.telsanix.imagine.app.data.search.SearchListRequest;
import com.telsanix.imagine.app.data.search.SearchUserRequest;

/**
 * Builds NotificationPresenter from its three use cases: list (SearchListRequest), read
 * (SearchDetailRequest) and delete (SearchUserRequest).
 */
public final class NotificationPresenterFactory {

  public static NotificationPresenter newInstance(SearchListRequest listRequest, SearchDetailRequest readRequest, SearchUserRequest deleteRequest) {
    return new NotificationPresenter(listRequest, readRequest, deleteRequest);
  }
}
