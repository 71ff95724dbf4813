/*
 * Drives the my-stream screen. It reads the signed-in user and event detail from string
 * preferences, starts a request for page 1, and shows any cached stream list at once. The reply is
 * stored as JSON in that cache. AppConfig.eventMode chooses the cache preference, and loadData and
 * loadPage use the same rule: mode 2 uses extraStreamProvider, any other mode uses streamProvider.
 * eventId and streamFilter are set only in restoreState, so they are null in loadData unless it
 * ran first. The flag, remove, delete and comment calls each send one request and report back to
 * the view.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import android.os.Bundle;
import android.util.Log;

import c.b.k.a_2;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.app.data.account.AccountLoginRequest;
import com.telsanix.imagine.data.repository.UpdateRequest;
import com.telsanix.imagine.data.repository.ItemRequest;
import com.telsanix.imagine.data.repository.ItemDeleteRequest;
import com.telsanix.imagine.data.repository.LoginRequest;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.domain.model.StreamDetail;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class MyStreamPresenter extends BaseActivityPresenter<MyStreamView> {

  private LoginRequest streamUseCase;
  private ItemDeleteRequest deleteUseCase;
  private ItemRequest flagUseCase;
  private UpdateRequest commentUseCase;
  /**
   * Set only from the Bundle in restoreState, and sent as the event id of every page request.
   */
  private String eventId;
  /**
   * The value "1" limits the cached list to the current user's posts in loadData. It is also sent
   * with each page request.
   */
  private String streamFilter;
  private StringPreference userProvider;
  StringPreference streamProvider;
  StringPreference extraStreamProvider;
  private AccountLoginRequest eventRepository;
  private String pushNotification;
  /**
   * Filled from the Bundle entry "ARG_EVENT_DETAIL" in restoreState.
   */
  EventDetail eventDetail;
  StringPreference detailJsonProvider;
  /**
   * Parsed from the user preference on each loadData and passed to the view with every cached
   * list.
   */
  private String userId;

  MyStreamPresenter(LoginRequest streamUseCase, ItemRequest flagUseCase, ItemDeleteRequest deleteUseCase,
                    UpdateRequest commentUseCase, StringPreference userProvider,
                    AccountLoginRequest repository, StringPreference detailJsonProvider,
                    StringPreference streamProvider, StringPreference extraStreamProvider) {
    this.streamUseCase = streamUseCase;
    this.flagUseCase = flagUseCase;
    this.deleteUseCase = deleteUseCase;
    this.commentUseCase = commentUseCase;
    this.userProvider = userProvider;
    this.eventRepository = repository;
    this.detailJsonProvider = detailJsonProvider;
    this.streamProvider = streamProvider;
    this.extraStreamProvider = extraStreamProvider;
  }

  /**
   * Returns a new response holding only the streams whose user id equals userId, in their original
   * order. For streams by users 7, 3 and 7 filtered for "7", the first and third are kept. A null
   * or empty input list means setStreams is never called, so the result keeps EventPageResponse's
   * default. Every stream's getUserId must be non-null, or equals throws.
   */
  private EventPageResponse filterByUserId(EventPageResponse pageResponse, String userId) {

    ArrayList<StreamDetail> streams = new ArrayList<>();

    EventPageResponse response = new EventPageResponse();

    if (pageResponse.getStreams() != null) {
      if (pageResponse.getStreams().size() > 0) {

        for (StreamDetail detail2 : pageResponse.getStreams()) {
          if (detail2.getUserId().equals(userId)) {
            streams.add(detail2);
          }
        }
        response.setStreams(streams);
      }
    }
    return response;
  }

  @Override
  protected void loadData() {
    super.loadData();

    // Re-read on every load, so a change of signed-in user is picked up.
    userId = JsonParser.parseResponse(userProvider.getValue()).getUserId();
    // The network request starts before the cached list is shown. Its reply later replaces the
    // list through showStreams and rewrites the cache.
    loadPage(1);
    view.showLoading();

    // Gson returns null for a null JSON string, and the null check below covers that case.
    EventDetail eventDetail = new Gson()
            .fromJson(detailJsonProvider.getValue(), EventDetail.class);

    if (eventDetail != null) {
      // Only the first banner is shown, if there is one.
      if (eventDetail.getBanners() != null && !eventDetail.getBanners().isEmpty())
        view.showBanner(eventDetail.getBanners().get(0));
    }

    EventPageResponse streams;
    // Mode 2 reads the extra cache, which is the one handleStreams writes in that mode, so each
    // mode sees only its own cached page.
    if (AppConfig.eventMode == 2) {
      // With no cache yet, nothing more is shown here. The page request started above fills the
      // cache later.
      if (extraStreamProvider.getValue() == null) return;

      // Example: with a cached list from users 4 and 9 and userId 9, only the user-9 posts reach
      // showStreamsForUser.
      if (streamFilter != null && streamFilter.equals("1")) {
        streams = JsonParser.parseDetail(extraStreamProvider.getValue());
        streams = filterByUserId(streams, userId);
        view.showStreamsForUser(streams, userId);
      } else {
        streams = JsonParser.parseDetail(extraStreamProvider.getValue());
        view.showStreamsForUser(streams, userId);
      }
    } else {
      if (streamProvider.getValue() == null) return;
      if (streamFilter != null && streamFilter.equals("1")) {
        streams = JsonParser.parseDetail(streamProvider.getValue());
        streams = filterByUserId(streams, userId);
        view.showStreamsForUser(streams, userId);
      } else {
        streams = JsonParser.parseDetail(streamProvider.getValue());
        view.showStreamsForUser(streams, userId);
      }
    }
  }

  /**
   * Requests one page for the current eventId and streamFilter. The page number is sent as a
   * string, so 1 becomes "1".
   */
  public void loadPage(int pageNumber) {

    subscriptions.a(streamUseCase.setCredentials(eventId, streamFilter, String.valueOf(pageNumber)).a(new a_2() {
              @Override
              public void k_() {
                view.hideProgress();
              }

              @Override
              public void a(Throwable error) {
                // On error the progress indicator is hidden so it does not stay on screen.
                view.hideProgress();
                if (error instanceof UnknownHostException) {

                } else if (error instanceof ConnectException) {
                }
              }

              @Override
              public void b_(Object response) {
                // The argument is cast to EventPageResponse, so the use case must deliver that
                // type.
                handleStreams((EventPageResponse) response);
              }

              // Stores the whole page as JSON in the preference chosen by eventMode, overwriting
              // what was there. The cache therefore holds only the latest page received, and
              // loadData reads it on the next load. The page is then shown with the current user
              // id.
              public void handleStreams(EventPageResponse imageResponse) {
                view.hideProgress();
                if (AppConfig.eventMode == 2) {
                  extraStreamProvider.setValue(new Gson().toJson(imageResponse));
                } else {
                  streamProvider.setValue(new Gson().toJson(imageResponse));
                }
                view.showStreams(imageResponse, JsonParser.parseResponse(userProvider.getValue()).getUserId());
              }
            })
    );
  }

  /**
   * Reports the post as inappropriate; the view is updated only after the server responds.
   */
  public void flagStream(final int position, String userId, String imageId, String streamId) {

    // Only streamId and imageId go into the request. The final position is kept for the view
    // update.
    subscriptions.a(flagUseCase.setItem(streamId, imageId).a(new a_2() {
      @Override
      public void k_() {

      }

      @Override
      public void a(Throwable error) {
        // Failures are only logged, so the view keeps showing the post as it was.
        Log.i(" Nimbus Android error", error.toString());
      }

      @Override
      public void b_(Object response) {
        handleResponse((BasicResponse) response);
      }

      public void handleResponse(BasicResponse response) {
        Log.i(" Nimbus Android success ", response.toString());
        view.onStreamFlagged(position);
      }
    }));
  }

  public void removeStreamAt(String userId, String streamId, final int position) {

    // On success the row at position is removed and progress is hidden. On error showEmptyState is
    // called instead.
    view.setProgress(false);
    subscriptions.a(deleteUseCase.setItem(userId, streamId).a(new a_2() {
      @Override
      public void k_() {

      }

      @Override
      public void a(Throwable error) {
        Log.i(" Nimbus Android error", error.toString());
        view.showEmptyState();
      }

      @Override
      public void b_(Object response) {
        handleResponse((BasicResponse) response);
      }

      public void handleResponse(BasicResponse response) {
        Log.i(" Nimbus Android success ", response.toString());
        view.onStreamRemoved(position);
        view.hideProgress();
      }
    }));
  }

  public void deleteStream(String streamId) {

    view.setProgress(false);
    // The stream id is passed to the repository's setUserId. Success and error alike only hide
    // progress, and no row is removed from the view.
    subscriptions.a(eventRepository.setUserId(streamId).a(new a_2() {
      @Override
      public void k_() {
      }

      @Override
      public void a(Throwable error) {
        view.hideProgress();
      }

      @Override
      public void b_(Object response) {
        handleResponse((Message) response);
      }

      public void handleResponse(Message response) {
        view.hideProgress();
      }

    }));
  }

  public void postComment(String streamId, String imageId, String comment) {

    // The user id is read again from the user preference for each comment.
    subscriptions.a(commentUseCase.withParams(streamId, JsonParser.parseResponse(userProvider.getValue()).getUserId(), imageId, comment).a(new a_2() {
      @Override
      public void k_() {

      }

      @Override
      public void a(Throwable error) {
      }

      @Override
      public void b_(Object response) {
        handleResponse((BasicResponse) response);
      }

      public void handleResponse(BasicResponse response) {
      }
    }));
  }

  /**
   * Always writes streamProvider, the cache that loadData reads when eventMode is not 2. A null or
   * empty list leaves the existing cache untouched.
   */
  public void saveStreams(ArrayList<StreamDetail> streams) {
    if (streams != null && streams.size() > 0) {
      EventPageResponse response = new EventPageResponse();
      response.setStreams(streams);
      streamProvider.setValue(new Gson().toJson(response));
    }
  }

  @Override
  protected void restoreState(Bundle bundle) {
    super.restoreState(bundle);
    if (bundle != null) {
      eventId = bundle.getString("EXTRA_EVENT_ID");
      streamFilter = bundle.getString("EXTRA_MY_STREAM");
      pushNotification = bundle.getString("push_notification");
      eventDetail = (EventDetail) bundle.getSerializable("ARG_EVENT_DETAIL");
      view.showAlert(eventId, pushNotification);
    }
  }

}
