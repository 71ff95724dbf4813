/*
 * Declares the callbacks LaunchPresenter uses to drive LaunchActivity: routing state from stored
 * login data, loaded event lists, the notification payload, and opening home or login.
 */
package com.telsanix.imagine.presentation.ui.authentication.launcher;

import android.support.annotation.NonNull;

import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface LaunchView extends BaseView {

    void onDataLoaded(@NonNull ObjectListResponse response);

    void setRouting(String eventId, Boolean loggedIn, String login);

    void openHome(String eventId);

    void setNotificationData(String eventData);

    void openLogin();

    void onLoginSkipped();

}
