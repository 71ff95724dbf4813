package com.telsanix.imagine.domain.interactor.scan;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.usecase.AttendanceQueryUseCase;
import com.telsanix.imagine.service.AccountService;

/**
 * The session attendance scan: AttendanceQueryUseCase (mark_attendance_sessions) under the name the
 * scan screens use.
 */
public class EventScanRequest extends AttendanceQueryUseCase {

    /**
     * Adds nothing of its own; the public constructor lets the component create it with new and
     * pass three arguments unchanged.
     */
    public EventScanRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider, repository);
    }
}
