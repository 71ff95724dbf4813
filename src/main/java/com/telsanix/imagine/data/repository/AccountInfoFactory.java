package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

/**
 * Builds a SearchRequest with three collaborators resolved through providers, one fresh
 * instance per call.
 */
public final class AccountInfoFactory implements Factory<SearchRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	public AccountInfoFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> clientProvider, Provider<ScanService> repositoryProvider) {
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
		// Each provider's get() is queried on every call, so any scoping depends on the providers.
		return new SearchRequest(contextProvider.get(), clientProvider.get(), repositoryProvider.get());
	}

	@Override
	public SearchRequest get() {
		return this.createInstance();
	}
}
