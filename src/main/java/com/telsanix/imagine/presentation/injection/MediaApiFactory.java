/*
 * Supplies MediaApi to Dagger: get reads the context, factory, client and environment providers
 * anew on each call and forwards them to module.createMediaApi. This class holds no MediaApi of
 * its own. A null returned by the module is turned into a NullPointerException by
 * Preconditions.checkNotNull, carrying the @Provides message.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;

import com.telsanix.imagine.data.network.api.MediaApi;
import com.telsanix.imagine.data.network.common.ApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Dagger factory that builds a MediaApi by passing the four provided dependencies to
 * NetworkModule.createMediaApi.
 */
public final class MediaApiFactory implements Factory<MediaApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Same type that RetrofitFactory produces, so that factory can serve as this provider.
   */
  private final Provider<g.e_2.a_2> factoryProvider;

  private final Provider<d.x> clientProvider;

  private final Provider<ApiEnvironment> environmentProvider;

  public MediaApiFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<g.e_2.a_2> factoryProvider, Provider<d.x> clientProvider,
      Provider<ApiEnvironment> environmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MediaApi get() {
    return Preconditions.checkNotNull(module.createMediaApi(contextProvider.get(), factoryProvider.get(),
        clientProvider.get(), environmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that just calls the constructor; providers stay unread until get.
   */
  public static MediaApiFactory create(NetworkModule module, Provider<Context> contextProvider,
      Provider<g.e_2.a_2> factoryProvider, Provider<d.x> clientProvider,
      Provider<ApiEnvironment> environmentProvider) {
    return new MediaApiFactory(module, contextProvider, factoryProvider, clientProvider, environmentProvider);
  }
}
