/*
 * Turns four upload strings into one AccountService call, enrollSessions, run as a UseCase.
 * setFields stores the strings and createObservable passes them on in the order name, path, type,
 * size. The fields are read only when the observable is built, so setFields has to come first.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.AccountService;
import g.m;

public class ImageUploadRequest extends UseCase<m<BasicResponse>> {

    private AccountService uploader;

    protected ImageUploadRequest(TaskExecutor executionContext, SchedulerProvider client, AccountService uploader) {
        super(executionContext, client);
        this.uploader = uploader;
    }

    @Override
    protected c_2<m<BasicResponse>> createObservable() {
        return this.uploader.enrollSessions(imageName,imagePath,imageType, imageSize);
    }

    /**
     * Package-private and null until setFields runs; createObservable uses whatever they hold at
     * that moment.
     */
    String imageName;
    String imagePath;
    String imageType;
    String imageSize;

    /**
     * Returns this for chaining; a second call replaces all four values.
     */
    public ImageUploadRequest setFields(String imageName, String imagePath, String imageType, String imageSize) {
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.imageType = imageType;
        this.imageSize = imageSize;
        return this;
    }

}
