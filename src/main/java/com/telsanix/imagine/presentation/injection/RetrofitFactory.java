/*
 * Supplies the g.e_2.a_2 type that GameApiFactory and MediaApiFactory take through
 * factoryProvider. Each get calls module.createConverterFactory again and rejects a null result.
 */
package com.telsanix.imagine.presentation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory whose g.e_2.a_2 instance comes from NetworkModule.createConverterFactory.
 */
public final class RetrofitFactory implements Factory<g.e_2.a_2> {
  private final NetworkModule module;

  public RetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public g.e_2.a_2 get() {
    return Preconditions.checkNotNull(module.createConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(NetworkModule module) {
    return new RetrofitFactory(module);
  }
}
