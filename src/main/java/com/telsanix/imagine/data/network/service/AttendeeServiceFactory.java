/*
 * Dagger factory that builds an AttendeeService on each get call, drawing a ProfileApi,
 * CategoryListMapper and PaymentMapper from the three providers stored at construction; create is
 * a static shortcut for the constructor.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.ProfileApi;
import com.telsanix.imagine.data.network.model.mapper.CategoryListMapper;
import com.telsanix.imagine.data.network.model.mapper.PaymentMapper;

public final class AttendeeServiceFactory implements dagger.internal.Factory <AttendeeService> {
    private final javax.inject.Provider <ProfileApi> clientProvider;

    private final javax.inject.Provider <CategoryListMapper> attendeeMapperProvider;

    private final javax.inject.Provider <PaymentMapper> attendeeDetailMapperProvider;

    public AttendeeServiceFactory(
            javax.inject.Provider <ProfileApi> clientProvider,
            javax.inject.Provider <CategoryListMapper> attendeeMapperProvider,
            javax.inject.Provider <PaymentMapper> attendeeDetailMapperProvider) {

        this.clientProvider = clientProvider;
        this.attendeeMapperProvider = attendeeMapperProvider;
        this.attendeeDetailMapperProvider = attendeeDetailMapperProvider;
    }

    public AttendeeService get() {
        // Arguments follow AttendeeService's constructor order: client, then CategoryListMapper as
        // attendeeMapper, then PaymentMapper as attendeeDetailMapper. Each provider's get runs
        // once per service built.
        return new AttendeeService(clientProvider.get(), attendeeMapperProvider.get(),attendeeDetailMapperProvider.get());
    }

    public static AttendeeServiceFactory create(
            javax.inject.Provider <ProfileApi> clientProvider,
            javax.inject.Provider <CategoryListMapper> attendeeMapperProvider,
            javax.inject.Provider <PaymentMapper> attendeeDetailMapperProvider) {
        return new AttendeeServiceFactory(
                clientProvider,
                attendeeMapperProvider,
                attendeeDetailMapperProvider);
    }
}
