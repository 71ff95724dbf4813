package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out OrderMapper objects; the provider itself is a single shared instance.
 */
public final class OrderMapperProvider implements b_2<OrderMapper> {

    private static final OrderMapperProvider instance = new OrderMapperProvider();

    public static OrderMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public OrderMapper create() {
        return new OrderMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
