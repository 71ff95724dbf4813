package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out ProductMapper objects; the provider itself is a single shared instance.
 */
public final class ProductMapperProvider implements b_2<ProductMapper> {

    private static final ProductMapperProvider instance = new ProductMapperProvider();

    public static ProductMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public ProductMapper create() {
        return new ProductMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
