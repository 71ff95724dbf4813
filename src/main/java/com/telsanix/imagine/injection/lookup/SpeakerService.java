/*
 * A UseCase that loads one Speaker2 through ContactService.getContactDetails, keyed by an id held
 * in a mutable field. A caller sets the id with getSpeaker(id), which returns this, and then runs
 * the inherited execute. The field is read only when createObservable builds the stream.
 */
package com.telsanix.imagine.injection.lookup;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.service.ContactService;

public class SpeakerService extends UseCase<Speaker2> {


    /**
     * Null until getSpeaker is called. createObservable reads it at call time, so set it before
     * then.
     */
    private String sessionId;
    private ContactService service;


    protected SpeakerService(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ContactService service) {
        super(taskExecutor, schedulerProvider);
        this.service = service;
    }

    @Override
    protected c.b.c_2<Speaker2> createObservable() {

        // The id is passed as it stands, so a null reaches getContactDetails if getSpeaker was
        // never called.
        return service.getContactDetails(sessionId);
    }

    public SpeakerService getSpeaker(String sessionId) {
        this.sessionId = sessionId;
        // Returning this lets getSpeaker(id) chain into execute. One instance shares the field, so
        // a second getSpeaker call replaces the id for any stream built after it.
        return this;
    }

}
