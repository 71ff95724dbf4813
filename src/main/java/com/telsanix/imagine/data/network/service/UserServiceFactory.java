/*
 * Supplies UserService to Dagger: the constructor, or the static create that calls it, stores five
 * providers, and get passes their values to UserService's constructor in that constructor's
 * parameter order.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.PostApi;
import com.telsanix.imagine.data.network.model.mapper.OrderListMapper;
import com.telsanix.imagine.data.network.model.mapper.OrderMapper;
import com.telsanix.imagine.data.network.model.mapper.ProductMapper;
import com.telsanix.imagine.data.network.model.mapper.TagListMapper;

/**
 * Each get() call builds a new UserService, pulling a dependency from every provider through get().
 */
public final class UserServiceFactory implements dagger.internal.Factory <UserService> {
    /**
     * Named apiClientProvider here, but its value fills UserService's client field.
     */
    private final javax.inject.Provider <PostApi> apiClientProvider;

    private final javax.inject.Provider <OrderListMapper> sessionMapperProvider;

    private final javax.inject.Provider <ProductMapper> notificationMapperProvider;

    private final javax.inject.Provider <OrderMapper> sessionDetailMapperProvider;

    private final javax.inject.Provider <TagListMapper> feedbackMapperProvider;

    /**
     * Parameter order matches UserService's constructor rather than its field order; keep the two
     * aligned when adding a dependency.
     */
    public UserServiceFactory(
            javax.inject.Provider <PostApi> apiClientProvider,
            javax.inject.Provider <OrderListMapper> sessionMapperProvider,
            javax.inject.Provider <ProductMapper> notificationMapperProvider,
            javax.inject.Provider <OrderMapper> sessionDetailMapperProvider,
            javax.inject.Provider <TagListMapper> feedbackMapperProvider) {

        this.apiClientProvider = apiClientProvider;
        this.sessionMapperProvider = sessionMapperProvider;
        this.notificationMapperProvider = notificationMapperProvider;
        this.sessionDetailMapperProvider = sessionDetailMapperProvider;
        this.feedbackMapperProvider = feedbackMapperProvider;
    }

    public UserService get() {
        // Order is PostApi, OrderListMapper, ProductMapper, OrderMapper, TagListMapper; Java
        // evaluates these left to right, so each provider's get runs once per service in that
        // sequence.
        return new UserService(
                apiClientProvider.get(),
                sessionMapperProvider.get(),
                notificationMapperProvider.get(),
                sessionDetailMapperProvider.get(),
                feedbackMapperProvider.get());
    }

    public static UserServiceFactory create(
            javax.inject.Provider <PostApi> apiClientProvider,
            javax.inject.Provider <OrderListMapper> sessionMapperProvider,
            javax.inject.Provider <ProductMapper> notificationMapperProvider,
            javax.inject.Provider <OrderMapper> sessionDetailMapperProvider,
            javax.inject.Provider <TagListMapper> feedbackMapperProvider) {
        // No provider's get is called here, so nothing is built until get runs.
        return new UserServiceFactory(
                apiClientProvider,
                sessionMapperProvider,
                notificationMapperProvider,
                sessionDetailMapperProvider,
                feedbackMapperProvider);
    }
}
