package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out CategoryListMapper objects; the provider itself is a single shared instance.
 */
public final class CategoryListMapperProvider implements b_2<CategoryListMapper> {

    private static final CategoryListMapperProvider instance = new CategoryListMapperProvider();

    public static CategoryListMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public CategoryListMapper create() {
        return new CategoryListMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
