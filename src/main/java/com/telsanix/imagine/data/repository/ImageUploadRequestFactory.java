package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;
import javax.a.a_2;

/**
 * The repository provider here supplies AccountService, unlike the sibling factories that supply
 * ScanService.
 */
public final class ImageUploadRequestFactory implements b_2<ImageUploadRequest> {
	private a_2<TaskExecutor> contextProvider;

	private a_2<SchedulerProvider> clientProvider;

	private a_2<AccountService> repositoryProvider;

	

	public static ImageUploadRequest newInstance(TaskExecutor context, SchedulerProvider client, AccountService repository) {
		return new ImageUploadRequest(context, client, repository);
	}

	public ImageUploadRequest createInstance() {
		// Every call queries the three providers and returns a new ImageUploadRequest.
		return new ImageUploadRequest(this.contextProvider.c(), this.clientProvider.c(), this.repositoryProvider.c());
	}

	@Override
	public ImageUploadRequest c() {
		return this.createInstance();
	}
}
