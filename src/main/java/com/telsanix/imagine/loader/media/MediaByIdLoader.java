/*
 * Binds a media id to the SessionService getTermsPrivacy call and hands the resulting Media-typed
 * c_2 to the UseCase base class.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.Media;
import com.telsanix.imagine.service.SessionService;

public class MediaByIdLoader extends UseCase<Media> {

    private String mediaId;
    private SessionService factory;

    protected MediaByIdLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<Media> createObservable() {
        // mediaId is read when this runs, not when setArgs stored it, so setArgs must be called
        // first; otherwise null is passed to the service.
        return factory.getTermsPrivacy(mediaId);
    }

    public MediaByIdLoader setArgs(String mId) {
        mediaId = mId;
        return this;
    }

}
