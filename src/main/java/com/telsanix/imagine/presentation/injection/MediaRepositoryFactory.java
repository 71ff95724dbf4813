/*
 * Builds the SessionService on request by taking a UserService2 from the provider and handing it
 * to RepositoryModule.provideMediaRepository; get() and provideInstance() do the same work.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.UserService2;
import com.telsanix.imagine.service.SessionService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaRepositoryFactory implements Factory<SessionService> {
  private final RepositoryModule module;

  private final Provider<UserService2> provider;

  public MediaRepositoryFactory(RepositoryModule module, Provider<UserService2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MediaRepositoryFactory create(RepositoryModule module, Provider<UserService2> provider) {
    return new MediaRepositoryFactory(module, provider);
  }

  /**
   * Nothing is cached: each call asks the provider and the module again, and a null from the
   * module is turned into a NullPointerException with the message below.
   */
  public SessionService provideInstance() {
    return Preconditions.checkNotNull(
        module.provideMediaRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionService get() {
    return provideInstance();
  }
}
