/*
 * Gives Dagger a way to build MediaCountLoader: the constructor stores providers for the executor,
 * scheduler and SessionService, and get resolves them and calls create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaCountLoaderFactory implements Factory<MediaCountLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaCountLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaCountLoader get() {
    // No loader is cached; every call resolves the providers again and returns a new instance.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaCountLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Reaches the protected constructor through shared package access and needs no providers, so
    // concrete services can be passed directly.
    return new MediaCountLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
