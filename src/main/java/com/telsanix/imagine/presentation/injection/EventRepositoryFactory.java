/*
 * Builds the ScanService on request by taking an EventService from the provider and handing it to
 * RepositoryModule.provideEventRepository; get() and provideInstance() do the same work.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.EventService;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventRepositoryFactory implements Factory<ScanService> {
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
   * Nothing is cached: each call asks the provider and the module again, and a null from the
   * module is turned into a NullPointerException with the message below.
   */
  public ScanService provideInstance() {
    return Preconditions.checkNotNull(
        module.provideEventRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScanService get() {
    return provideInstance();
  }
}
