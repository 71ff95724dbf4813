package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.a.a_2;

/**
 * Creates TokenRequest instances, querying the providers again for each new request.
 */
public final class TokenRequestFactory implements b_2<TokenRequest> {
	private a_2<TaskExecutor> contextProvider;

	private a_2<SchedulerProvider> clientProvider;

	private a_2<ScanService> repositoryProvider;

	

	public TokenRequestFactory(a_2<TaskExecutor> contextProvider, a_2<SchedulerProvider> clientProvider, a_2<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static TokenRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new TokenRequest(context, client, repository);
	}

	public TokenRequest createInstance() {
		// Each call returns a separate TokenRequest, so tokens set on one do not affect another.
		return new TokenRequest(this.contextProvider.c(), this.clientProvider.c(), this.repositoryProvider.c());
	}

	@Override
	public TokenRequest c() {
		return this.createInstance();
	}
}
