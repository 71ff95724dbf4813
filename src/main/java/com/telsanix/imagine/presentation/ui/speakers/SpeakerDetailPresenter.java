/*
 * Loads one speaker through SpeakerService and pushes it to SpeakerDetailView. restoreState
 * supplies speakerId from the saved bundle, and loadData triggers loadSpeaker. The result callback
 * forwards the speaker to showSpeaker and hides progress, while an error only logs and hides
 * progress.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import android.os.Bundle;
import android.util.Log;

import com.telsanix.imagine.injection.lookup.SpeakerService;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class SpeakerDetailPresenter
    extends BaseActivityPresenter<SpeakerDetailView> {

  private SpeakerService speakerApi;
  private String speakerId;

  SpeakerDetailPresenter(SpeakerService speakerApi) {
    this.speakerApi = speakerApi;
  }

  @Override protected void loadData() {
    super.loadData();

    loadSpeaker();
  }

  @Override protected void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);

    // A null bundle leaves speakerId as it was, which is null on a fresh presenter, and that value
    // is what getSpeaker receives.
    if (savedInstanceState != null) {
      speakerId = savedInstanceState.getString("speaker_id");
    }
  }

  public void loadSpeaker() {
    view.setProgress(false);
    // The request and its callback are handed to subscriptions together.
    subscriptions.a(speakerApi.getSpeaker(speakerId)
        .a(new c.b.k.a_2() {
          public void onSpeakerLoaded(Speaker2 speaker) {
            Log.i("SpeakersDetail", speaker.toString());
            view.showSpeaker(speaker);
            view.hideProgress();
          }

          @Override public void a(Throwable throwable) {
            Log.i("SpeakersDetail error", throwable.toString());
            view.hideProgress();
          }

          @Override public void b_(Object object) {
            // Casts each delivered object to Speaker2. An object of any other type fails with
            // ClassCastException.
            onSpeakerLoaded((Speaker2) object);
          }

          @Override public void k_() {
          }
        }));
  }
}
