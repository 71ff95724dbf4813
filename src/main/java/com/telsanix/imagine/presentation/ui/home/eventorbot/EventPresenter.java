/*
 * Drives the event screen. restoreState takes an EventDetail from the saved Bundle, keeps it, and
 * writes its JSON and its event type into preferences; loadData then shows it with the user type
 * parsed from stored JSON. loadEvent fetches a result by id and hands it to the view, with
 * progress set around the call. The remaining methods move values between boolean, int and string
 * preferences, the view and the held event. startTimer and stopTimer share the disposables object,
 * and the tick observer calls stopTimer once a value reaches 2300.
 */
package com.telsanix.imagine.presentation.ui.home.eventorbot;

import android.os.Bundle;
import android.util.Log;

import c.b.h_2;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.data.repository.ListRequest;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.util.concurrent.TimeUnit;

public class EventPresenter extends BaseFragmentPresenter<EventView> {
    /**
     * startTimer passes each chain's result to this object's a method and stopTimer calls its c
     * method; it is final, so both act on the same object for the presenter's whole life.
     */
    private final c.b.b.a_2 disposables = new c.b.b.a_2();
    private ListRequest eventUseCase;
    private AccountReportRequest eventRepository;
    private IntPreference ticketCountSource;
    private StringPreference titleSource;
    private StringPreference dateSource;
    private final StringPreference venueSource;
    private StringPreference timeSource;
    private BooleanPreference remindMeToggle;
    private BooleanPreference shareToggle;
    /**
     * Set only in restoreState and null until then; showDetails reads it without a check.
     */
    private EventDetail eventDetail;
    private final IntPreference ratingSource;
    private IntPreference priceSource;
    private StringPreference ticketPublisher;
    private int eventId;
    private StringPreference favoriteState;

    /**
     * Here the two BooleanPreference toggles sit between dateSource and venueSource, unlike the
     * field order, and EventPresenter_Factory passes its arguments in exactly this order.
     */
    EventPresenter(ListRequest eventUseCase, AccountReportRequest eventRepository, IntPreference ticketCountSource, StringPreference titleSource, StringPreference dateSource, BooleanPreference remindMeToggle, BooleanPreference shareToggle, StringPreference venueSource, StringPreference timeSource, IntPreference ratingSource, IntPreference priceSource, StringPreference ticketPublisher, StringPreference favoriteState) {
        this.eventUseCase = eventUseCase;
        this.eventRepository = eventRepository;
        this.ticketCountSource = ticketCountSource;
        this.titleSource = titleSource;
        this.dateSource = dateSource;
        this.venueSource = venueSource;
        this.timeSource = timeSource;
        this.remindMeToggle = remindMeToggle;
        this.shareToggle = shareToggle;
        this.ratingSource = ratingSource;
        this.priceSource = priceSource;
        this.ticketPublisher = ticketPublisher;
        this.favoriteState = favoriteState;
    }


    /**
     * Errors and completion are only logged under EventFragment.TAG and never reach the view.
     */
    private c.b.f.a_2<Long> createTickObserver() {
        return new c.b.f.a_2<Long>() {
            @Override
            public void a_(Long aLong) {

                // Example: 15 and 2299 reach showTimer, while 2300 or any larger value calls
                // stopTimer instead, so the view never sees 2300 or more.
                if (aLong < 2300) {
                    view.showTimer(aLong);
                } else {
                    stopTimer();
                }
            }

            @Override
            public void a(Throwable ex) {
                Log.d(EventFragment.TAG, " onError : " + ex.getMessage());
            }

            @Override
            public void x_() {
                Log.d(EventFragment.TAG, " onComplete");
            }
        };
    }

    // Timer Helper Methods
    private h_2<? extends Long> createTickSource() {
        // Built from the arguments 0, 15 and TimeUnit.MILLISECONDS; startTimer attaches the tick
        // observer to the chain that starts here.
        return h_2.a(0L, 15L, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showLoading();
        // The user type (the state the view compares with "1") is parsed from the stored user
        // details JSON on every load; eventDetail may still be null here if restoreState found
        // nothing.
        view.showEvent(eventDetail, JsonParser.parseResponse(favoriteState.getValue()).getUserType());

    }

    /**
     * remindmeShareState 1 selects the share toggle and any other value selects the remind-me one;
     * arg above zero stores true, zero or below stores false. Example: (3, 1) sets share to true,
     * (0, 2) sets remind-me to false.
     */
    public void updateToggle(int arg, int remindmeShareState) {

        if (remindmeShareState == 1) {
            if (arg <= 0) {
                shareToggle.setValue(false);
            } else {
                shareToggle.setValue(true);
            }
        } else {
            if (arg <= 0) {
                remindMeToggle.setValue(false);
            } else {
                remindMeToggle.setValue(true);
            }
        }
    }

    @Override
    protected void restoreState(Bundle state) {
        super.restoreState(state);
        // A null state changes nothing; a non-null state without the key makes getSerializable
        // return null, which clears eventDetail but leaves the preferences and eventId untouched.
        if (state != null) {
            // FloorMapActivity.start and FloorMapPresenter use this same key for the event.
            eventDetail = (EventDetail) state.getSerializable("ARG_EVENT_DETAIL");

            if (eventDetail != null) {
                // Each restore that finds an event overwrites the stored JSON copy with a fresh
                // Gson serialization of it.
                ticketPublisher.setValue(new Gson().toJson(eventDetail));
                eventId = eventDetail.getEventType();
                view.showRating(eventId);
                // The event type, not a rating value, is what gets written to the rating
                // preference and passed to showRating, which keeps it as the event type.
                ratingSource.setValue(eventId);
            }

        }
    }

    public void loadEvent(String id) {
        // Progress is hidden on both a response and a failure; the failure is otherwise dropped,
        // and k_ does nothing.
        view.setProgress(false);
        subscriptions.a(eventRepository.setReportId(id)
                .a(new c.b.k.a_2<ObjectListResponse>() {
                    @Override
                    public void b_(ObjectListResponse objectListResponse) {
                        view.hideProgress();
                        view.showEventResult(objectListResponse);

                    }

                    @Override
                    public void a(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void k_() {

                    }
                }));
    }

    public void showCounts() {
        view.showTicketCount(ticketCountSource.getValue());
        view.showPrice(priceSource.getValue());
    }

    public boolean isRemindMeOn() {
        // Reads back what updateToggle last stored for any state other than 1.
        return remindMeToggle.getValue();
    }

    public boolean isShareOn() {
        return shareToggle.getValue();
    }

    public void stopTimer() {
        if (disposables != null) {
            disposables.c();
        }
    }

    public void startTimer() {
        // Each call builds a new chain ending in a fresh tick observer and passes its result to
        // disposables.
        disposables.a(createTickSource()
                .b(c.b.i.a_2.b())
                .a(c.b.a.b.a_2.a())
                .d(createTickObserver()));
    }

    public void showDetails() {
        // Needs eventDetail from restoreState; copies its date, title, venue and time into the
        // matching string preferences.
        dateSource.setValue(eventDetail.getDate());
        titleSource.setValue(eventDetail.getTitle());
        venueSource.setValue(eventDetail.getVenue());
        timeSource.setValue(eventDetail.getTime());
    }
}
