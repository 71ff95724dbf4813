/*
 * Presents the screen for adding a post to an event or editing one, and uploads the post with its
 * image. restoreState reads the event id and the add/edit flag from the launch extras and parses
 * the stored session value into the user profile. In add mode it fills the header from the user;
 * in edit mode it copies title, dates and location out of the passed EventDetail2. loadData then
 * shows the user id from that profile. addEventPost and updateEventPost each turn an image path
 * and an optional profile picture id into request parts, send them through eventApi or
 * eventRemoteSource, and report back through onPostSuccess or onPostFailure, hiding progress
 * either way.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.os.Bundle;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.model.EventDetail2;
import com.telsanix.imagine.data.repository.BookmarkRequest;
import com.telsanix.imagine.data.repository.ChangePasswordRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import d.ab;
import d.v;
import d.w;

import java.io.File;

public class EventEditPresenter extends BaseActivityPresenter<EventEditView> {
    private ChangePasswordRequest eventApi;
    private BookmarkRequest eventRemoteSource;
    /**
     * Holds the session value that restoreState parses into userProfile.
     */
    StringPreference sessionStore;
    /**
     * Set only in restoreState when extras are present; loadData and both upload methods read it.
     */
    private UserDetails userProfile;
    private String eventId;
    private EventDetail2 eventDetail;
    /**
     * Copied from the EventDetail2 only in edit mode; in add mode they stay null, so
     * updateEventPost rejects the call.
     */
    private String title, startDate, endDate, location;
    /**
     * True selects the add path, where the header shows the user; false selects edit, where it
     * shows the event detail.
     */
    boolean addEdit;

    EventEditPresenter(ChangePasswordRequest eventApi, BookmarkRequest eventRemoteSource, StringPreference sessionStore) {
        this.eventApi = eventApi;
        this.eventRemoteSource = eventRemoteSource;
        this.sessionStore = sessionStore;
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showUserId(userProfile.getUserUniqueId());
    }

    @Override
    protected void restoreState(Bundle extras) {
        super.restoreState(extras);
        if (extras != null) {
            eventId = extras.getString("EXTRA_EVENT_ID");
            addEdit = extras.getBoolean("EXTRA_ADD_EDIT");
            // The view switches its mode before any header content is shown.
            view.setAddEditMode(addEdit);
            // The profile is parsed for both modes, since the add branch below and both upload
            // methods need it.
            userProfile=JsonParser.parseResponse(sessionStore.getValue());
            if (!addEdit) {
                eventDetail = (EventDetail2) extras.getSerializable("EXTRA_EVENT_DETAIL");
                // Without a detail object the fields stay null and no schedule or header is shown.
                if (eventDetail == null) return;
                title = eventDetail.getTitle();
                endDate = eventDetail.getEndDate();
                startDate = eventDetail.getStartDate();
                location = eventDetail.getLocation();
                view.showSchedule(startDate, endDate);
                view.showEventHeader(eventDetail.getHeader(), eventDetail.getSubtitle());
            } else {
                // The header gets first and last name joined by one space, with the profile
                // picture as its second argument.
                String name = userProfile.getFirstName() + " " + userProfile.getLastName();
                String url = userProfile.getProfilePicture();
                view.showEventHeader(name, url);
            }
        }
    }

    public void addEventPost( String path, String profilePicId) {
        view.setProgress(false);
        // The image is read from the given path; the part is named postImage and carries the file
        // name trimmed of surrounding whitespace.
        File postImage = new File(path);
        ab postImageRequestBody = ab.a(v.a("image/*"), postImage);
        w.b_2 postImagePart = w.b_2.a("postImage", postImage.getName().trim(), postImageRequestBody);
        ab profilePicIdBody=null;
        // The profile picture id is sent only when non-null and non-empty; otherwise null is
        // passed in its place.
        if(profilePicId!=null&&!profilePicId.isEmpty())
        profilePicIdBody = ab.a(v.a("text/plain"), profilePicId);
        ab eventIdBody = ab.a(v.a("text/plain"), eventId);
        ab userIdBody = ab.a(v.a("text/plain"), userProfile.getUserUniqueId());
        // Parts go in the order image, user id, event id, profile picture id; the b_ callback
        // reports success before hiding progress, and a hides progress before reporting failure.
        subscriptions.a(eventApi.createEventPost(postImagePart, userIdBody
                , eventIdBody, profilePicIdBody).a(new c.b.k.a_2<BasicResponse>() {

            @Override
            public void b_(BasicResponse basicResponse) {
                view.onPostSuccess();
                view.hideProgress();
            }

            @Override
            public void a(Throwable throwable) {
                view.hideProgress();
                view.onPostFailure();
            }

            @Override
            public void k_() {

            }
        }));
    }

    public void updateEventPost( String path, String profilePicId) {
        // Both fields come only from an edit-mode restoreState, so an add-mode or detail-less
        // screen fails at once without sending anything.
        if (title == null || location == null) {
            view.onPostFailure();
            return;
        }
        view.setProgress(false);
        File postImage = new File(path);
        ab postImageRequestBody = ab.a(v.a("image/*"), postImage);
        // Unlike the add path, the image part is named image_url, and title and location are the
        // values stored at restore rather than new input.
        w.b_2 postImagePart = w.b_2.a("image_url", postImage.getName().trim(), postImageRequestBody);
        ab profilePicIdBody=null;
        if(profilePicId!=null&&!profilePicId.isEmpty())
            profilePicIdBody = ab.a(v.a("text/plain"), profilePicId);
        ab titleBody = ab.a(v.a("text/plain"), title);
        ab locationBody = ab.a(v.a("text/plain"), location);
        // Parts go in the order image, profile picture id, title, location; neither the event id
        // nor the user id is sent.
        subscriptions.a(eventRemoteSource.withParams(postImagePart, profilePicIdBody
                , titleBody, locationBody).a(new c.b.k.a_2<BasicResponse>() {

            @Override
            public void b_(BasicResponse basicResponse) {
                view.onPostSuccess();
                view.hideProgress();
            }

            @Override
            public void a(Throwable throwable) {
                view.onPostFailure();
                view.hideProgress();
            }

            @Override
            public void k_() {

            }
        }));
    }

    public boolean isAddEdit(){
        return addEdit;
    }
}
