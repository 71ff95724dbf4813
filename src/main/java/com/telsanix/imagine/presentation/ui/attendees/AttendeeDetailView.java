/*
 * Callbacks AttendeeDetailPresenter uses to render the loaded attendees, the editable or archived
 * state, and the outcome of save, update and delete requests.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse.Prospect;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

public interface AttendeeDetailView extends BaseView {
  void showSaveError();

  /**
   * Receives the raw status string, the permission codes, the come_from value and the event id
   * taken from the session data.
   */
  void showAttendeeInfo(String eventStatus, List<String> statuses, String comeFrom, String eventId);

  void showAttendees(List<Prospect> attendees, String comefrom);

  void showEditable();

  void hideEditable();

  void showArchived();

  void showUpdateSuccess();

  void showUpdateError();

  void showDeleteSuccess();

  void showDeleteError();

  void showSaveSuccess();
}
