/*
 * Assigns the given agenda list activity to the agenda activity's presenter field.
 */
package com.telsanix.imagine.presentation.ui.agenda;

public final class AgendaActivityInjector {
    public static void inject(AgendaActivity instance, AgendaListActivity agendaListActivity) {
        instance.presenter = agendaListActivity;
    }
}
