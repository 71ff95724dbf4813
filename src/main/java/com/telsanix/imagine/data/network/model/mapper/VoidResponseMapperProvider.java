package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * One static factory instance through which Dagger receives new VoidResponseMapper objects.
 */
public final class VoidResponseMapperProvider implements Factory<VoidResponseMapper> {

    private static final VoidResponseMapperProvider instance = new VoidResponseMapperProvider();

    public static VoidResponseMapperProvider getInstance() {
        return instance;
    }

    public VoidResponseMapper create() {
        return new VoidResponseMapper();
    }

    /**
     * Each call constructs a separate mapper through create and returns it.
     */
    @Override
    public VoidResponseMapper get() {
        return create();
    }
}
