/*
 * Sends one ConfigData to ScanService.markPartnerScan. withConfig stores the reference and the
 * overridden createObservable passes it on, typed as a Message result.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.response.Message;

public class ConfigRequest extends UseCase<Message> {

    private ScanService service;

    private ConfigData config;

    protected ConfigRequest(TaskExecutor context,
                            SchedulerProvider client,
                            ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<Message> createObservable() {
        // The stored reference is read at call time, so edits made to the same ConfigData after
        // withConfig are included.
        return service.markPartnerScan(config);
    }

    /**
     * If this is never called, config is still null when createObservable runs.
     */
    public ConfigRequest withConfig(ConfigData config){
        this.config = config;
        return this;
    }



}
