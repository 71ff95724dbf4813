/*
 * Drives the home screen. On load it parses the stored profile JSON to pick a tab layout and fills
 * the header from string preferences. It then handles the event list, event and account deletion,
 * and logout through request objects whose results come back in callbacks. Event lists are cached
 * as JSON in eventCache, so refreshEvents shows the cached list first and then fetches a new one.
 * Every request is passed to subscriptions.a, and callbacks report through the HomeView, which
 * must be attached before any of these methods run.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.app.data.account.AccountLoginRequest;
import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.loader.media.MediaCountLoader;
import com.telsanix.imagine.loader.media.MediaSummaryLoader;
import com.telsanix.imagine.data.repository.ListRequest;
import com.telsanix.imagine.model.Catalog;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

public class HomePresenter extends BaseActivityPresenter<HomeView> {

    private AccountLoginRequest eventDeleter;
    private AccountReportRequest eventService;
    private MediaCountLoader accountRepository;
    private MediaSummaryLoader sessionRepository;
    private ListRequest eventFetcher;

    private StringPreference selectedEvent;
    private StringPreference nameSource;
    private StringPreference avatarSource;
    private StringPreference badgeSource;
    private StringPreference tabSelector;
    private StringPreference profileSource;
    private StringPreference eventCache;

    private IntPreference pageCounter;
    private final IntPreference pageIndex;

    private BooleanPreference busyFlag;
    private BooleanPreference refreshFlag;
    private BooleanPreference profileFlag;

    /**
     * Set true only after a successful list fetch; read back through getLoading.
     */
    private boolean loading;

    private UserDetails profile;
    /**
     * Last catalog that loadCachedEvents parsed from eventCache.
     */
    private Catalog cachedEvents;

    /**
     * The parameter order differs from the field order. Several parameters share a type, so a
     * caller that passes them out of order still compiles but swaps preferences.
     */
    public HomePresenter(
            StringPreference selectedEvent,
            AccountReportRequest eventService,
            MediaCountLoader accountRepository,
            MediaSummaryLoader sessionRepository,
            ListRequest eventFetcher,
            BooleanPreference busyFlag,
            BooleanPreference refreshFlag,
            StringPreference nameSource,
            StringPreference avatarSource,
            StringPreference badgeSource,
            IntPreference pageCounter,
            IntPreference pageIndex,
            AccountLoginRequest eventDeleter,
            BooleanPreference profileFlag,
            StringPreference tabSelector,
            StringPreference profileSource,
            StringPreference eventCache) {
        this.selectedEvent = selectedEvent;
        this.eventService = eventService;
        this.accountRepository = accountRepository;
        this.sessionRepository = sessionRepository;
        this.eventFetcher = eventFetcher;
        this.busyFlag = busyFlag;
        this.refreshFlag = refreshFlag;
        this.nameSource = nameSource;
        this.avatarSource = avatarSource;
        this.badgeSource = badgeSource;
        this.eventDeleter = eventDeleter;
        this.pageIndex = pageIndex;
        this.tabSelector = tabSelector;
        this.profileFlag = profileFlag;
        this.pageCounter = pageCounter;
        this.profileSource = profileSource;
        this.eventCache = eventCache;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Parsed fresh on each load from the profile JSON string; the tab choice below reads
        // userType and partner from it.
        profile = JsonParser.parseResponse(profileSource.getValue());

        // userType "1" with partner 1 gives (0, 4). Any other userType gives (1, 3), because
        // userType "1" with partner 1 was already caught above. userType "1" with any other
        // partner value gives (0, 2).
        if(profile.getUserType().equals("1") && profile.getPartner() == 1) {
            view.setTabState(0, 4);
        } else if(!profile.getUserType().equals("1") || profile.getPartner() == 1){
            view.setTabState(1, 3);
        } else {
            view.setTabState(0, 2);
        }
        // Each preference goes to the view method it is paired with here: nameSource to
        // showEventId, avatarSource to showName, and badgeSource to showAvatar.
        view.showEventId(nameSource.getValue());
        view.showName(avatarSource.getValue());
        view.showAvatar(badgeSource.getValue());

        view.showProfile(profile);
        view.showBadge(pageIndex.getValue());

    }

    @Override
    protected void restoreState(Bundle state) {
        super.restoreState(state);
        // A saved event id is written to the selectedEvent preference, so it outlives this
        // presenter; a notification payload is shown straight away.
        if (state != null && state.containsKey("EXTRA_EVENT_ID")) {
            saveEventId(state.getString("EXTRA_EVENT_ID"));
        }
        if (state != null && state.containsKey("notificationData")) {
            view.showNotification(state.getString("notificationData"));
        }
    }

    /**
     * Progress is hidden on both the Throwable and the Message callback; the view gets no other
     * signal of the outcome.
     */
    public void deleteEvent(String id) {
        view.setProgress(false);
        subscriptions.a(
                eventDeleter.setUserId(id).execute(new c.b.k.a_2<Message>() {
                    @Override
                    public void k_() {

                    }

                    @Override
                    public void a(Throwable e) {
                        view.hideProgress();

                    }

                    @Override
                    public void b_(Message message) {
                        view.hideProgress();
                    }
                }));
    }


    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean getLoading() {
        return loading;
    }

    public void saveEventId(String id) {
        selectedEvent.setValue(id);
    }

    /**
     * Does nothing when no list is cached; otherwise shows the cached events along with their
     * count.
     */
    public void loadCachedEvents() {
        if(eventCache.getValue() != null) {
            cachedEvents = JsonParser.parseSummary(eventCache.getValue());
            view.showEvents(cachedEvents.getEvents(), cachedEvents.getEvents().size());
        }
    }

    public void selectPage(String id) {
        // Integer.parseInt throws NumberFormatException for text that is not a decimal integer,
        // such as "" or "2a".
        pageIndex.setValue(Integer.parseInt(id));
    }

    /**
     * Showing the cache first gives an immediate list; the fetch that follows displays its result
     * only when no cache existed.
     */
    public void refreshEvents() {
        loadCachedEvents();
        loadEventList();
    }

    public void loadEventList() {
        Log.i("Eventlist", "do event list");
        view.setProgress(false);
        subscriptions.a(
                eventFetcher.execute(new c.b.k.a_2<Catalog>() {
            @Override
            public void k_() {
                view.hideProgress();
            }

            @Override
            public void a(Throwable e) {
                e.printStackTrace();
                view.hideProgress();

                // A g.h whose a() returns 401 makes the view log out. The connection check below
                // runs independently, so an UnknownHostException or ConnectException is logged as
                // an IOException and also shows the connection error.
                if(e instanceof g.h) {
                    if(((g.h) e).a() == 401) {
                        view.onLoggedOut();
                    }
                } else if(e instanceof IOException){
                    Log.d("Eventlist IOException", e.getMessage());
                }

                if(e instanceof UnknownHostException || e instanceof ConnectException) {
                    view.showConnectionError();
                }
            }

            @Override
            public void b_(Catalog response) {
                view.hideProgress();
                // A null or empty list leaves the cache untouched. With no cache, the fresh list
                // is shown and stored. With a cache, it is only stored, so the screen keeps the
                // cached list until the next loadCachedEvents.
                if(response.getEvents() != null && response.getEvents().size() > 0) {
                    if(eventCache.getValue() == null) {
                        view.showEvents(response.getEvents(), response.getEvents().size());
                    }
                    eventCache.setValue(new Gson().toJson(response));
                }
                // Reached for every response, even an empty one.
                setLoading(true);
            }
        }));
    }

    public void deleteUserAccount() {
        // No progress is shown and the Throwable callback does nothing, so only a response changes
        // the view.
        subscriptions.a(accountRepository.execute(new c.b.k.a_2<BasicResponse>() {
            @Override
            public void k_() {

            }

            @Override
            public void a(Throwable e) {

            }

            @Override
            public void b_(BasicResponse basicResponse) {
                Log.d("HomePresenter", "deleteUserAccount : " + basicResponse.getData().getMessage());
                view.onAccountDeleted();
            }
        }));
    }

    public void logoutAccount() {
        view.setProgress(false);
        // Both the Throwable callback and the response callback end in onLoggedOut, so the view
        // logs out whatever the request outcome.
        subscriptions.a(sessionRepository.execute(new c.b.k.a_2<BasicResponse>() {
            @Override
            public void k_() {

            }

            @Override
            public void a(Throwable e) {
                view.onLoggedOut();
            }

            @Override
            public void b_(BasicResponse basicResponse) {
                Log.d("HomePresenter", "logoutAccount : " + basicResponse.getData().getMessage());
                view.hideProgress();
                view.onLoggedOut();
            }
        }));
    }

    /**
     * Clears session-bound preferences: both flags become false, the page counter becomes 0, and
     * the selected event, profile JSON and event cache become null. nameSource, avatarSource,
     * badgeSource and pageIndex keep their values.
     */
    void resetState() {
        busyFlag.setValue(false);
        refreshFlag.setValue(false);
        selectedEvent.setValue(null);
        pageCounter.setValue(0);
        profileSource.setValue(null);
        eventCache.setValue(null);
    }

    public void clearEventFilter() {
        selectedEvent.setValue(null);
    }

    /**
     * Re-parses the profile preference, so changes written to it elsewhere show without a full
     * loadData.
     */
    public void reloadProfile() {
        profile = JsonParser.parseResponse(profileSource.getValue());
        view.showProfile(profile);
    }
}
