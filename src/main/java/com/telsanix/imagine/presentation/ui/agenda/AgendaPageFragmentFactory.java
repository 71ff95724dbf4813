package com.telsanix.imagine.presentation.ui.agenda;

import dagger.internal.Factory;

/**
 * Get the Factory that provides the {@link AgendaPageFragment2}
 */
public final class AgendaPageFragmentFactory
        implements Factory<AgendaPageFragment2> {
    /**
     * This instance is unused; each get returns a new presenter.
     */
    private static final AgendaPageFragmentFactory INSTANCE = new AgendaPageFragmentFactory();

    public AgendaPageFragmentFactory() {
    }

    public static AgendaPageFragment2 create() {
        return new AgendaPageFragment2();
    }

    /** Get a {@link AgendaPageFragment2} instance */
    public AgendaPageFragment2 newInstance() {
        return new AgendaPageFragment2();
    }

    @Override
    public AgendaPageFragment2 get() {
        return this.newInstance();
    }
}
