/*
 * The Executor type that use cases take and RepositoryDependency implements; it adds no methods.
 */
package com.telsanix.imagine.domain.executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
