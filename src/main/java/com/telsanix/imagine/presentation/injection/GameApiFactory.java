/*
 * Each get call reads all four providers again and passes the values to module.createFeedApi. No
 * FeedApi is kept in this class, so repeated calls yield whatever the module returns each time. A
 * null result from the module makes Preconditions.checkNotNull throw NullPointerException with the
 * @Provides message.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;

import com.telsanix.imagine.data.network.api.FeedApi;
import com.telsanix.imagine.data.network.common.ApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Dagger factory that builds a FeedApi through NetworkModule.createFeedApi from the same four
 * dependencies as the other service factories.
 */
public final class GameApiFactory implements Factory<FeedApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Same type that RetrofitFactory produces from NetworkModule.createConverterFactory.
   */
  private final Provider<g.e_2.a_2> factoryProvider;

  private final Provider<d.x> clientProvider;

  private final Provider<ApiEnvironment> environmentProvider;

  public GameApiFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<g.e_2.a_2> factoryProvider, Provider<d.x> clientProvider,
      Provider<ApiEnvironment> environmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public FeedApi get() {
    // Provider values are passed in constructor order: context, factory, client, then environment.
    return Preconditions.checkNotNull(module.createFeedApi(contextProvider.get(), factoryProvider.get(),
        clientProvider.get(), environmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; no provider is read until get runs.
   */
  public static GameApiFactory create(NetworkModule module, Provider<Context> contextProvider,
      Provider<g.e_2.a_2> factoryProvider, Provider<d.x> clientProvider,
      Provider<ApiEnvironment> environmentProvider) {
    return new GameApiFactory(module, contextProvider, factoryProvider, clientProvider, environmentProvider);
  }
}
