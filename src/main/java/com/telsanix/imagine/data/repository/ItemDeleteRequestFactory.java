package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.a.a_2;

/**
 * Creates ItemDeleteRequest instances. Each call to c() gives a new one with collaborators freshly
 * taken from the providers.
 */
public final class ItemDeleteRequestFactory implements b_2<ItemDeleteRequest> {
	private a_2<TaskExecutor> contextProvider;

	private a_2<SchedulerProvider> clientProvider;

	private a_2<ScanService> repositoryProvider;

	public ItemDeleteRequestFactory(a_2<TaskExecutor> contextProvider, a_2<SchedulerProvider> clientProvider, a_2<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	public static ItemDeleteRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new ItemDeleteRequest(context, client, repository);
	}

	public ItemDeleteRequest createInstance() {
		// Calls all three providers each time, in context, client, repository order.
		return new ItemDeleteRequest(contextProvider.c(), clientProvider.c(), repositoryProvider.c());
	}

	@Override
	public ItemDeleteRequest c() {
		return this.createInstance();
	}
}
