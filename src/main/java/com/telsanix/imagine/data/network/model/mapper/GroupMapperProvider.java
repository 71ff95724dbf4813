package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out GroupMapper objects; the provider itself is a single shared instance.
 */
public final class GroupMapperProvider implements b_2<GroupMapper> {

    private static final GroupMapperProvider instance = new GroupMapperProvider();

    public static GroupMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public GroupMapper create() {
        return new GroupMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
