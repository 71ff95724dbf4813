package com.telsanix.imagine.domain.interactor.scan;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.usecase.SearchPageUseCase;
import com.telsanix.imagine.service.AccountService;

/**
 * The gift scan of a QR code (the scan screen's session/gift switch): SearchPageUseCase
 * (mark_gift_users) under the name the scan screens use.
 */
public class SessionScanRequest extends SearchPageUseCase {

    /**
     * Adds nothing; the component creates one with new for each scan presenter, passing its three
     * arguments straight to SearchPageUseCase.
     */
    public SessionScanRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider, repository);
    }
}
