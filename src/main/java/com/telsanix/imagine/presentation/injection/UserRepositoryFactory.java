package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.AttendeeService;
import com.telsanix.imagine.service.ProductService;
import javax.inject.Provider;
import a.a.b_2;
import a.a.c_2;

/**
 * Builds the ProductService for injection from the AttendeeService supplied by the provider.
 */
public final class UserRepositoryFactory implements b_2<ProductService> {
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
   * A null from the module method is rejected here with the given message.
   */
  public ProductService provideInstance() {
    return c_2.a(
        module.provideUserRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideInstance();
  }
}
