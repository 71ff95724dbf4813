/*
 * Callbacks AttendeeListPresenter uses to show event info, the attendee list, any push
 * notification text and a loading state.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface AttendeeListView extends BaseView {
  void showEventInfo(String eventStatus, List<String> statuses);
  void showAttendees(ArrayList<Attendee> banners);
  void showPushNotification(String push);
  void showLoading();
}
