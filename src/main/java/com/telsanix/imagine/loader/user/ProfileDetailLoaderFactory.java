/*
 * Builds ProfileDetailLoader objects for Dagger, resolving the executor, scheduler and
 * ProductService providers stored by the constructor and handing the results to create.
 */
package com.telsanix.imagine.loader.user;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ProductService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDetailLoaderFactory implements Factory<ProfileDetailLoader> {
  private Provider<TaskExecutor> taskExecutor;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<ProductService> productService;

  public ProfileDetailLoaderFactory(
      Provider<TaskExecutor> taskExecutor,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductService> productService) {
    this.taskExecutor = taskExecutor;
    this.schedulerProvider = schedulerProvider;
    this.productService = productService;
  }

  @Override
  public ProfileDetailLoader get() {
    // All three providers are queried on every call and a new loader is returned, so a user key
    // set on one loader never reaches another.
    return create(taskExecutor.get(), schedulerProvider.get(), productService.get());
  }

  public static ProfileDetailLoader create(
      TaskExecutor taskExecutor,
      SchedulerProvider schedulerProvider,
      ProductService productService) {
    // Can use the protected loader constructor because both classes are in the same package.
    return new ProfileDetailLoader(taskExecutor, schedulerProvider, productService);
  }
}
