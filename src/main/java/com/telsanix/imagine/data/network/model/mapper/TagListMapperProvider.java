package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory held as one static object; each request builds a new TagListMapper.
 */
public final class TagListMapperProvider implements Factory<TagListMapper> {

    private static final TagListMapperProvider instance = new TagListMapperProvider();

    public static TagListMapperProvider getInstance() {
        return instance;
    }

    public TagListMapper create() {
        return new TagListMapper();
    }

    /**
     * Calls create, so callers never share a mapper.
     */
    @Override
    public TagListMapper get() {
        return create();
    }
}
