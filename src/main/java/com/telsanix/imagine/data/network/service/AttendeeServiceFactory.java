package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.ProfileApi;
import com.telsanix.imagine.data.network.model.mapper.CategoryListMapper;
import com.telsanix.imagine.data.network.model.mapper.PaymentMapper;

/**
 * Each get() builds a new AttendeeService from fresh provider values.
 */
public final class AttendeeServiceFactory implements a.a.b_2 <AttendeeService> {
    private final javax.a.a_2 <ProfileApi> clientProvider;

    private final javax.a.a_2 <CategoryListMapper> attendeeMapperProvider;

    private final javax.a.a_2 <PaymentMapper> attendeeDetailMapperProvider;

    public AttendeeServiceFactory(
            javax.a.a_2 <ProfileApi> clientProvider,
            javax.a.a_2 <CategoryListMapper> attendeeMapperProvider,
            javax.a.a_2 <PaymentMapper> attendeeDetailMapperProvider) {

        this.clientProvider = clientProvider;
        this.attendeeMapperProvider = attendeeMapperProvider;
        this.attendeeDetailMapperProvider = attendeeDetailMapperProvider;
    }

    /**
     * The arguments must follow the AttendeeService constructor order: client, list mapper, detail
     * mapper.
     */
    public AttendeeService get() {
        return new AttendeeService(clientProvider.c(), attendeeMapperProvider.c(),attendeeDetailMapperProvider.c());
    }

    @Override
    public Object c() {
        return get();
    }

    /**
     * Static creator equivalent to calling the constructor directly.
     */
    public static AttendeeServiceFactory create(
            javax.a.a_2 <ProfileApi> clientProvider,
            javax.a.a_2 <CategoryListMapper> attendeeMapperProvider,
            javax.a.a_2 <PaymentMapper> attendeeDetailMapperProvider) {
        return new AttendeeServiceFactory(
                clientProvider,
                attendeeMapperProvider,
                attendeeDetailMapperProvider);
    }
}
