/*
 * Loads the agenda for an event, first from JSON cached in a preference and then from the use
 * case, and hands a status-filtered session list to the view. Which store is read and written
 * depends on AppConfig.mode: mode 2 uses invitationStore, and any other value uses
 * allSessionsStore. The sessions field is shared between the cached path in loadData and the fetch
 * callback, and it decides whether fetched data is shown. restoreState supplies eventId, which
 * fetchSessions passes to the use case, so eventId stays null unless restoreState has run with a
 * bundle first.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.domain.interactor.usecase.AgendaListUseCase;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class AgendaPresenter extends BaseActivityPresenter<AgendaView> {
    private AgendaListUseCase repository;
    private String eventId;
    private String pushNotification;
    /**
     * Default filter sent to the use case; restoreState replaces it with whatever the bundle
     * holds, including null when the key is absent.
     */
    private String filterType = "1";
    /**
     * Null until the cache is parsed in loadData or a fetch succeeds; while it is null, a
     * successful fetch shows its data.
     */
    ArrayList<Session> sessions;

    private final IntPreference selectedDayStore;

    StringPreference allSessionsStore;

    StringPreference invitationStore;

    AgendaPresenter(AgendaListUseCase agendaRepository,IntPreference selectedDayStore,StringPreference allSessionsStore,StringPreference invitationStore) {
        this.repository = agendaRepository;
        this.selectedDayStore = selectedDayStore;
        this.allSessionsStore = allSessionsStore;
        this.invitationStore = invitationStore;
    }

    /**
     * Returns a new list in input order; the input is not changed, and an empty input gives an
     * empty list. Each session needs a non-null status code, and an S2 session also needs a
     * non-null mStatus, or the comparisons throw. Example: S1, S2 with status 0, S2 with status 1,
     * and S5 give S1 and the S2 with status 1.
     */
    public ArrayList<Session> filterSessions(ArrayList<Session> sessions){
        //Keep sessions with status code S1, S3 or S4, and S2 sessions whose status is 1
        ArrayList<Session> filteredSessions=new ArrayList<>();
        for (Session session:sessions){

            if (session.getStatusCode().equals("S1") || session.getStatusCode().equals("S3") || session.getStatusCode().equals("S4")) {
                Log.i("Status","" + session.getmStatus());
                filteredSessions.add(session);
            }
            else if (session.getStatusCode().equals("S2") && session.getmStatus()==1) {
                Log.i("Status","" + session.getmStatus());
                filteredSessions.add(session);
            }
        }
        return filteredSessions;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Selects the stored day's tab before any list is shown.
        view.showTab(selectedDayStore.getValue());
        //Load agenda from local storage before API response
        if(AppConfig.mode== 2) {
            // The cached JSON is written by fetchSessions from unfiltered data, so it is filtered
            // again here after parsing.
            if (invitationStore.getValue() != null) {
                sessions = JsonParser.parseCategoryList(invitationStore.getValue());
                ArrayList<Session> fileredList=filterSessions(sessions);
                ((AgendaView) view).showAgendaList(2,fileredList );
            }
        }
        else{
            if (allSessionsStore.getValue() != null) {
                sessions = JsonParser.parseCategoryList(allSessionsStore.getValue());
                ArrayList<Session> fileredList=filterSessions(sessions);
                ((AgendaView) view).showAgendaList(2, fileredList);
            }
        }


        // The fetch runs even when cached data was shown; because sessions is now set, its result
        // only refreshes the cache and appears on the next loadData.
        fetchSessions(filterType);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // Without a bundle the defaults stay: filterType "1", and a null eventId and
        // pushNotification.
        if(savedInstanceState != null) {
            eventId = savedInstanceState.getString("EXTRA_EVENT_ID");
            filterType = savedInstanceState.getString("FILTER_TYPE");
            pushNotification = savedInstanceState.getString("push_notification");
            setFilterType(filterType);
            // Passed on even when the bundle has no push_notification entry, in which case the
            // value is null.
            view.showPushMessage(pushNotification);
        }

    }

    /**
     * Only stores the value; nothing is fetched until fetchSessions is called, which loadData does
     * with this field.
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * The filterType parameter, not the field, goes to the use case along with eventId.
     */
    public void fetchSessions(final String filterType) {
        //set parameters to repository
        //Saving all sessions and invitation sessions to different store objects depedning upon mode
        subscriptions.a(repository.setParams(eventId,filterType).execute(new c.b.k.a_2<ArrayList<Session>>() {

            @Override
            public void b_(ArrayList<Session> sessionsData) {

                // Progress is hidden first so it clears on success as well as on the failure path
                // below.
                view.hideProgress();

                //Storing the same data to AllSessionsStore and InvitationStore Object based on mode
                if(AppConfig.mode==2){
                    //Storing in Invitation Mode
                    invitationStore.setValue(new Gson().toJson(sessionsData));
                }
                else{
                    //Storing in All Session Mode
                    allSessionsStore.setValue(new Gson().toJson(sessionsData));
                }

                //Show the list only if nothing was loaded from local storage
                if (sessions == null) {
                    // Filtering applies only to what is displayed; the store above keeps the full
                    // list.
                    ArrayList<Session> fileredList=filterSessions(sessionsData);
                    ((AgendaView) view).showAgendaList(2, fileredList);
                }

                // Set after the check, so only a first fetch with no cache shows its list, and
                // later fetches do not redraw it.
                sessions =sessionsData;
            }

            @Override
            public void a(Throwable e) {
                // Only unknown-host and connect failures switch to the empty view; any other error
                // just hides progress.
                view.hideProgress();

                //Network Exception will be of instance of these types
                if (e instanceof UnknownHostException || e instanceof ConnectException) {
                    ((AgendaView) view).showEmpty();
                }
            }

            @Override
            public void k_() {
            }
        }));
    }
}
