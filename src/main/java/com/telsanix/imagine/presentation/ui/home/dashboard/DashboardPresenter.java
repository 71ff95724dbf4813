/*
 * Feeds DashboardView from stored preferences and the current event, and records the event's id
 * and mode. restoreState reads the event from a bundle under ARG_EVENT_DETAIL, the same key
 * newInstance uses, and applies its settings. loadData then pushes the about text, location text
 * and user type. When an event is held, loadData also pushes its details and Wi-Fi and stores a
 * JSON copy in a preference. saveState writes the held event back under that key.
 */
package com.telsanix.imagine.presentation.ui.home.dashboard;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.util.List;

public class DashboardPresenter extends BaseFragmentPresenter<DashboardView> {

    private EventDetail eventDetail;
    private final StringPreference userUseCase;
    private AccountReportRequest sessionManager;
    private final BooleanPreference configUseCase;
    private StringPreference settingsUseCase;
    private StringPreference eventUseCase;
    private StringPreference locationUseCase;
    private StringPreference wifiUseCase;
    private StringPreference tokenUseCase;
    private StringPreference pollUseCase;
    /**
     * Persists the event mode alongside the static AppConfig.mode.
     */
    private IntPreference modeStore;
    private StringPreference pointsUseCase;
    /**
     * Status copied from the restored event; applyEventSettings receives it as the mode.
     */
    private int eventStatus;

    DashboardPresenter(AccountReportRequest sessionManager,
                       BooleanPreference configUseCase,
                       StringPreference settingsUseCase,
                       StringPreference eventUseCase,
                       StringPreference locationUseCase,
                       StringPreference wifiUseCase,
                       StringPreference userUseCase,
                       StringPreference tokenUseCase,
                       IntPreference modeStore,
                       StringPreference pollUseCase,
                       StringPreference pointsUseCase) {
        this.sessionManager = sessionManager;
        this.configUseCase = configUseCase;
        this.settingsUseCase = settingsUseCase;
        this.eventUseCase = eventUseCase;
        this.locationUseCase = locationUseCase;
        this.wifiUseCase = wifiUseCase;
        this.userUseCase = userUseCase;
        this.tokenUseCase = tokenUseCase;
        this.modeStore = modeStore;
        this.pollUseCase = pollUseCase;
        this.pointsUseCase = pointsUseCase;
    }


    public void setEventDetail(EventDetail eventDetail) {
        this.eventDetail = eventDetail;
    }

    /**
     * Stores the event id and the event mode.
     */
    public void applyEventSettings(String eventId, List<String> typeList, int eventStatus) {
        // The event id is stored through tokenUseCase.
        tokenUseCase.setValue(eventId);
        // DashboardFragment.updateUserType reads this static mode and picks the bot points icon
        // when it equals 2, so this must run before loadData to affect that icon.
        AppConfig.mode = eventStatus;
        modeStore.setValue(eventStatus);
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.setTermsAbout(eventUseCase.getValue());
        // Argument order matters here, because the fragment shows only the third argument, which
        // is the userUseCase value.
        view.showLocationInfo(locationUseCase.getValue(), wifiUseCase.getValue(), userUseCase.getValue());
        // The user type comes from the settings JSON; the fragment needs it set here before its
        // points tile is clicked.
        view.updateUserType(JsonParser.parseResponse(settingsUseCase.getValue()).getUserType());

        // Without an event, only the preference-based views above are filled.
        if (eventDetail != null) {
            Log.i("Dashboard", "updateViewState called");
            view.showEventDetails(eventDetail);
            view.showWifi(eventDetail.getWifiSsid(), eventDetail.getWifiPassword());
            setEventDetail(eventDetail);
            // Serializes the whole event with Gson into pollUseCase on every load.
            pollUseCase.setValue(new Gson().toJson(eventDetail));
        } else {
            Log.i("Dashboard", "updateViewState called null");
        }
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // Requires the key to be present, so a bundle without an event leaves the held event and
        // the stored settings unchanged.
        if (bundle != null && bundle.containsKey("ARG_EVENT_DETAIL")) {
            eventDetail = (EventDetail) bundle.getSerializable("ARG_EVENT_DETAIL");
            if (eventDetail != null) {
                eventStatus = eventDetail.getEventStatus();
                this.applyEventSettings(eventDetail.getEventId(), eventDetail.getTypeList(), eventStatus);
            }
        }
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // Saves the event under the same key that restoreState reads.
        if (eventDetail != null)
            outState.putSerializable("ARG_EVENT_DETAIL", eventDetail);
        else
            restoreState(outState);
    }
}
