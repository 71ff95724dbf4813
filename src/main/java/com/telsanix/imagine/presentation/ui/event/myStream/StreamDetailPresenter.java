/*
 * Presenter for the stream detail screen with no state of its own; loadData only runs the base
 * class loading.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class StreamDetailPresenter extends BaseActivityPresenter<StreamDetailView>{

  StreamDetailPresenter() {
  }

  @Override
  protected void loadData() {
    super.loadData();
  }
}
