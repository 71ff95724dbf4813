package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.PostApi;
import com.telsanix.imagine.data.network.model.mapper.OrderListMapper;
import com.telsanix.imagine.data.network.model.mapper.OrderMapper;
import com.telsanix.imagine.data.network.model.mapper.ProductMapper;
import com.telsanix.imagine.data.network.model.mapper.TagListMapper;

/**
 * Each get() call builds a new UserService, pulling a dependency from every provider through c().
 */
public final class UserServiceFactory implements a.a.b_2 <UserService> {
    private final javax.a.a_2 <PostApi> apiClientProvider;

    private final javax.a.a_2 <OrderListMapper> sessionMapperProvider;

    private final javax.a.a_2 <ProductMapper> notificationMapperProvider;

    private final javax.a.a_2 <OrderMapper> sessionDetailMapperProvider;

    private final javax.a.a_2 <TagListMapper> feedbackMapperProvider;

    /**
     * Keeps the providers rather than their values, so nothing is resolved until get() runs.
     */
    public UserServiceFactory(
            javax.a.a_2 <PostApi> apiClientProvider,
            javax.a.a_2 <OrderListMapper> sessionMapperProvider,
            javax.a.a_2 <ProductMapper> notificationMapperProvider,
            javax.a.a_2 <OrderMapper> sessionDetailMapperProvider,
            javax.a.a_2 <TagListMapper> feedbackMapperProvider) {

        this.apiClientProvider = apiClientProvider;
        this.sessionMapperProvider = sessionMapperProvider;
        this.notificationMapperProvider = notificationMapperProvider;
        this.sessionDetailMapperProvider = sessionDetailMapperProvider;
        this.feedbackMapperProvider = feedbackMapperProvider;
    }

    /**
     * The argument order must match the UserService constructor: client, session list mapper,
     * notification mapper, session detail mapper, feedback mapper. ProductMapper and
     * OrderListMapper are distinct types, so the compiler rejects a swap between them.
     */
    public UserService get() {
        return new UserService(
                apiClientProvider.c(),
                sessionMapperProvider.c(),
                notificationMapperProvider.c(),
                sessionDetailMapperProvider.c(),
                feedbackMapperProvider.c());
    }

    /**
     * Untyped entry point that delegates to get(), so both paths yield a fresh instance.
     */
    @Override
    public Object c() {
        return get();
    }

    /**
     * Static creator equivalent to the constructor, for callers that build factories through
     * create.
     */
    public static UserServiceFactory create(
            javax.a.a_2 <PostApi> apiClientProvider,
            javax.a.a_2 <OrderListMapper> sessionMapperProvider,
            javax.a.a_2 <ProductMapper> notificationMapperProvider,
            javax.a.a_2 <OrderMapper> sessionDetailMapperProvider,
            javax.a.a_2 <TagListMapper> feedbackMapperProvider) {
        return new UserServiceFactory(
                apiClientProvider,
                sessionMapperProvider,
                notificationMapperProvider,
                sessionDetailMapperProvider,
                feedbackMapperProvider);
    }
}
