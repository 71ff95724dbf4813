/*
 * Screen contract the home presenter calls into: the event list with its count, tab state pairs,
 * header fields, the profile, the badge level, notifications, connection errors, and logout or
 * account-deletion outcomes.
 */
package com.telsanix.imagine.presentation.ui.home;

import java.util.ArrayList;

import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface HomeView extends BaseView {

    void showEvents(ArrayList<EventDetail> events, int eventCount);

    void setTabState(int tab, int resId);

    void showEventId(String value);

    void showName(String value);

    void showAvatar(String value);

    void showBadge(int levelId);

    void showNotification(String value);

    void showProfile(UserDetails response);

    void showConnectionError();

    void onLoggedOut();

    void onAccountDeleted();
}
