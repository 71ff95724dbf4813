/*
 * Shows a paged, filtered attendee list for one event and keeps a JSON copy of the last result so
 * loadData can redraw from it. AppConfig.listMode picks the cache: mode 2 uses filterStore and any
 * other value uses attendeeListStore. loadAttendees writes to the same store that loadData reads.
 * restoreState must run first, since it sets the eventId that loadAttendees sends.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import android.os.Bundle;

import com.google.gson.Gson;
import com.telsanix.imagine.loader.user.ProfileListLoader;
import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class AttendeeListPresenter extends BaseActivityPresenter<AttendeeListView> {

  private ProfileListLoader attendeeListLoader;
  private StringPreference eventStore;
  private StringPreference attendeeListStore;
  private StringPreference filterStore;

  private String eventId;
  private String eventName;
  private List<String> filters;
  private String filterType;
  private String pushNotification;

  AttendeeListPresenter(ProfileListLoader attendeeListLoader, StringPreference eventStore,
      StringPreference attendeeListStore, StringPreference filterStore) {

    this.eventStore = eventStore;
    this.attendeeListLoader = attendeeListLoader;
    this.attendeeListStore = attendeeListStore;
    this.filterStore = filterStore;

  }

  @Override protected void loadData() {
    super.loadData();

    view.showLoading();

    // With no cached JSON, nothing is shown after showLoading, and the list then comes only from
    // loadAttendees.
    if(AppConfig.listMode == 2)
    {
      if (filterStore.getValue() != null) {
        view.showAttendees(JsonParser.parseBannerList(filterStore.getValue()));
      }
      else {
        return;
      }
    }
    else
    {
      if (attendeeListStore.getValue() != null) {
        view.showAttendees(JsonParser.parseBannerList(attendeeListStore.getValue()));
      }
      else {
        return;
      }
    }

  }

  public void loadAttendees(int page, int filter, boolean isRefresh) {

    // Keeps the filter as text, so filter 3 makes getFilterType return "3".
    setFilterType(filter+"");

    subscriptions.a(attendeeListLoader.setArgs(eventId, filter, String.valueOf(page)).execute(
            new c.b.k.a_2<ArrayList<Attendee>>() {

              @Override public void b_(ArrayList<Attendee> banners) {
                view.showAttendees(banners);
                finishLoading();
                if(AppConfig.listMode == 2)
                {
                  // Caching the raw list as JSON lets loadData show it again through
                  // JsonParser.parseBannerList without a request.
                  filterStore.setValue(new Gson().toJson(banners));
                }
                else {
                  attendeeListStore.setValue(new Gson().toJson(banners));
                }
              }

              @Override public void a(Throwable e) {
                finishLoading();
                if (e instanceof UnknownHostException || e instanceof ConnectException) {
                }
              }

              @Override public void k_() {
              }
            }));
  }

  @Override protected void restoreState(Bundle bundle) {
    super.restoreState(bundle);

    if (bundle != null) {
      eventId = bundle.getString("EXTRA_EVENT_ID");
      filterType = bundle.getString("FILTER_TYPE");
      pushNotification = bundle.getString("push_notification");

      setFilterType(filterType);
      view.showPushNotification(pushNotification);

      // Here eventStore is parsed as user details: its user type becomes the event name, and its
      // permissions become the filter list shown by the view.
      eventName = JsonParser.parseResponse(eventStore.getValue()).getUserType();
      filters = JsonParser.parseResponse(eventStore.getValue()).getPermissions();
      view.showEventInfo(eventName, filters);
    }
  }

  public void setFilterType(String filterType) {
    this.filterType = filterType;
  }

  public String getFilterType() {
    return filterType;
  }
}
