package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.SpeakerService;
import com.telsanix.imagine.service.ContactService;
import javax.inject.Provider;
import a.a.b_2;
import a.a.c_2;

/**
 * Builds the ContactService for injection from the SpeakerService supplied by the provider.
 */
public final class MenuRepositoryFactory implements b_2<ContactService> {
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
   * A null from the module method is rejected here with the given message.
   */
  public ContactService provideInstance() {
    return c_2.a(
        module.provideMenuRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideInstance();
  }
}
