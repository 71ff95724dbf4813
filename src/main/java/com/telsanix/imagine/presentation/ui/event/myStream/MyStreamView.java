/*
 * Callbacks that MyStreamPresenter makes into its screen: showing a fresh page or the cached list,
 * the banner, an alert, loading and empty states, and per-row updates after a flag or remove
 * succeeds, given as the adapter position.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.presentation.menu.BannerItem;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface MyStreamView extends BaseView{
  void showStreams(EventPageResponse response, String user_id);
  void showStreamsForUser(EventPageResponse response, String user_id);
  void showEmptyState();
  void showLoading();

  void showBanner(BannerItem item);

  void showAlert(String eventId, String pushNotification);

  void onStreamFlagged(int index);
  void onStreamRemoved(int index);
}
