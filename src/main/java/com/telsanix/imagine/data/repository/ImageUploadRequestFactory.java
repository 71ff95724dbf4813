/*
 * Supplies ImageUploadRequest objects for dependency injection. It holds providers for the task
 * executor, the scheduler provider and an AccountService, and combines their current outputs into
 * a new request on every get() or createInstance call. The static newInstance does the same from
 * values passed in.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;
import javax.inject.Provider;

public final class ImageUploadRequestFactory implements Factory<ImageUploadRequest> {
	private Provider<TaskExecutor> contextProvider;

	private Provider<SchedulerProvider> clientProvider;

	/**
	 * Yields the AccountService that each new request keeps as its uploader.
	 */
	private Provider<AccountService> repositoryProvider;

	public ImageUploadRequestFactory(Provider<TaskExecutor> contextProvider,
			Provider<SchedulerProvider> clientProvider,
			Provider<AccountService> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.repositoryProvider = repositoryProvider;
	}

	

	public static ImageUploadRequest newInstance(TaskExecutor context, SchedulerProvider client, AccountService repository) {
		return new ImageUploadRequest(context, client, repository);
	}

	/**
	 * Queries each provider in the order context, client, repository and builds a new request from
	 * the results. Nothing is cached here.
	 */
	public ImageUploadRequest createInstance() {
		return new ImageUploadRequest(this.contextProvider.get(), this.clientProvider.get(), this.repositoryProvider.get());
	}

	@Override
	public ImageUploadRequest get() {
		return this.createInstance();
	}
}
