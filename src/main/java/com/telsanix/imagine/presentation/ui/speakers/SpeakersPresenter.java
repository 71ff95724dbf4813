/*
 * Loads the speaker list for eventId through SpeakersService and keeps a JSON copy in one of two
 * StringPreference caches. loadData first shows whatever the cache for the current
 * AppConfig.appType holds, then starts the network request. On success the list is shown again and
 * written back to that same cache for the next loadData. restoreState sets eventId from the saved
 * bundle.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import android.os.Bundle;

import com.google.gson.Gson;
import com.telsanix.imagine.injection.lookup.SpeakersService;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class SpeakersPresenter
    extends BaseActivityPresenter<SpeakersView> {

  private SpeakersService api;
  private String eventId;
  /**
   * Both caches hold the list as a Gson JSON string. appType 2 uses secondaryCache and every other
   * value uses primaryCache.
   */
  private StringPreference primaryCache, secondaryCache;

  SpeakersPresenter(SpeakersService apiService,
                    StringPreference primaryCache,
                    StringPreference secondaryCache) {

    this.api = apiService;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
  }

  @Override protected void loadData() {
    super.loadData();

    // Show the cached list first, then refresh from the network
    if (AppConfig.appType == 2) {
      // A null value means nothing has been stored yet, so the view gets no list until the request
      // returns.
      if (secondaryCache.getValue() != null) {
        view.showSpeakers(JsonParser.parseTagList(secondaryCache.getValue()));
      }
    } else {
      if (primaryCache.getValue() != null) {
        view.showSpeakers(JsonParser.parseTagList(primaryCache.getValue()));
      }
    }
    loadSpeakers();
  }

  @Override protected void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);

    if (savedInstanceState != null) {
      // This is the same key SpeakersActivity.start puts on its intent. A null bundle leaves
      // eventId unchanged.
      eventId = savedInstanceState.getString("EXTRA_EVENT_ID");
    }
  }

  public void loadSpeakers() {

    subscriptions.a(api.getSpeakers(eventId).a(new c.b.k.a_2() {
      @Override public void a(Throwable throwable) {
        // Only finishLoading runs on an error, so the view keeps any cached list it already shows.
        finishLoading();

        if (throwable instanceof UnknownHostException) {
        } else if (throwable instanceof ConnectException) {
        } else {
        }
      }

      public void onSpeakersLoaded(ArrayList<Speaker2> speakers) {


        view.hideProgress();
        view.showSpeakers(speakers);

        if (AppConfig.appType == 2) {
          // Writes to the cache that loadData reads for the same appType.
          secondaryCache.setValue(new Gson().toJson(speakers));
        } else {
          primaryCache.setValue(new Gson().toJson(speakers));
        }

      }

      @Override public void b_(Object object) {
        // Unchecked cast, so the delivered object must be an ArrayList of Speaker2.
        onSpeakersLoaded((ArrayList<Speaker2>) object);
      }

      @Override public void k_() {
      }
    }));
  }
}
