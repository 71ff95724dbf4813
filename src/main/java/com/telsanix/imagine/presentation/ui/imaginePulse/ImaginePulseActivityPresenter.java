/*
 * Loads pulses for the id read from a StringPreference and pushes them to ImaginePulseView.
 * loadData passes the IntPreference value to setPage before fetching, so the activity knows its
 * mode before showPulses arrives. The b_ and a callbacks both call showPulses with page 2. The a
 * path passes a null list, so the view shows its empty state.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import android.util.Log;

import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.data.repository.UserInfoRequest;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class ImaginePulseActivityPresenter extends BaseActivityPresenter<ImaginePulseView> {

    private UserInfoRequest repository;
    private final IntPreference tracker;
    private String pulseId;

    ImaginePulseActivityPresenter(UserInfoRequest repository, StringPreference config,
                                  IntPreference tracker) {
        this.repository = repository;
        this.tracker = tracker;
        // Read once at construction, so a later change to the preference is not seen by this
        // presenter.
        this.pulseId = config.getValue();
    }

    private void loadPulses() {
        view.setProgress(false);

        subscriptions.a(repository.withUserId(pulseId).execute(new a_2<PulseResponse>() {
            @Override
            public void b_(PulseResponse pulseResponse) {
                Log.i("onSuccess", pulseResponse.toString());
                view.showPulses(2, pulseResponse.getPulseData().getPulses());
                view.hideProgress();
            }

            @Override
            public void a(Throwable e) {
                Log.i("onError", e.toString());
                view.showPulses(2, null);
                view.hideProgress();
            }

            @Override
            public void k_() {

            }
        }));
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.setPage(tracker.getValue());
        loadPulses();
    }

}
