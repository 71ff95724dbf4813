/*
 * Declares the calls AgendaListActivity makes on the list screen.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.ArrayList;

/**
 * The Agenda List View Interface
 */
public interface AgendaView extends BaseView {

    /**
     * AgendaListActivity passes 2 as pagesCount on every call.
     */
    void showAgendaList(int pagesCount, ArrayList<Session> agendas);

    void showTab(int tabPosition);

    void showEventInfo(String eventInfo, String eventLogoUrl);

    void showEmpty();

    void showPushMessage(String pushNotificationId);
}
