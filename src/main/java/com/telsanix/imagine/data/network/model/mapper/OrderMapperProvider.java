package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Holds one static factory that Dagger asks for new OrderMapper objects.
 */
public final class OrderMapperProvider implements Factory<OrderMapper> {

    private static final OrderMapperProvider instance = new OrderMapperProvider();

    public static OrderMapperProvider getInstance() {
        return instance;
    }

    public OrderMapper create() {
        return new OrderMapper();
    }

    /**
     * Each call returns a separate mapper built by create.
     */
    @Override
    public OrderMapper get() {
        return create();
    }
}
