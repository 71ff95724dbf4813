/*
 * Lets dependency injection obtain ItemDeleteRequest objects. The task executor, scheduler
 * provider and ScanService providers are captured once at construction. createInstance asks each
 * of them for a value whenever a request is built. get() simply forwards to createInstance.
 * newInstance offers the same construction without any providers.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

/**
 * Creates ItemDeleteRequest instances. Each call to get() gives a new one with collaborators freshly
 * taken from the providers.
 */
public final class ItemDeleteRequestFactory implements Factory<ItemDeleteRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	public ItemDeleteRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> clientProvider, Provider<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	/**
	 * Useful when the collaborators are already in hand; no provider is consulted.
	 */
	public static ItemDeleteRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new ItemDeleteRequest(context, client, repository);
	}

	/**
	 * Provider order is context, client, repository, matching the request constructor's
	 * parameters.
	 */
	public ItemDeleteRequest createInstance() {
		return new ItemDeleteRequest(contextProvider.get(), clientProvider.get(), repositoryProvider.get());
	}

	@Override
	public ItemDeleteRequest get() {
		return this.createInstance();
	}
}
