package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out ProductListMapper objects; the provider itself is a single shared instance.
 */
public final class ProductListMapperProvider implements b_2<ProductListMapper> {

    private static final ProductListMapperProvider instance = new ProductListMapperProvider();

    public static ProductListMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public ProductListMapper create() {
        return new ProductListMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
