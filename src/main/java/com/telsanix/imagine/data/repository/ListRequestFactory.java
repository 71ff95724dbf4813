/*
 * Lets dependency injection obtain ListRequest objects. It captures providers for the task
 * executor, scheduler provider and ScanService. createInstance builds a new request from their
 * current values, and get() forwards to it. newInstance builds one from collaborators passed
 * straight in.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

/**
 * Creates ListRequest instances from providers and returns a new one per get() call.
 */
public final class ListRequestFactory implements Factory<ListRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	public ListRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> clientProvider, Provider<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Needs no providers; the caller picks every collaborator.
	 */
	public static ListRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new ListRequest(context, client, repository);
	}

	/**
	 * Asks the providers in the order context, client, repository and caches nothing between
	 * calls.
	 */
	public ListRequest createInstance() {
		return new ListRequest(this.contextProvider.get(), this.clientProvider.get(), this.repositoryProvider.get());
	}

	@Override
	public ListRequest get() {
		return this.createInstance();
	}
}
