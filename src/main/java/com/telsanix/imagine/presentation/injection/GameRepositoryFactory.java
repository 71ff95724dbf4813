/*
 * Builds the ReportService on request by taking a GameService from the provider and handing it to
 * RepositoryModule.provideGameRepository; get() and provideInstance() do the same work.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.network.service.GameService;
import com.telsanix.imagine.service.ReportService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameRepositoryFactory implements Factory<ReportService> {
  private final RepositoryModule module;

  private final Provider<GameService> provider;

  public GameRepositoryFactory(RepositoryModule module, Provider<GameService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GameRepositoryFactory create(RepositoryModule module, Provider<GameService> provider) {
    return new GameRepositoryFactory(module, provider);
  }

  /**
   * Nothing is cached: each call asks the provider and the module again, and a null from the
   * module is turned into a NullPointerException with the message below.
   */
  public ReportService provideInstance() {
    return Preconditions.checkNotNull(
        module.provideGameRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportService get() {
    return provideInstance();
  }
}
