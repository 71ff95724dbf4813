package com.telsanix.imagine.domain.interactor.scan;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.usecase.GetPageUseCase;
import com.telsanix.imagine.service.AccountService;

/**
 * The event check-in scan of a QR code: GetPageUseCase (mark_attendance_events) under the name the
 * scan screens use.
 */
public class QrCodeScanRequest extends GetPageUseCase {

    /**
     * Adds nothing; the component creates one with new for each scan presenter, passing the
     * arguments through to GetPageUseCase.
     */
    public QrCodeScanRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider, repository);
    }
}
