package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.a.a_2;

/**
 * Builds a SearchRequest with three collaborators resolved through a_2 providers, one fresh
 * instance per call.
 */
public final class AccountInfoFactory implements b_2<SearchRequest> {
	private a_2<TaskExecutor> contextProvider;

	private a_2<SchedulerProvider> clientProvider;

	private a_2<ScanService> repositoryProvider;

	public AccountInfoFactory(a_2<TaskExecutor> contextProvider, a_2<SchedulerProvider> clientProvider, a_2<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	/**
	 * Direct construction for callers that already hold the three collaborators.
	 */
	public static SearchRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new SearchRequest(context, client, repository);
	}

	public SearchRequest createInstance() {
		// Each provider's c() is queried on every call, so any scoping depends on the providers.
		return new SearchRequest(contextProvider.c(), clientProvider.c(), repositoryProvider.c());
	}

	@Override
	public Object c() {
		return this.createInstance();
	}
}
