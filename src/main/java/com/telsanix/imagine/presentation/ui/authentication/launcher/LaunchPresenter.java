/*
 * Holds the launch logic behind LaunchView: preferences for login state, event id, session flag,
 * game id and user details, plus two network loads and a subscription started by startTimer.
 * fetchUser saves the user's name, email and token, then opens home or login. fetchEvents sets the
 * session flag from the list size and hands the list to the view. When the subscription delivers a
 * value, onTimerTick cancels it and chooses home or login from loginState. loadData and
 * restoreState push stored routing data and the notification payload to the view.
 */
package com.telsanix.imagine.presentation.ui.authentication.launcher;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.loader.media.MediaByIdLoader;
import com.telsanix.imagine.model.Media;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.net.ConnectException;
import java.util.concurrent.TimeUnit;

public class LaunchPresenter extends BaseActivityPresenter<LaunchView> {
    private StringPreference firstNameStore;
    private StringPreference emailStore;
    private StringPreference tokenStore;
    private final BooleanPreference loginState;
    private String bundleData;
    /**
     * Non-null only while a subscription from startTimer is held; startTimer(true) does nothing
     * while one exists, and cancelTimer resets the field to null so a later call can build a new
     * one.
     */
    private c.b.b.b_2 timerSubscription = null;
    private StringPreference eventIdStore;
    BooleanPreference sessionState;
    private MediaByIdLoader loginUseCase;
    AccountReportRequest eventRepository;
    private final StringPreference pointsStore;
    private final IntPreference gameIdStore;
    private final StringPreference notificationStore;

    public LaunchPresenter(MediaByIdLoader loginUseCase, StringPreference firstNameStore, StringPreference emailStore, StringPreference tokenStore, BooleanPreference loginState, StringPreference eventIdStore, BooleanPreference sessionState, StringPreference pointsStore, IntPreference gameIdStore, StringPreference notificationStore, AccountReportRequest eventRepository) {
        this.loginUseCase = loginUseCase;
        this.firstNameStore = firstNameStore;
        this.emailStore = emailStore;
        this.tokenStore = tokenStore;
        this.loginState = loginState;
        this.eventIdStore = eventIdStore;
        this.sessionState = sessionState;
        this.eventRepository = eventRepository;
        this.pointsStore = pointsStore;
        this.gameIdStore = gameIdStore;
        this.notificationStore = notificationStore;
    }

    /**
     * Calls startTimer(false) first, which cancels the subscription, so each startTimer(true)
     * leads to one routing decision; loginState then picks home, with the stored event id, or
     * login.
     */
    private void onTimerTick(Long tick) {
        startTimer(false);
        if (this.loginState.getValue()) {
            if (view != null) {
                view.openHome(this.eventIdStore.getValue());

            }
        } else if (view != null) {

            view.openLogin();
        }


    }

    /**
     * Errors from the subscription are dropped, and no screen is opened from this path.
     */
    private static void ignoreError(Throwable e) {


    }

    @Override
    protected void loadData() {
        super.loadData();


        // view is used without a null check, so this assumes loadData runs while a view is
        // attached. The stored user details JSON is parsed for its user type, the login flag.
        if(notificationStore.getValue()!=null && loginState.getValue()) {
            view.setRouting(eventIdStore.getValue(), loginState.getValue(), JsonParser.parseResponse(notificationStore.getValue()).getUserType());
        }
    }

    @Override
    protected void restoreState(Bundle state) {
        super.restoreState(state);
        if (state != null) {

            // Reads the payload that LaunchActivity.start put under "bundle" and hands it to the
            // view for routing.
            bundleData = state.getString("bundle");
            view.setNotificationData(bundleData);
        }
    }


    public void fetchUser(String eventStatus) {
        // setArgs passes the status string in; the observer's b_ forwards the result to
        // onLoginSuccess, and its a handles errors.
        subscriptions.a(loginUseCase.setArgs(eventStatus).execute(new c.b.k.a_2<Media>() {
            public void onLoginSuccess(Media media) {
                firstNameStore.setValue(media.getFirstName());
                emailStore.setValue(media.getEmail());
                tokenStore.setValue(media.getToken());
                // Same home-or-login choice as onTimerTick, made right after the user details are
                // stored.
                if (loginState.getValue()) {
                    if (view != null) {
                        view.openHome(eventIdStore.getValue());

                    }
                } else if (view != null) {

                    view.openLogin();
                }
            }


            @Override
            public void b_(Media data) {
                onLoginSuccess((Media) data);
            }

            @Override
            public void a(Throwable throwable) {
                // On failure the timer takes over routing; a ConnectException additionally
                // notifies the view.
                startTimer(true);
                if (throwable instanceof ConnectException) {
                    view.onLoginSkipped();
                }
            }

            @Override
            public void k_() {

            }
        }));

    }


    /**
     * synchronized so two concurrent calls cannot both see a null field and build two
     * subscriptions; enable false only cancels. The subscription is built with a 1000 ms argument
     * and sends values to onTimerTick and errors to ignoreError.
     */
    public synchronized void startTimer(boolean enable) {
        if (enable) {
            if (timerSubscription == null) {
                timerSubscription = c.b.c_2.a(1000L, TimeUnit.MILLISECONDS)
                        .a(c.b.i.a_2.b())
                        .a(val -> onTimerTick(val),
                                error -> ignoreError(error));
            }
        } else {
            cancelTimer();
        }
    }

    public void cancelTimer() {
        if (timerSubscription != null) {
            timerSubscription.a();
            timerSubscription = null;
        }
    }

    public void fetchEvents(String eventID) {
        subscriptions.a(eventRepository.setReportId(eventID).execute(new c.b.k.a_2<ObjectListResponse>() {
            @Override
            public void b_(ObjectListResponse data) {
                onEventsLoaded((ObjectListResponse) data);
            }

            @Override
            public void a(Throwable throwable) {
                // As in fetchUser, the splash timer takes over and decides between home and login.
                startTimer(true);
                if (throwable instanceof ConnectException)
                    view.onLoginSkipped();
                else if (throwable instanceof g.h) {
                    switch (((g.h) throwable).a()) {
                        case 400:

                            break;

                    }
                }
            }

            @Override
            public void k_() {

            }

            // A non-empty list marks the session active and an empty one inactive before the view
            // sees the list; LaunchActivity's gate reads this flag through isSessionActive.
            public void onEventsLoaded(@NonNull ObjectListResponse response) {
                view.hideProgress();
                if (response.getData().size() > 0) {
                    sessionState.setValue(true);
                } else {
                    sessionState.setValue(false);
                }
                view.onDataLoaded(response);

            }
        }));
    }

    /**
     * Stores the given event id, null included, in eventIdStore, which openHome callers and
     * onTimerTick later read.
     */
    public void saveNotificationData(String eventData) {
        eventIdStore.setValue(eventData);
    }

    public boolean isSessionActive() {
        return sessionState.getValue();
    }

    /**
     * Parses before storing: "3" stores 3, while a non-numeric string throws NumberFormatException
     * to the caller.
     */
    public void setGameId(String eventType) {
        gameIdStore.setValue( Integer.parseInt(eventType));

    }

}
