/*
 * Runs ScanService.getLivePollDetails as a UseCase typed to PollResultResponse. setQuery writes a
 * category id and an event id straight into one CategoryAnswersRequest body, and createObservable
 * passes that body to the repository.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.request.CategoryAnswersRequest;
import com.telsanix.imagine.data.network.model.response.PollResultResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;

public class SearchRequest2 extends UseCase<PollResultResponse> {
	/**
	 * One body per request object; every setQuery call overwrites its fields in place.
	 */
	CategoryAnswersRequest searchBody = new CategoryAnswersRequest();

	ScanService repository;

	protected SearchRequest2(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
		super(executionContext, client);
		this.repository = repository;
	}

	@Override
	protected c_2<PollResultResponse> createObservable() {
		return this.repository.getLivePollDetails(searchBody);
	}

	/**
	 * Returns this for chaining. Nothing is validated, so null ids are stored as given.
	 */
	public SearchRequest2 setQuery(String catId, String eventId) {
		searchBody.setCategoryId(catId);
		searchBody.setEventId(eventId);
		return this;
	}
}
