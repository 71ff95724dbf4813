/*
 * Declares what AgendaPagePresenter calls on its page: the kept sessions, which day the page is,
 * and the empty state.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

/**
 * The Agenda Page View Interface
 */
public interface AgendaPageView extends BaseView {

    void showAgendas(List<Session> agendas);

    void showDay(int day);

    void showEmptyState();
}
