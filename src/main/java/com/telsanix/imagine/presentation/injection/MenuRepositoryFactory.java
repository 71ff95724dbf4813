/*
 * Builds the ContactService on request by taking a SpeakerService from the provider and handing it
 * to RepositoryModule.provideMenuRepository; get() and provideInstance() do the same work.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.SpeakerService;
import com.telsanix.imagine.service.ContactService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuRepositoryFactory implements Factory<ContactService> {
  private final RepositoryModule module;

  private final Provider<SpeakerService> provider;

  public MenuRepositoryFactory(RepositoryModule module, Provider<SpeakerService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MenuRepositoryFactory create(RepositoryModule module, Provider<SpeakerService> provider) {
    return new MenuRepositoryFactory(module, provider);
  }

  /**
   * Nothing is cached: each call asks the provider and the module again, and a null from the
   * module is turned into a NullPointerException carrying the message below.
   */
  public ContactService provideInstance() {
    return Preconditions.checkNotNull(
        module.provideMenuRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactService get() {
    return provideInstance();
  }
}
