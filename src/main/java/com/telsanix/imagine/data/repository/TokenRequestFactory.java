/*
 * Lets dependency injection obtain TokenRequest objects. The three providers are kept from
 * construction, and createInstance asks each one for a value whenever a request is built. get()
 * forwards to createInstance. newInstance builds one from collaborators passed in directly.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

public final class TokenRequestFactory implements Factory<TokenRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	

	public TokenRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> clientProvider, Provider<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Uses the given collaborators without consulting any provider.
	 */
	public static TokenRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new TokenRequest(context, client, repository);
	}

	/**
	 * Provider order is context, client, repository, matching the TokenRequest constructor.
	 */
	public TokenRequest createInstance() {
		return new TokenRequest(this.contextProvider.get(), this.clientProvider.get(), this.repositoryProvider.get());
	}

	@Override
	public TokenRequest get() {
		return this.createInstance();
	}
}
