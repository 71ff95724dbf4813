package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.EventService;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;
import a.a.b_2;
import a.a.c_2;

/**
 * Builds the ScanService for injection from the EventService supplied by the provider.
 */
public final class EventRepositoryFactory implements b_2<ScanService> {
  private final RepositoryModule module;

  private final Provider<EventService> provider;

  public EventRepositoryFactory(RepositoryModule module, Provider<EventService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EventRepositoryFactory create(RepositoryModule module, Provider<EventService> provider) {
    return new EventRepositoryFactory(module, provider);
  }

  /**
   * A null from the module method is rejected here with the given message.
   */
  public ScanService provideInstance() {
    return c_2.a(
        module.provideEventRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideInstance();
  }
}
