/*
 * Lists the calls EventEditPresenter makes on its screen: header, schedule and user id display,
 * the add or edit mode switch, and the outcome of a post upload.
 */
package com.telsanix.imagine.presentation.ui.event;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface EventEditView extends BaseView {
    void showSchedule(String startDate,String endDate);
    void showUserId(String userId);
    void showEventHeader(String name, String url);
    void setAddEditMode(boolean addEdit);
    void onPostSuccess();
    void onPostFailure();
}
