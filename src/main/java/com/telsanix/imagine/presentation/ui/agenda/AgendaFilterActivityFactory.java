package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Get the Factory that provides the {@link AgendaFilterActivity2}
 */
public final class AgendaFilterActivityFactory
        implements Factory<AgendaFilterActivity2> {
    /**
     * Never assigned in this class, so newInstance throws until it is set. create() does not use
     * it.
     */
    private Provider<StringPreference> eventPrefProvider;

    public static AgendaFilterActivity2 create(
            StringPreference eventPref) {
        return new AgendaFilterActivity2(eventPref);
    }

    /**
     * Get a {@link AgendaFilterActivity2} instance
     */
    public AgendaFilterActivity2 newInstance() {
        return new AgendaFilterActivity2(eventPrefProvider.get());
    }

    @Override
    public AgendaFilterActivity2 get() {
        return this.newInstance();
    }
}
