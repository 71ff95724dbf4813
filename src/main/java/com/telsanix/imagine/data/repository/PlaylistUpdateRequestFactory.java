/*
 * Lets dependency injection obtain PlaylistUpdateRequest objects. It keeps providers for the task
 * executor, scheduler provider and ScanService, and asks each for a value every time
 * createInstance runs. get() forwards to createInstance. The static newInstance builds a request
 * from collaborators the caller already has.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

/**
 * Creates PlaylistUpdateRequest instances from three providers. Each call to get() or createInstance
 * yields a new request.
 */
public final class PlaylistUpdateRequestFactory implements Factory<PlaylistUpdateRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	private Provider<ScanService> repositoryProvider;

	public PlaylistUpdateRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> clientProvider, Provider<ScanService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	/**
	 * Does not touch the providers; the caller supplies all three collaborators.
	 */
	public static PlaylistUpdateRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
		return new PlaylistUpdateRequest(context, client, repository);
	}

	/**
	 * Each call produces a request with its own fresh body, so bodies are never shared between
	 * requests.
	 */
	public PlaylistUpdateRequest createInstance() {
		return new PlaylistUpdateRequest(contextProvider.get(), clientProvider.get(), repositoryProvider.get());
	}

	@Override
	public PlaylistUpdateRequest get() {
		return this.createInstance();
	}
}
