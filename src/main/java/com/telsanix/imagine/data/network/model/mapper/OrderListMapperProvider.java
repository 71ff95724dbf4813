package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Static factory through which Dagger gets new OrderListMapper instances.
 */
public final class OrderListMapperProvider implements Factory<OrderListMapper> {

    private static final OrderListMapperProvider instance = new OrderListMapperProvider();

    public static OrderListMapperProvider getInstance() {
        return instance;
    }

    public OrderListMapper create() {
        return new OrderListMapper();
    }

    /**
     * A fresh mapper per call starts with empty trackers, so no sameSlot state leaks from another
     * caller.
     */
    @Override
    public OrderListMapper get() {
        return create();
    }
}
