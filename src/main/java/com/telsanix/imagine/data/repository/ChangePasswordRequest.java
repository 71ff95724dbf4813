/*
 * Wraps a single ScanService call, addPost, as a UseCase that yields a BasicResponse. A caller
 * first stores four values with createEventPost. createObservable then reads those fields and
 * passes them to the repository. Because the values live in fields, the setter must run before the
 * observable is built, or nulls are passed.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.request.EmptyRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import d.ab;

public class ChangePasswordRequest extends UseCase<BasicResponse> {
    ScanService repository;
    private ab newPassword;
    private ab confirmPassword;
    private d.w.b_2 oldPassword;
    private ab userId;


    protected ChangePasswordRequest(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
        super(executionContext, client);
        this.repository = repository;
    }

    @Override
    protected c_2 createObservable() {
        // Argument order here is oldPassword, userId, newPassword, confirmPassword, which matches
        // createEventPost's parameter order.
        return this.repository.addPost(oldPassword,userId, newPassword, confirmPassword);
    }

    /**
     * Stores all four values and returns this so the call can be chained. A later call overwrites
     * every earlier value.
     */
    public ChangePasswordRequest createEventPost(d.w.b_2 oldPass,ab userId, ab newPassword, ab confirmPass) {
        this.userId = userId;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPass;
        this.oldPassword = oldPass;
        return this;
    }
    EmptyRequest requestBody = new EmptyRequest();


}
