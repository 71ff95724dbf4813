/*
 * Implements Dagger's Factory for MediaByKeyLoader: the constructor keeps three providers, and get
 * resolves them into an executor, scheduler and SessionService for create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaByKeyLoaderFactory implements Factory<MediaByKeyLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaByKeyLoaderFactory(
      Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaByKeyLoader get() {
    // Providers are resolved per call and a new loader is built each time, so a key set on one
    // loader never reaches another.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaByKeyLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Allowed to call the protected loader constructor since both classes are in the same package.
    return new MediaByKeyLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
