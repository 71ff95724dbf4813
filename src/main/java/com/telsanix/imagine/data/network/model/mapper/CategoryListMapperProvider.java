package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Shared Dagger factory for CategoryListMapper; getInstance returns the same factory object on
 * every call.
 */
public final class CategoryListMapperProvider implements Factory<CategoryListMapper> {

    private static final CategoryListMapperProvider instance = new CategoryListMapperProvider();

    public static CategoryListMapperProvider getInstance() {
        return instance;
    }

    public CategoryListMapper create() {
        return new CategoryListMapper();
    }

    /**
     * Delegates to create, so every get yields a distinct mapper.
     */
    @Override
    public CategoryListMapper get() {
        return create();
    }
}
