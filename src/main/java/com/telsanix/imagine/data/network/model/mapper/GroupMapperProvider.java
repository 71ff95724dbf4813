package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Singleton Dagger factory that creates a new GroupMapper whenever one is requested.
 */
public final class GroupMapperProvider implements Factory<GroupMapper> {

    private static final GroupMapperProvider instance = new GroupMapperProvider();

    public static GroupMapperProvider getInstance() {
        return instance;
    }

    public GroupMapper create() {
        return new GroupMapper();
    }

    /**
     * A new instance per call keeps the mapper's page fields apart between users.
     */
    @Override
    public GroupMapper get() {
        return create();
    }
}
