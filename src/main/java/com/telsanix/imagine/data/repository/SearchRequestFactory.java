/*
 * Supplies SearchRequest2 objects to dependency injection. Providers for the task executor,
 * scheduler provider and ScanService are captured at construction. createInstance builds a new
 * request from their current values, and get() delegates to it. newInstance does the same without
 * providers.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

public final class SearchRequestFactory implements Factory<SearchRequest2> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	public SearchRequestFactory(Provider<TaskExecutor> contextProvider,
			Provider<SchedulerProvider> clientProvider,
			Provider<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Passes the given collaborators straight to the SearchRequest2 constructor.
	 */
	public static SearchRequest2 newInstance(TaskExecutor executionContext, SchedulerProvider client,
			ScanService repository) {
		return new SearchRequest2(executionContext, client, repository);
	}

	/**
	 * Every call returns a new SearchRequest2 with its own empty query body.
	 */
	public SearchRequest2 createInstance() {
		return new SearchRequest2(contextProvider.get(), clientProvider.get(), repositoryProvider.get());
	}

	@Override
	public SearchRequest2 get() {
		return this.createInstance();
	}
}
