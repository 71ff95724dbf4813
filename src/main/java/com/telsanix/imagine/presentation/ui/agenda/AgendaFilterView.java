/*
 * Declares the two calls AgendaFilterPresenter makes: the chosen filter type and a title from the
 * user type.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * The Agenda Filter View Interface
 */
public interface AgendaFilterView extends BaseView {

    void showFilterType(String filterType);
    void showFilterTitle(String userType);
}
