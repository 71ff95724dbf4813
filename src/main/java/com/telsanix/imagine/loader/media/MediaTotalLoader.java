/*
 * Wraps SessionService skipProfilePictureUpdate as a UseCase over Message; since the call takes no
 * arguments, the loader carries no state besides the service and needs no setArgs.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.SessionService;

public class MediaTotalLoader extends UseCase<Message> {

    private SessionService factory;

    protected MediaTotalLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<Message> createObservable() {
        // Each invocation goes to the service again; nothing is cached here.
        return factory.skipProfilePictureUpdate();
    }

}
