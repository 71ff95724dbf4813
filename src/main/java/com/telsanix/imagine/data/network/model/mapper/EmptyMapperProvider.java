package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * One static factory instance supplies EmptyMapper objects to Dagger.
 */
public final class EmptyMapperProvider implements Factory<EmptyMapper> {

    private static final EmptyMapperProvider instance = new EmptyMapperProvider();

    public static EmptyMapperProvider getInstance() {
        return instance;
    }

    public EmptyMapper create() {
        return new EmptyMapper();
    }

    /**
     * Each call builds a new EmptyMapper through create.
     */
    @Override
    public EmptyMapper get() {
        return create();
    }
}
