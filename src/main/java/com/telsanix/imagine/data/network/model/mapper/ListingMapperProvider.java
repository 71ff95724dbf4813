package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Shared factory object through which Dagger obtains new ListingMapper instances.
 */
public final class ListingMapperProvider implements Factory<ListingMapper> {

    private static final ListingMapperProvider instance = new ListingMapperProvider();

    public static ListingMapperProvider getInstance() {
        return instance;
    }

    public ListingMapper create() {
        return new ListingMapper();
    }

    /**
     * Builds a new mapper on each call, using the package-private constructor.
     */
    @Override
    public ListingMapper get() {
        return create();
    }
}
