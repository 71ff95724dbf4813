/*
 * Lets dependency injection obtain ChangePasswordRequest objects. The three providers are kept
 * from construction. get() delegates to createInstance, which builds a new request from whatever
 * the providers return at that moment. newInstance builds one from collaborators the caller
 * already holds.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

public final class ChangePasswordRequestFactory implements Factory<ChangePasswordRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	public ChangePasswordRequestFactory(Provider<TaskExecutor> contextProvider,
			Provider<SchedulerProvider> clientProvider,
			Provider<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	/**
	 * Skips the providers entirely, so the caller chooses each collaborator directly.
	 */
	public static ChangePasswordRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new ChangePasswordRequest(context, client, repository);
	}

	public ChangePasswordRequest createInstance() {
		// Every call asks each provider's get() again and returns a new ChangePasswordRequest.
		return new ChangePasswordRequest(contextProvider.get(), clientProvider.get(), repositoryProvider.get());
	}

	/**
	 * Each get() returns a distinct object, so values set on one request through its setter never
	 * reach another.
	 */
	@Override
	public ChangePasswordRequest get() {
		return this.createInstance();
	}
}
