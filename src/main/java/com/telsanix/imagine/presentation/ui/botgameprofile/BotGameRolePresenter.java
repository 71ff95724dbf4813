/*
 * Presenter for the role screen. restoreState takes the event type and id from a bundle and pushes
 * them into the view, loadData shows a description parsed from JSON stored in a preference,
 * submitRole sends the chosen role and answer through the repository, and updateFlagState records
 * a per-role boolean. eventId is shared between restoreState and submitRole; it stays null if no
 * bundle with ARG_EVENT_TYPE was seen.
 */
package com.telsanix.imagine.presentation.ui.botgameprofile;

import android.os.Bundle;

import com.google.gson.Gson;
import com.telsanix.imagine.app.data.account.AccountPasswordRequest;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class BotGameRolePresenter extends BaseActivityPresenter<BotGameRoleView> {

    private StringPreference sessionStorage;
    private final StringPreference analytics;
    StringPreference preferences;

    private BooleanPreference developerStorage, programOwnerStorage;
    private AccountPasswordRequest repository;
    private int eventType;
    private String eventId;


    /**
     * Argument order matters: three StringPreference and two BooleanPreference parameters share
     * types, so swapped arguments still compile.
     */
    BotGameRolePresenter(AccountPasswordRequest repository,
                         BooleanPreference developerStorage,
                         StringPreference sessionStorage,
                         BooleanPreference programOwnerStorage,
                         StringPreference analytics,
                         StringPreference preferences) {
        this.repository = repository;
        this.developerStorage = developerStorage;
        this.programOwnerStorage = programOwnerStorage;
        this.sessionStorage = sessionStorage;
        this.analytics = analytics;
        this.preferences = preferences;
    }

    @Override
    protected void loadData() {
        super.loadData();
        String eventDetailString = preferences.getValue();
        // If the stored string is null, Gson returns null and no description is shown; malformed
        // JSON makes fromJson throw JsonSyntaxException.
        EventDetail eventDetail = new Gson().fromJson(eventDetailString, EventDetail.class);
        if (eventDetail != null) {
            view.showDescription(eventDetail.getDescription());
        }
    }

    /**
     * Example: state 1 with role 1 sets developerStorage to true; state 0 with role 2 sets
     * programOwnerStorage to false.
     */
    public void updateFlagState(int state, int role) {
        if (role == 1)
            developerStorage.setValue(state > 0);
        else
            programOwnerStorage.setValue(state > 0);
    }

    @Override
    protected void restoreState(final Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // Both keys are read only when ARG_EVENT_TYPE is present; otherwise eventType and eventId
        // keep their earlier values.
        if (savedInstanceState != null && savedInstanceState.containsKey("ARG_EVENT_TYPE")) {
            eventType = savedInstanceState.getInt("ARG_EVENT_TYPE");
            eventId =savedInstanceState.getString("ARG_EVENT_ID");
            // eventType becomes the view's roleCode; the stored analytics string becomes its
            // roleValue.
            view.setRoleCode(eventType, eventId);
            view.setRoleValue(analytics.getValue());
        }
    }


    public void submitRole(String role, int gdprChoice) {
        // Progress is shown before the request goes out; every callback below hides it.
        view.setProgress(false);
        subscriptions.a(repository.setPasswords(eventId, role, gdprChoice)
                .a(new c.b.k.a_2() {
                    // On a response the view is told of success first, which finishes the
                    // activity, then progress is hidden.
                    public void onResponse(BasicResponse assessmentResponse) {
                        view.onSuccess();
                        view.hideProgress();
                    }

                    @Override
                    public void a(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void b_(Object response) {
                        // Casts the delivered object; anything other than a BasicResponse throws
                        // ClassCastException.
                        onResponse((BasicResponse) response);
                    }

                    @Override
                    public void k_() {
                        view.hideProgress();
                    }
                }));
    }

}
