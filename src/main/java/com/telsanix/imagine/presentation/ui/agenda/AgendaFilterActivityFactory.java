/*
 * Creates AgendaFilterPresenter instances for Dagger from a single StringPreference, through the
 * stored Provider or the static create; get builds a new presenter on every call.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Get the Factory that provides the {@link AgendaFilterPresenter}
 */
public final class AgendaFilterActivityFactory
        implements Factory<AgendaFilterPresenter> {
    private Provider<StringPreference> eventPrefProvider;

    public AgendaFilterActivityFactory(Provider<StringPreference> eventPrefProvider) {
        this.eventPrefProvider = eventPrefProvider;
    }

    public static AgendaFilterPresenter create(
            StringPreference eventPref) {
        return new AgendaFilterPresenter(eventPref);
    }

    /**
     * Get a {@link AgendaFilterPresenter} instance
     */
    public AgendaFilterPresenter newInstance() {
        // The Provider is asked on each call, so whether the preference is shared depends on the
        // Provider's scope.
        return new AgendaFilterPresenter(eventPrefProvider.get());
    }

    @Override
    public AgendaFilterPresenter get() {
        return this.newInstance();
    }
}
