/*
 * Dagger factory held as one shared instance whose get hands out a new CatalogMapper each time.
 */
package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

public final class CatalogMapperProvider implements Factory<CatalogMapper> {

    private static final CatalogMapperProvider instance = new CatalogMapperProvider();

    public static CatalogMapperProvider getInstance() {
        return instance;
    }

    public CatalogMapper create() {
        return new CatalogMapper();
    }

    /**
     * Calls create, so each caller gets its own mapper and its field state.
     */
    @Override
    public CatalogMapper get() {
        return create();
    }
}
