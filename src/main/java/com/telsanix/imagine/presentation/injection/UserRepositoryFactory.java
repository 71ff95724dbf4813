/*
 * Builds the ProductService on request by taking an AttendeeService from the provider and handing
 * it to RepositoryModule.provideUserRepository; get() and provideInstance() do the same work.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.AttendeeService;
import com.telsanix.imagine.service.ProductService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRepositoryFactory implements Factory<ProductService> {
  private final RepositoryModule module;

  private final Provider<AttendeeService> provider;

  public UserRepositoryFactory(RepositoryModule module, Provider<AttendeeService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UserRepositoryFactory create(RepositoryModule module, Provider<AttendeeService> provider) {
    return new UserRepositoryFactory(module, provider);
  }

  /**
   * Nothing is cached: each call asks the provider and the module again, and a null from the
   * module is turned into a NullPointerException carrying the message below.
   */
  public ProductService provideInstance() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductService get() {
    return provideInstance();
  }
}
