package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new SearchPageUseCase on each call from the three providers.
 */
public final class SearchPageUseCaseFactory implements Factory<SearchPageUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public SearchPageUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public SearchPageUseCase create() {
    return new SearchPageUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public SearchPageUseCase get() {
    return create();
  }

  /**
   * Builds from given dependencies without the providers.
   */
  public static SearchPageUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new SearchPageUseCase(executor, schedulerProvider, repository);
  }
}
