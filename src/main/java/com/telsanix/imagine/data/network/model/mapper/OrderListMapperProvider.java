package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

public final class OrderListMapperProvider implements b_2<OrderListMapper> {

    private static final OrderListMapperProvider instance = new OrderListMapperProvider();

    public static OrderListMapperProvider getInstance() {
        return instance;
    }

    public OrderListMapper create() {
        return new OrderListMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
