package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out ProfileMapper objects; the provider itself is a single shared instance.
 */
public final class ProfileMapperProvider implements b_2<ProfileMapper> {

    private static final ProfileMapperProvider instance = new ProfileMapperProvider();

    public static ProfileMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public ProfileMapper create() {
        return new ProfileMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
