/*
 * Produces MediaPageLoader objects for Dagger from three providers captured at construction; get
 * resolves the executor, scheduler and SessionService and delegates to create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaPageLoaderFactory implements Factory<MediaPageLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaPageLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaPageLoader get() {
    // A new loader per call means the six paging arguments set on one loader are never seen by
    // another.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaPageLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Calls the protected loader constructor, which is reachable because both classes share a
    // package.
    return new MediaPageLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
