package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.a.a_2;

/**
 * Creates ItemRequest instances from providers and returns a new request on each c() call.
 */
public final class ItemRequestFactory implements b_2<ItemRequest> {
	private a_2<TaskExecutor> contextProvider;

	private a_2<SchedulerProvider> clientProvider;

	private a_2<ScanService> repositoryProvider;

	public ItemRequestFactory(a_2<TaskExecutor> contextProvider, a_2<SchedulerProvider> clientProvider, a_2<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	public static ItemRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new ItemRequest(context, client, repository);
	}

	public ItemRequest createInstance() {
		// Calls the providers on every invocation, and none of the results is cached here.
		return new ItemRequest(this.contextProvider.c(), this.clientProvider.c(), this.repositoryProvider.c());
	}

	@Override
	public ItemRequest c() {
		return this.createInstance();
	}
}
