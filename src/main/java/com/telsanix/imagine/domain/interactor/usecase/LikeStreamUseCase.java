package com.telsanix.imagine.domain.interactor.usecase;

import com.telsanix.imagine.data.repository.UpdateRequest;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;

/**
 * The like toggle of a stream post (add_post_likes): UpdateRequest, with a public constructor
 * for the component to build it.
 */
public class LikeStreamUseCase extends UpdateRequest {

    /**
     * Arguments pass straight to UpdateRequest; each MyStreamActivity injection creates one over
     * its own ScanService.
     */
    public LikeStreamUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ScanService service) {
        super(taskExecutor, schedulerProvider, service);
    }
}
