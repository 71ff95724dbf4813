/*
 * Presents the agenda list. restoreState reads the event id, filter type and push id from the
 * Bundle; loadData then shows the tab and event info, shows the list cached as JSON in day1Pref or
 * day2Pref, chosen by AppConfig.appMode, and starts a fresh load. Each load replaces the agendas
 * field, and a load with filter "1" writes the full list back to the same cache preference.
 * filterAgendas narrows agendas locally by session type, favourite or registration, and sets the
 * flag that isFiltered reports.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.os.Bundle;

import com.google.gson.Gson;
import com.telsanix.imagine.domain.interactor.usecase.AgendaListUseCase;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import c.b.k.a_2;

public class AgendaListActivity extends BaseActivityPresenter<AgendaView> {

    private String filterType;
    /**
     * Latest list, from the cache or the last load; null until one of them runs, and filterAgendas
     * and replaceAgenda iterate it directly.
     */
    ArrayList<Session> agendas;
    private AgendaListUseCase agendaListUseCase;
    private final IntPreference tabPref;
    /**
     * True only while the current filter type is "5".
     */
    private boolean filtered = false;
    StringPreference eventPref, day1Pref, day2Pref;
    private String eventId;
    private String pushNotificationId;


    AgendaListActivity(AgendaListUseCase agendaListUseCase,
                       IntPreference tabPref,
                       StringPreference eventPref,
                       StringPreference day1Pref, StringPreference day2Pref) {
        this.agendaListUseCase = agendaListUseCase;
        this.tabPref = tabPref;
        this.eventPref = eventPref;
        this.day1Pref = day1Pref;
        this.day2Pref = day2Pref;
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if(bundle != null){
            eventId = bundle.getString("EXTRA_EVENT_ID");
            filterType = bundle.getString("FILTER_TYPE");
            pushNotificationId = bundle.getString("push_notification");
            setFilterType(filterType);
            // getString yields null when the Bundle has no push id, and that null is passed on to
            // the view.
            view.showPushMessage(pushNotificationId);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showTab(tabPref.getValue());
        view.showEventInfo(eventPref.getValue(), eventId);
        // show the cached list first, then reload it
        if(AppConfig.appMode == 2) {
            if (day2Pref.getValue() != null) {
                agendas = JsonParser.parseCategoryList(day2Pref.getValue());
                // filterType must already be set by restoreState, since filterAgendas calls equals
                // on it. The cached list is shown filtered here, while the later reply goes to the
                // view as the server returned it, with the filter type sent as a request parameter
                // instead.
                view.showAgendaList(2, filterAgendas(filterType));
            }
        } else {
            if (day1Pref.getValue() != null) {
                agendas = JsonParser.parseCategoryList(day1Pref.getValue());
                view.showAgendaList(2, filterAgendas(filterType));
            }
        }
        loadAgendas(filterType);
    }

    /**
     * Replaces each entry whose id equals the given Session's id. ArrayList.set leaves the size
     * unchanged, so setting inside the for-each loop does not raise
     * ConcurrentModificationException.
     */
    public void replaceAgenda(Session agenda) {
        for(Session agendaItem: agendas){
            if(agenda.getId().equals(agendaItem.getId())){
                agendas.set(agendas.indexOf(agendaItem), agenda);
            }
        }
    }

    public void setFilterType(String filterType){
        this.filterType = filterType;
    }

    public void setFiltered(boolean b){
        this.filtered = b;
    }

    public ArrayList<Session> getAgendas() {
        return agendas;
    }


    /**
     * Filter "1" keeps everything; "2" keeps types S1, S3 and S4; "3" keeps S2; "4" keeps
     * favourite "1"; any other value keeps S2 sessions with registered 1. Example: sessions of
     * type S1, S2 with registered 1, and S4 give S1 and S4 under "2", and only the S2 under "5".
     */
    public ArrayList<Session> filterAgendas(String filterType) {

        ArrayList<Session> filteredList = new ArrayList<>();

        setFilterType(filterType);

        if (filterType.equals("5")) {
            setFiltered(true);
        }else{
            setFiltered(false);
        }

        if(filterType.equals("1")){
            // Returns the agendas list itself, not a copy, so changes to the result change
            // agendas.
            filteredList = agendas;
        }else if(filterType.equals("2")){
            for (Session agenda: agendas){
                if(agenda.getSessionType().equals("S1") || agenda.getSessionType().equals("S3") || agenda.getSessionType().equals("S4")){
                    filteredList.add(agenda);
                }
            }
        }else if(filterType.equals("3")){
            for (Session agenda: agendas){
                if(agenda.getSessionType().equals("S2")){
                    filteredList.add(agenda);
                }
            }
        }else if(filterType.equals("4")){
            for (Session agenda: agendas){
                if(agenda.getFavourite().equals("1")){
                    filteredList.add(agenda);
                }
            }
        }else{
            // registered "S2" sessions only
            for (Session agenda: agendas){
                if(agenda.getSessionType().equals("S2") && agenda.getRegistered()== 1){
                    filteredList.add(agenda);
                }
            }
        }
        return filteredList;
    }





    /**
     * The field and flag are updated before the request; the callback below reads the filterType
     * parameter, which keeps the value this call was made with.
     */
    public void loadAgendas(String filterType) {
        setFilterType(filterType);
        setFiltered(filterType.equals("5"));

        subscriptions.add(agendaListUseCase.setParams(eventId, filterType).execute(new a_2() {
            @Override
            public void k_() {
            }

            @Override
            public void b_(Object agendaList) {

                onAgendasLoaded((ArrayList<Session>) agendaList);
            }

            // Every error only hides the progress.
            @Override
            public void a(Throwable e) {
                view.hideProgress();
                if (e instanceof UnknownHostException) {

                } else if (e instanceof ConnectException) {

                }
            }

            public void onAgendasLoaded(ArrayList<Session> agendaList) {
                view.hideProgress();
                // The reply replaces agendas, so later filterAgendas and replaceAgenda calls work
                // on it.
                agendas = agendaList;
                // Only the unfiltered "1" reply is cached, so the list shown first by the next
                // loadData holds every session.
                if(filterType.equals("1")){
                    if(AppConfig.appMode == 2) {
                        day2Pref.setValue(new Gson().toJson(agendaList));
                    } else {
                        day1Pref.setValue(new Gson().toJson(agendaList));
                    }
                }
                view.showAgendaList(2, agendaList);
            }
        }));
    }

    public boolean isFiltered() {
        return filtered;
    }

    public String getFilterType() {
        return filterType;
    }



}
