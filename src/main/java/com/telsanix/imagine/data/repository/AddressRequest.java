/*
 * Sends one address submission through ScanService. withParams copies three strings into a single
 * request body that the instance keeps, and the overridden createObservable hands that body to
 * addLivePollAnswer.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.request.CategoryAnswersRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class AddressRequest extends UseCase<BasicResponse> {

    ScanService service;

    private String street;

    /**
     * One body lives for the whole life of the instance, so each withParams call overwrites its
     * fields in place and every later createObservable sends the latest values.
     */
    CategoryAnswersRequest addressBody = new CategoryAnswersRequest();

    protected AddressRequest(TaskExecutor context,
                             SchedulerProvider client,
                             ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<BasicResponse> createObservable() {
        return service.addLivePollAnswer(addressBody);
    }

    /**
     * Mapping used here: street goes to the category id, city to the event id and postalCode to
     * the answers, e.g. withParams("s", "c", "p") sends categoryId "s", eventId "c", answers "p".
     */
    public AddressRequest withParams(String street, String city,String postalCode){
        this.street = street;
        addressBody.setCategoryId(street);
        addressBody.setAnswers(postalCode);
        addressBody.setEventId(city);
        return this;
    }



}
