/*
 * Dagger Factory for MediaCountDetailLoader that resolves its three stored providers into an
 * executor, scheduler and SessionService and hands them to the static create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaCountDetailLoaderFactory
    implements Factory<MediaCountDetailLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaCountDetailLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaCountDetailLoader get() {
    // Nothing is cached: each call queries every provider again and constructs a separate loader.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaCountDetailLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Works only from inside this package, since the loader constructor is protected; it also lets
    // callers with concrete services skip the providers.
    return new MediaCountDetailLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
