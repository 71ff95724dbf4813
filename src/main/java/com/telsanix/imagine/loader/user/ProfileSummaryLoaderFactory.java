/*
 * Produces ProfileSummaryLoader instances for Dagger, turning the executor, scheduler and
 * ProductService providers captured at construction into arguments for create.
 */
package com.telsanix.imagine.loader.user;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ProductService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileSummaryLoaderFactory implements Factory<ProfileSummaryLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<ProductService> productService;

  public ProfileSummaryLoaderFactory(
      Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductService> productService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.productService = productService;
  }

  @Override
  public ProfileSummaryLoader get() {
    // No instance is reused: each call resolves all three providers again and constructs a new
    // loader, so stored keys and filters stay with the loader that received them.
    return create(taskExecutor.get(), schedulerProvider.get(), productService.get());
  }

  public static ProfileSummaryLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      ProductService productService) {
    // The protected loader constructor is reachable here only because both classes share a
    // package.
    return new ProfileSummaryLoader(taskExecutor, schedulerProvider, productService);
  }
}
