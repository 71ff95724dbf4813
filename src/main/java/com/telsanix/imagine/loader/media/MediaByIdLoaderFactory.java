/*
 * Supplies MediaByIdLoader instances through Dagger's Factory interface, resolving the executor,
 * scheduler and SessionService providers held since construction and passing them to create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaByIdLoaderFactory implements Factory<MediaByIdLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaByIdLoaderFactory(
      Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaByIdLoader get() {
    // All three providers are asked again and a new loader made on every call, so stored arguments
    // never carry over.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaByIdLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Reaches the protected loader constructor because both classes share a package.
    return new MediaByIdLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
