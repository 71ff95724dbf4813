/*
 * Runs ScanService.addPulseSurveyAnswer as a UseCase returning a BasicResponse. Its single
 * AnswersRequest body is created along with the request object. setPlaylist fills that body, and
 * createObservable sends the same body object. Repeated setPlaylist calls therefore mutate one
 * shared body rather than making a new one.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.request.AnswersRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import java.util.ArrayList;
import java.util.List;

public class PlaylistUpdateRequest extends UseCase<BasicResponse> {
    ScanService repository;
    private String playlistId;
    private String playlistName;

    /**
     * Created once per request object; setPlaylist writes into it and createObservable sends it.
     */
    AnswersRequest playlistBody = new AnswersRequest();

    protected PlaylistUpdateRequest(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
        super(executionContext, client);
        this.repository = repository;
    }

    @Override
    protected c_2<BasicResponse> createObservable() {
        return this.repository.addPulseSurveyAnswer(playlistBody);
    }

    /**
     * Maps playlistId to the body's event id, playlistName to its user id and the list to its
     * answer details. For example, ("p1", "n1", list) gives eventId "p1" and userId "n1". The list
     * reference is handed to the body as given, and the method returns this for chaining.
     */
    public PlaylistUpdateRequest setPlaylist(String playlistId, String playlistName, List<AnswersRequest.AnswerDetail> catalodItems) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        playlistBody.setEventId(playlistId);
        playlistBody.setUserId(playlistName);
        playlistBody.setAnswarDetails(catalodItems);
        return this;
    }

    List<AnswersRequest.AnswerDetail> trackItems = new ArrayList<AnswersRequest.AnswerDetail>();

}
