/*
 * Shows one day of the agenda on a page. restoreState reads the full Session list and page number
 * from the Bundle, keeps the sessions whose day name is "Day1" for page 1 or "Day2" for page 2,
 * and flags repeated dates as hidden. loadData shows the empty state when no session was kept.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.os.Bundle;

import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AgendaPagePresenter extends BaseFragmentPresenter<AgendaPageView> {
    private int pageNumber;
    List<Session> agendaList;
    List<Session> pageAgendas = new ArrayList<>();
    /**
     * Last date seen for each day, starting empty, so the first kept session of a day always shows
     * its date.
     */
    private String day1Date="";
    private String day2Date="";

    AgendaPagePresenter() {
    }

    @Override
    protected void loadData() {
        super.loadData();
        if(pageAgendas == null || pageAgendas.size() == 0){
            view.showEmptyState();
        }
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // The list and page go into the Bundle only when a list is held, under the same keys
        // restoreState reads.
        if (agendaList != null) {
            outState.putSerializable("ARG_AGENDA_LIST", (Serializable) agendaList);
            outState.putInt("ARG_PAGE", pageNumber);
        } else {
            restoreState(outState);
        }
    }

    @Override
    protected void restoreState(Bundle bundle) {

        super.restoreState(bundle);
        if (bundle != null && bundle.containsKey("ARG_AGENDA_LIST")) {

            agendaList = (List<Session>) bundle.getSerializable("ARG_AGENDA_LIST");
            pageNumber = bundle.getInt("ARG_PAGE");
            // Page numbers other than 1 or 2 keep no sessions.
            if(pageNumber == 1){

                for(Session agendaItem: agendaList){

                    // Example: Day1 sessions dated A, A, B, A get hideDate false, true, false,
                    // false, since each date is compared only with the one seen just before.
                    if(agendaItem.getDayName().equals("Day1")) {

                        // only the first session of each date shows the date
                        if(!day1Date.equals(agendaItem.getDate())){
                            day1Date = agendaItem.getDate();
                            agendaItem.hideDate = false;

                        }else{
                            agendaItem.hideDate = true;
                        }

                        pageAgendas.add(agendaItem);
                    }
                }
                view.showDay(1);
                // showDay always runs, but showAgendas only when at least one session was kept.
                if(pageAgendas != null && pageAgendas.size() > 0)
                    view.showAgendas(pageAgendas);
            } else if (pageNumber == 2) {
                for (Session agendaItem : agendaList) {
                    if (agendaItem.getDayName().equals("Day2")) {

                        if(!day2Date.equals(agendaItem.getDate())){
                            day2Date = agendaItem.getDate();
                            agendaItem.hideDate = false;

                        }else{
                            agendaItem.hideDate = true;
                        }
                        pageAgendas.add(agendaItem);
                    }
                }
                view.showDay(2);
                if(pageAgendas != null && pageAgendas.size() > 0)
                    view.showAgendas(pageAgendas);
            }
        }
    }
}
