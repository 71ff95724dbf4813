/*
 * Supplies MediaUploadLoader instances through Dagger's Factory, resolving the executor, scheduler
 * and SessionService providers kept since construction and passing them to create.
 */
package com.telsanix.imagine.loader.media;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaUploadLoaderFactory implements Factory<MediaUploadLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<SessionService> sessionService;

  public MediaUploadLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionService> sessionService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.sessionService = sessionService;
  }

  @Override
  public MediaUploadLoader get() {
    // Because a new loader comes back on each call, the two arguments set through setArgs on one
    // loader never reach another.
    return create(taskExecutor.get(), schedulerProvider.get(), sessionService.get());
  }

  public static MediaUploadLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      SessionService sessionService) {
    // Reaches the protected loader constructor through shared package access.
    return new MediaUploadLoader(taskExecutor, schedulerProvider, sessionService);
  }
}
