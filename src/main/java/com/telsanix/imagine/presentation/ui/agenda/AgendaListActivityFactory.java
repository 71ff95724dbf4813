/*
 * Creates AgendaListActivity instances for Dagger from a use case, an IntPreference and three
 * StringPreferences. get delegates to newInstance, which asks each Provider once per call and
 * passes the values in constructor order; create does the same from ready values. Because the
 * event, day1 and day2 preferences share one type, swapping their positions still compiles but
 * changes which cache the presenter reads and writes.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.domain.interactor.usecase.AgendaListUseCase;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Get the Factory that provides the {@link AgendaListActivity}
 */
public final class AgendaListActivityFactory
        implements Factory<AgendaListActivity> {
    private Provider<AgendaListUseCase> agendaListUseCaseProvider;
    private Provider<IntPreference> tabPrefProvider;
    private Provider<StringPreference> eventPrefProvider;
    private Provider<StringPreference> day1PrefProvider;
    private Provider<StringPreference> day2PrefProvider;

    /**
     * Providers are stored without checks; a null one fails only when newInstance calls it.
     */
    public AgendaListActivityFactory(Provider<AgendaListUseCase> agendaListUseCaseProvider,
            Provider<IntPreference> tabPrefProvider,
            Provider<StringPreference> eventPrefProvider,
            Provider<StringPreference> day1PrefProvider,
            Provider<StringPreference> day2PrefProvider) {
        this.agendaListUseCaseProvider = agendaListUseCaseProvider;
        this.tabPrefProvider = tabPrefProvider;
        this.eventPrefProvider = eventPrefProvider;
        this.day1PrefProvider = day1PrefProvider;
        this.day2PrefProvider = day2PrefProvider;
    }

    public static AgendaListActivity create(AgendaListUseCase agendaListUseCase,
                                            IntPreference tabPref,
                                            StringPreference eventPref,
                                            StringPreference day1Pref,
                                            StringPreference day2Pref) {
        return new AgendaListActivity(agendaListUseCase, tabPref, eventPref, day1Pref, day2Pref);
    }

    /**
     * Get a {@link AgendaListActivity} instance
     */
    public AgendaListActivity newInstance() {
        return new AgendaListActivity(agendaListUseCaseProvider.get(),
                tabPrefProvider.get(),
                eventPrefProvider.get(),
                day1PrefProvider.get(), day2PrefProvider.get());
    }

    /**
     * Returns a new instance on every call; nothing is cached here.
     */
    @Override
    public AgendaListActivity get() {
        return this.newInstance();
    }
}
