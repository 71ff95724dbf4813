package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Shared Dagger factory whose get builds a new SectionListMapper through its package-private
 * constructor.
 */
public final class SectionListMapperProvider implements Factory<SectionListMapper> {

    private static final SectionListMapperProvider instance = new SectionListMapperProvider();

    public static SectionListMapperProvider getInstance() {
        return instance;
    }

    public SectionListMapper create() {
        return new SectionListMapper();
    }

    /**
     * A new mapper per call, created by create.
     */
    @Override
    public SectionListMapper get() {
        return create();
    }
}
