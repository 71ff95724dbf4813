/*
 * Dagger Factory that turns its stored executor, scheduler and SessionService providers into
 * MediaSummaryLoader instances by way of the static create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaSummaryLoaderFactory implements Factory<MediaSummaryLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaSummaryLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaSummaryLoader get() {
    // Providers are queried on every call and a distinct loader is returned each time; nothing is
    // held between calls.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaSummaryLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Usable without Dagger when the three services are already at hand; it reaches the protected
    // constructor through package access.
    return new MediaSummaryLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
