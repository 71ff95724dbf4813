package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory kept as one static instance; it creates ItemDetailMapper objects on demand.
 */
public final class ItemDetailMapperProvider implements Factory<ItemDetailMapper> {

    private static final ItemDetailMapperProvider instance = new ItemDetailMapperProvider();

    public static ItemDetailMapperProvider getInstance() {
        return instance;
    }

    public ItemDetailMapper create() {
        return new ItemDetailMapper();
    }

    /**
     * Returns a new mapper on every call by way of create.
     */
    @Override
    public ItemDetailMapper get() {
        return create();
    }
}
