package com.telsanix.imagine.domain.executor;

import a.a.b_2;

/**
 * Shared stateless factory; every create call builds a new executor with its own threads.
 */
public final class BackgroundExecutorFactory implements b_2<RepositoryDependency> {
  private static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

  public static BackgroundExecutorFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Returns a new instance per call, never a cached one.
   */
  public RepositoryDependency create() {
    return new RepositoryDependency();
  }

  @Override
  public Object c() {
    return create();
  }
}
