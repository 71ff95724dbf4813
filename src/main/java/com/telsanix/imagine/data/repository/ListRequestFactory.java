package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.a.a_2;

/**
 * Creates ListRequest instances from providers and returns a new one per c() call.
 */
public final class ListRequestFactory implements b_2<ListRequest> {
	private a_2<TaskExecutor> contextProvider;

	private a_2<SchedulerProvider> clientProvider;

	private a_2<ScanService> repositoryProvider;

	public ListRequestFactory(a_2<TaskExecutor> contextProvider, a_2<SchedulerProvider> clientProvider, a_2<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static ListRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new ListRequest(context, client, repository);
	}

	public ListRequest createInstance() {
		// All three providers are called on each invocation.
		return new ListRequest(this.contextProvider.c(), this.clientProvider.c(), this.repositoryProvider.c());
	}

	@Override
	public ListRequest c() {
		return this.createInstance();
	}
}
