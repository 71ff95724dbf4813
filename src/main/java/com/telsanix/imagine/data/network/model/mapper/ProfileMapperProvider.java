package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory stored as one static instance; it creates ProfileMapper objects as needed.
 */
public final class ProfileMapperProvider implements Factory<ProfileMapper> {

    private static final ProfileMapperProvider instance = new ProfileMapperProvider();

    public static ProfileMapperProvider getInstance() {
        return instance;
    }

    public ProfileMapper create() {
        return new ProfileMapper();
    }

    /**
     * Every call yields a separate mapper by way of create.
     */
    @Override
    public ProfileMapper get() {
        return create();
    }
}
