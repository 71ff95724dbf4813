/*
 * Builds the AccountService on request by taking a UserService from the provider and handing it to
 * RepositoryModule.provideAuthRepository; get() and provideInstance() do the same work.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.UserService;
import com.telsanix.imagine.service.AccountService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRepositoryFactory implements Factory<AccountService> {
  private final RepositoryModule module;

  private final Provider<UserService> provider;

  public AuthRepositoryFactory(RepositoryModule module, Provider<UserService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AuthRepositoryFactory create(RepositoryModule module, Provider<UserService> provider) {
    return new AuthRepositoryFactory(module, provider);
  }

  /**
   * Nothing is cached: each call asks the provider and the module again, and a null from the
   * module is turned into a NullPointerException with the message below.
   */
  public AccountService provideInstance() {
    return Preconditions.checkNotNull(
        module.provideAuthRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountService get() {
    return provideInstance();
  }
}
