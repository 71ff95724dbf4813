package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out ItemDetailMapper objects; the provider itself is a single shared instance.
 */
public final class ItemDetailMapperProvider implements b_2<ItemDetailMapper> {

    private static final ItemDetailMapperProvider instance = new ItemDetailMapperProvider();

    public static ItemDetailMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call, so callers never share one.
     */
    public ItemDetailMapper create() {
        return new ItemDetailMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
