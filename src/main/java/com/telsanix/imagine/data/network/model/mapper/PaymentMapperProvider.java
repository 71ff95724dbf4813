package com.telsanix.imagine.data.network.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory shared through one static instance; each request produces a new PaymentMapper.
 */
public final class PaymentMapperProvider implements Factory<PaymentMapper> {

    private static final PaymentMapperProvider instance = new PaymentMapperProvider();

    public static PaymentMapperProvider getInstance() {
        return instance;
    }

    public PaymentMapper create() {
        return new PaymentMapper();
    }

    /**
     * Defers to create, so no mapper is reused between calls.
     */
    @Override
    public PaymentMapper get() {
        return create();
    }
}
