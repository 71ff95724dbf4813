/*
 * Sends an attendance mark for a session through AccountService. setParams fills a request object,
 * and createObservable passes that object to markAttendanceSessions when UseCase.execute runs.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.data.network.model.request.EventAttendanceRequest;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.service.AccountService;

public class AttendanceQueryUseCase extends UseCase<g.m<EventResponse>> {
    /**
     * Created once per use case and overwritten in place by every setParams call, so the same
     * object goes to each markAttendanceSessions call.
     */
    private EventAttendanceRequest queryParams = new EventAttendanceRequest();
    private AccountService repository;

    protected AttendanceQueryUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<g.m<EventResponse>> createObservable() {
        return repository.markAttendanceSessions(queryParams);
    }

    /**
     * Sets all five fields each time, so no value from an earlier call survives; before any call
     * the request keeps whatever a new EventAttendanceRequest holds.
     */
    public AttendanceQueryUseCase setParams(String eventId, String userId, String attendanceStatus, String sessionId, String enrollCheck) {
        this.queryParams.setEventId(eventId);
        this.queryParams.setUserId(userId);
        this.queryParams.setAttendanceStatus(attendanceStatus);
        this.queryParams.setSessionId(sessionId);
        this.queryParams.setEnrollCheck(enrollCheck);
        return this;
    }
}
