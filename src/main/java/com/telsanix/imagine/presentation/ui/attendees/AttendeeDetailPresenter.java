/*
 * Drives the attendee detail screen. restoreState reads the caller and the attendee id from the
 * bundle, starts loading the attendee, and derives the editable or archived state from the session
 * JSON and its permission list. The first loaded prospect is held in attendee. It is the target of
 * saveInterest, updateAttendee and deleteAttendee, which copy their results back into it and show
 * them through the view. attendeeStore is shared state: loadAttendee and loadAttendeeDetails write
 * a sales id into it, and updateStatus sends whichever id was stored last.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import android.os.Bundle;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse.Prospect;
import com.telsanix.imagine.data.network.model.response.prospect.SalesResponse;
import com.telsanix.imagine.loader.user.FollowLoader;
import com.telsanix.imagine.loader.user.FollowersLoader;
import com.telsanix.imagine.loader.user.ProfileDetailLoader;
import com.telsanix.imagine.loader.user.ProfileLoader;
import com.telsanix.imagine.loader.user.ProfileSummaryLoader;
import com.telsanix.imagine.loader.user.UserProfileLoader;
import com.telsanix.imagine.model.InterestResult;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class AttendeeDetailPresenter extends BaseActivityPresenter<AttendeeDetailView> {
  /**
   * Holds the session JSON that restoreState parses into eventDetails.
   */
  private StringPreference sessionStore;
  private ProfileLoader interestUpdater;
  /**
   * Its value becomes eventId and is also passed directly to the attendee load.
   */
  private StringPreference eventStore;
  private ProfileDetailLoader attendeeDeleter;
  private UserProfileLoader attendeeCreator;
  private ProfileSummaryLoader attendeeLoader;
  private FollowLoader attendeeDetailLoader;
  private FollowersLoader statusUpdater;
  /**
   * Holds the current attendee's sales id; loadAttendee and loadAttendeeDetails write it and
   * updateStatus reads it.
   */
  private StringPreference attendeeStore;

  private String attendeeId;
  private String eventId;
  private String interest;
  /**
   * First prospect of the last load; save, update and delete all act on it, so loadAttendee must
   * have returned a result before they are called.
   */
  private Prospect attendee;
  private String sessionId;

  private String eventStatus;
  private String eventCode;
  private List<String> statuses;
  private String comeFrom;
  /**
   * Replaced by the full loaded list, or by a one-item list after a delete.
   */
  private List<Prospect> attendees;

  public boolean isLoading() {
    return loading;
  }

  /**
   * Only saveInterest resets this to false; nothing in this class sets it to true.
   */
  private boolean loading = false;

  /**
   * Set only in restoreState, so loadData depends on restoreState having run first with a non-null
   * bundle.
   */
  UserDetails eventDetails;



  @Override protected void loadData() {
    super.loadData();

    //get event status
    eventStatus = eventDetails.getUserType();
    eventCode = eventDetails.getUserUniqueId();
    eventId = eventStore.getValue();

    // Unlike restoreState, this check ignores the permission list: status "2" reached from the
    // attendee screen is enough to make the screen editable.
    if(eventStatus.equals("2") && comeFrom.equals("attendee"))
    {
      view.showEditable();
    }
    else
    {
      view.hideEditable();
    }

  }

  @Override protected void restoreState(Bundle bundle) {
    super.restoreState(bundle);

    if (bundle != null) {
      comeFrom = bundle.getString("come_from");
      attendeeId = bundle.getString("attendee_id");

      loadAttendee(attendeeId);
      //get event status
      eventDetails = JsonParser.parseResponse(sessionStore.getValue());
      eventStatus = eventDetails.getUserType();
      eventCode = eventDetails.getUserUniqueId();
      eventId = eventStore.getValue();
      statuses = eventDetails.getPermissions();


      view.showAttendeeInfo(eventStatus, statuses, comeFrom, eventId);

      //view state for each permission
      for (String s : statuses) {

      if(eventStatus.equals("2") && s.equals("2") && comeFrom.equals("attendee"))
      {
        view.showEditable();
      }
      else if(eventStatus.equals("2") && s.equals("3") && comeFrom.equals("attendee")){
        view.showArchived();
      }
      else {
        view.hideEditable();
      }

      }

    }
  }

  /**
   * Fetches prospects for the given id (restoreState passes attendeeId) within the stored event.
   * The first prospect becomes attendee and its sales id goes to attendeeStore, so the response
   * needs at least one prospect.
   */
  public void loadAttendee(String eventId) {
    view.setProgress(false);
    subscriptions.a(attendeeLoader.setArgs(eventId, eventStore.getValue())
        .execute(new c.b.k.a_2<ProspectListResponse>() {
          @Override public void b_(ProspectListResponse response) {
            view.hideProgress();
            attendee = response.getProspects().get(0);
            attendees = response.getProspects();
            view.showAttendees(attendees, comeFrom);
            attendeeStore.setValue(response.getProspects().get(0).getSalesId());

          }

          @Override public void a(Throwable e) {
            view.hideProgress();
          }

          @Override public void k_() {
          }
        }));
  }

  AttendeeDetailPresenter(ProfileLoader interestUpdater, ProfileDetailLoader attendeeDeleter,
      UserProfileLoader attendeeCreator, ProfileSummaryLoader attendeeLoader, FollowLoader attendeeDetailLoader,
      FollowersLoader statusUpdater, StringPreference sessionStore, StringPreference eventStore, StringPreference attendeeStore) {
    this.sessionStore = sessionStore;
    this.interestUpdater = interestUpdater;
    this.eventStore = eventStore;
    this.attendeeDeleter = attendeeDeleter;
    this.attendeeCreator = attendeeCreator;
    this.attendeeLoader = attendeeLoader;
    this.attendeeDetailLoader = attendeeDetailLoader;
    this.statusUpdater = statusUpdater;
    this.attendeeStore = attendeeStore;
  }


  public void setLoading(boolean loading) {
    this.loading = loading;
  }
  public void setInterest(String interest) {
    this.interest = interest;
  }

  /**
   * Needs setInterest to have been called with a non-null value; an empty string is rejected with
   * a message before any request is sent.
   */
  public void saveInterest() {

    if (interest.isEmpty()) {

      view.showMessage("Please fill the interested in box to proceed.", 0);
      return;
    }

    view.setProgress(false);

    subscriptions.a(attendeeCreator.setArgs(attendee.getProspectId(), interest)
        .execute(new c.b.k.a_2<InterestResult>() {
          @Override public void b_(InterestResult interestResult) {
            // Copying the returned prospect id back means a later deleteAttendee uses the id from
            // this result.
            attendee.setProspectId(interestResult.getProspectId());
            attendee.setInterestedIn(interestResult.getInterestedIn());
            attendee.setIsProspects("1");
            view.showSaveSuccess();


            setLoading(false);
            view.hideProgress();
          }
          @Override public void a(Throwable e) {
            view.showSaveError();
            view.hideProgress();
          }

          @Override public void k_() {
          }
        }));
  }

  /**
   * Same flow as saveInterest, but it sends eventId and the attendee's unique id through
   * interestUpdater and leaves loading untouched.
   */
  public void updateAttendee() {
    if (interest.isEmpty()) {

      view.showMessage("Please fill", 0);
      return;
    }

    view.setProgress(false);

    subscriptions.a(interestUpdater.setArgs(eventId, attendee.getUserUniqueId(), interest)
        .execute(new c.b.k.a_2<InterestResult>() {
          @Override public void b_(InterestResult interestResult) {
            attendee.setProspectId(interestResult.getProspectId());
            attendee.setInterestedIn(interestResult.getInterestedIn());
            attendee.setIsProspects("1");
            view.showUpdateSuccess();


            view.hideProgress();
          }

          @Override public void a(Throwable e) {
            view.showUpdateError();
            view.hideProgress();
          }

          @Override public void k_() {
          }
        }));
  }

  /**
   * Removes the prospect by its id. When the request returns a BasicResponse, the attendee is
   * marked "0" and shown alone in a fresh one-item list, which drops the other prospects from the
   * last load.
   */
  public void deleteAttendee() {

    view.setProgress(false);

    subscriptions.a(attendeeDeleter.setArgs(attendee.getProspectId())
        .execute(new c.b.k.a_2<BasicResponse>() {
          @Override public void b_(BasicResponse basicResponse) {
            attendee.setIsProspects("0");
            view.showDeleteSuccess();
            attendees = new ArrayList<Prospect>();
            attendees.add(attendee);
            view.showAttendees(attendees, comeFrom);
            view.hideProgress();
          }

          @Override public void a(Throwable e) {
            view.showDeleteError();
            view.hideProgress();
          }

          @Override public void k_() {
          }
        }));
  }

  /**
   * Fetches sales data for attendeeId and eventId only to store its sales id for updateStatus.
   */
  public void loadAttendeeDetails() {

    attendeeDetailLoader.setArgs(attendeeId, eventId)
        .execute(new c.b.k.a_2<SalesResponse>() {
          @Override public void b_(SalesResponse salesResponse) {
            view.hideProgress();
            attendeeStore.setValue(salesResponse.getSalesData().getSalesId());
          }

          @Override public void a(Throwable e) {
            view.hideProgress();
          }

          @Override public void k_() {
          }
        });
  }

  /**
   * Sends the sales id last written to attendeeStore together with eventId.
   */
  public void updateStatus() {

    sessionId = attendeeStore.getValue();
    statusUpdater.setArgs(sessionId, eventId)
        .execute(new c.b.k.a_2<BasicResponse>() {
          @Override public void b_(BasicResponse basicResponse) {
            view.hideProgress();

          }
          @Override public void a(Throwable e) {
            view.hideProgress();
          }

          @Override public void k_() {
          }
        });
  }
}
