/*
 * Implements Dagger's Factory for ProfileListLoader: get resolves the stored executor, scheduler
 * and ProductService providers and delegates to create.
 */
package com.telsanix.imagine.loader.user;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ProductService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileListLoaderFactory implements Factory<ProfileListLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<ProductService> productService;

  public ProfileListLoaderFactory(
      Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductService> productService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.productService = productService;
  }

  @Override
  public ProfileListLoader get() {
    // A separate loader is built on each call from freshly resolved providers, so the page and
    // filter of one loader never leak into another.
    return create(taskExecutor.get(), schedulerProvider.get(), productService.get());
  }

  public static ProfileListLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      ProductService productService) {
    // Reaches the protected loader constructor because this class shares its package.
    return new ProfileListLoader(taskExecutor, schedulerProvider, productService);
  }
}
