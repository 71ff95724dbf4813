package com.telsanix.imagine.presentation.injection;

import android.content.Context;

import com.telsanix.imagine.data.network.api.MediaApi;
import com.telsanix.imagine.data.network.common.ApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds a MediaApi by passing the four provided dependencies to
 * NetworkModule.createService6.
 */
public final class EventApiFactory implements Factory<MediaApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<g.e_2.a_2> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiEnvironment> environmentProvider;

  public EventApiFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<g.e_2.a_2> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApiEnvironment> environmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MediaApi get() {
    // Each provider is resolved on every get() call, so no instance is cached here; a null service
    // fails fast with a NullPointerException.
    return Preconditions.checkNotNull(module.createService6(contextProvider.get(), factoryProvider.get(),
        clientProvider.get(), environmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by the component; it only wraps the arguments and resolves nothing yet.
   */
  public static EventApiFactory create(NetworkModule module, Provider<Context> contextProvider,
      Provider<g.e_2.a_2> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApiEnvironment> environmentProvider) {
    return new EventApiFactory(module, contextProvider, factoryProvider, clientProvider, environmentProvider);
  }
}
