/*
 * Creates MediaByTagLoader objects for Dagger, pulling an executor, scheduler and SessionService
 * from the providers captured at construction and passing them to create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaByTagLoaderFactory implements Factory<MediaByTagLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaByTagLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaByTagLoader get() {
    // A fresh loader comes back from every call, with each provider queried again, so a tag stored
    // on one loader never leaks into another.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaByTagLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // The loader constructor is protected, which this class can reach because it shares the
    // loader's package.
    return new MediaByTagLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
