/*
 * Supplies new AgendaPagePresenter instances, which take no dependencies; create, newInstance and
 * get each construct a fresh one.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import dagger.internal.Factory;

/**
 * Get the Factory that provides the {@link AgendaPagePresenter}
 */
public final class AgendaPageFragmentFactory
        implements Factory<AgendaPagePresenter> {
    private static final AgendaPageFragmentFactory INSTANCE = new AgendaPageFragmentFactory();

    public AgendaPageFragmentFactory() {
    }

    public static AgendaPagePresenter create() {
        return new AgendaPagePresenter();
    }

    /** Get a {@link AgendaPagePresenter} instance */
    public AgendaPagePresenter newInstance() {
        return new AgendaPagePresenter();
    }

    /**
     * Delegates to newInstance, so no presenter is shared between calls.
     */
    @Override
    public AgendaPagePresenter get() {
        return this.newInstance();
    }
}
