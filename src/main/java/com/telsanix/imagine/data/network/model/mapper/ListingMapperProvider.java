package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out ListingMapper objects; the provider itself is a single shared instance.
 */
public final class ListingMapperProvider implements b_2<ListingMapper> {

    private static final ListingMapperProvider instance = new ListingMapperProvider();

    public static ListingMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public ListingMapper create() {
        return new ListingMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
