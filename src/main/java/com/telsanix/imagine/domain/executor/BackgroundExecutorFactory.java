/*
 * Supplies a new RepositoryDependency thread pool on every get, through one shared factory
 * instance that holds no state.
 */
package com.telsanix.imagine.domain.executor;

import dagger.internal.Factory;

public final class BackgroundExecutorFactory implements Factory<RepositoryDependency> {
  private static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

  public static BackgroundExecutorFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Each call builds a separate pool; nothing is cached here.
   */
  public RepositoryDependency create() {
    return new RepositoryDependency();
  }

  @Override
  public RepositoryDependency get() {
    return create();
  }
}
