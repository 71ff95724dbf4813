package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Static singleton factory that gives Dagger a new ProductMapper on each request.
 */
public final class ProductMapperProvider implements Factory<ProductMapper> {

    private static final ProductMapperProvider instance = new ProductMapperProvider();

    public static ProductMapperProvider getInstance() {
        return instance;
    }

    public ProductMapper create() {
        return new ProductMapper();
    }

    /**
     * Returns a new mapper each time, built through create.
     */
    @Override
    public ProductMapper get() {
        return create();
    }
}
