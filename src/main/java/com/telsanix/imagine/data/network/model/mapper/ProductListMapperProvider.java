package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * One shared factory through which Dagger obtains ProductListMapper objects, each built new.
 */
public final class ProductListMapperProvider implements Factory<ProductListMapper> {

    private static final ProductListMapperProvider instance = new ProductListMapperProvider();

    public static ProductListMapperProvider getInstance() {
        return instance;
    }

    public ProductListMapper create() {
        return new ProductListMapper();
    }

    /**
     * Calls create, so each get returns a distinct mapper.
     */
    @Override
    public ProductListMapper get() {
        return create();
    }
}
