/*
 * Assigns the given detail presenter to the agenda detail activity's presenter field.
 */
package com.telsanix.imagine.presentation.ui.agenda;

public final class AgendaDetailInjector {
    public static void inject(AgendaDetailActivity instance, AgendaDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
