/*
 * Implements Dagger's Factory for MediaListLoader by resolving the stored executor, scheduler and
 * SessionService providers and feeding the results to create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaListLoaderFactory implements Factory<MediaListLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaListLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaListLoader get() {
    // Each invocation queries all three providers afresh and returns a separate loader, so no
    // instance is shared between callers.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaListLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Package access is what lets this reach the loader's protected constructor.
    return new MediaListLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
