/*
 * Supplies ItemRequest objects to dependency injection. Three providers are captured at
 * construction and asked for fresh values inside createInstance. get() forwards there, and the
 * static newInstance builds a request from collaborators given directly.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

/**
 * Creates ItemRequest instances from providers and returns a new request on each get() call.
 */
public final class ItemRequestFactory implements Factory<ItemRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	public ItemRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> clientProvider, Provider<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	/**
	 * Uses the supplied context, client and repository as they are.
	 */
	public static ItemRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new ItemRequest(context, client, repository);
	}

	/**
	 * Each call asks every provider again, so any reuse of collaborators depends on how those
	 * providers are scoped.
	 */
	public ItemRequest createInstance() {
		return new ItemRequest(this.contextProvider.get(), this.clientProvider.get(), this.repositoryProvider.get());
	}

	@Override
	public ItemRequest get() {
		return this.createInstance();
	}
}
