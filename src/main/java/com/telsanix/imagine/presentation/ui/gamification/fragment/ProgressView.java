/*
 * Screen contract the progress presenter drives: a title string, attendance data, and an error
 * state for failed refreshes.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface ProgressView extends BaseView {

  void showProgress(GameAttendanceResponse gameAttendanceResponse);

  void showError();

  void showTitle(String userId);
}
