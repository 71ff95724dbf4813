package com.telsanix.imagine.data.network.model.mapper;

import a.a.b_2;

/**
 * Hands out PaymentMapper objects; the provider itself is a single shared instance.
 */
public final class PaymentMapperProvider implements b_2<PaymentMapper> {

    private static final PaymentMapperProvider instance = new PaymentMapperProvider();

    public static PaymentMapperProvider getInstance() {
        return instance;
    }

    /**
     * Returns a new mapper on every call.
     */
    public PaymentMapper create() {
        return new PaymentMapper();
    }

    @Override
    public Object c() {
        return create();
    }
}
