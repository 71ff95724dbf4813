/*
 * Dagger Factory for FollowLoader: its three providers, for the executor, scheduler and
 * ProductService, are resolved in get and passed on to create.
 */
package com.telsanix.imagine.loader.user;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ProductService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowLoaderFactory implements Factory<FollowLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<ProductService> productService;

  public FollowLoaderFactory(Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductService> productService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.productService = productService;
  }

  @Override
  public FollowLoader get() {
    // Providers are asked again and a fresh loader built on every call, so filter and key values
    // never carry over.
    return create(taskExecutor.get(), schedulerProvider.get(), productService.get());
  }

  public static FollowLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      ProductService productService) {
    // The loader constructor is protected; this works because both classes share a package.
    return new FollowLoader(taskExecutor, schedulerProvider, productService);
  }
}
