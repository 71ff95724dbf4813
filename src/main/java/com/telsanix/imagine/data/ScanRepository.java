/*
 * Implements ScanService over an EventService, covering scan categories, partner scans, pulse
 * surveys, live polls, a FAQ, user feedback and an event stream of posts with likes and comments.
 * Most methods forward their arguments in the order received and return the client's c.b.c_2
 * unchanged. markPostInappropriate and deleteComment do not pass their parameters straight
 * through. Multipart posts arrive as a w.b_2 part plus ab values the caller has already built.
 */
package com.telsanix.imagine.data;

import com.telsanix.imagine.data.network.service.EventService;
import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.model.Catalog;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.model.ContentDetail;
import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.data.network.model.request.AnswersRequest;
import com.telsanix.imagine.data.network.model.request.AttendanceNotesRequest;
import com.telsanix.imagine.data.network.model.request.CategoryAnswersRequest;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.EventRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.PollResultResponse;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.data.network.model.response.event.QuestionListResponse;
import com.telsanix.imagine.data.network.model.response.event.QuizResponse;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.service.ScanService;

import d.ab;
import d.w;

import g.m;

import java.util.ArrayList;

public class ScanRepository implements ScanService {

    /**
     * The one collaborator, assigned by the constructor and used by every method; no null check is
     * made.
     */
    private EventService networkClient;

    public ScanRepository(EventService networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public c.b.c_2<Catalog> getScanCategories() {
        return networkClient.getEventList();
    }

    @Override
    public c.b.c_2<m<EventResponse>> partnerScan(AttendanceNotesRequest noteRequest) {
        return networkClient.partnerScan(noteRequest);
    }

    @Override
    public c.b.c_2<Message> markPartnerScan(ConfigData configData) {
        return networkClient.markPartnerScan(configData);
    }

    @Override
    public c.b.c_2<QuizResponse> getPulseSurvey(EventIdRequest request) {
        return networkClient.getPulseSurvey(request);
    }

    @Override
    public c.b.c_2<BasicResponse> addPulseSurveyAnswer(AnswersRequest answersRequest) {
        return networkClient.addPulseSurveyAnswer(answersRequest);
    }

    @Override
    public c.b.c_2<PulseResponse> getPulseList(EventRequest eventRequest) {
        return networkClient.getPulseList(eventRequest);
    }

    @Override
    public c.b.c_2<BasicResponse> addLivePollAnswer(CategoryAnswersRequest request) {
        return networkClient.addLivePollAnswer(request);
    }

    @Override
    public c.b.c_2<QuestionListResponse> getFaq(EventIdRequest request) {
        return networkClient.getFaq(request);
    }

    @Override
    public c.b.c_2<com.telsanix.imagine.data.network.model.response.QuizResponse> getLivePollList(EventRequest request) {
        return networkClient.getLivePollList(request);
    }

    @Override
    public c.b.c_2<PollResultResponse> getLivePollDetails(CategoryAnswersRequest request) {
        return networkClient.getLivePollDetails(request);
    }

    @Override
    public c.b.c_2<EventPageResponse> getEventStreamList(String eventId, String page, String profileType) {
        return networkClient.getEventStreamList(eventId, page, profileType);
    }

    @Override
    public c.b.c_2<BasicResponse> addPostLikes(String user_id, String context, String post_like, String event_id_reason) {
        return networkClient.addPostLikes(user_id, context, post_like, event_id_reason);
    }

    @Override
    public c.b.c_2<BasicResponse> addPost(w.b_2 filename, ab description, ab link, ab attendee_id) {
        return networkClient.addPost(filename, description, link, attendee_id);
    }

    @Override
    public c.b.c_2<BasicResponse> deletePost(String eventId, String postId) {
        return networkClient.deletePost(eventId, postId);
    }

    @Override
    public c.b.c_2<ArrayList<CommentItem>> getPostComments(String eventId, String postId, String borderStyle) {
        return networkClient.getPostComments(eventId, postId, borderStyle);
    }

    /**
     * Only two ids come in; eventId is sent twice and the status is always the literal "1", so
     * this method can set the flag but never clear it.
     */
    @Override
    public c.b.c_2<BasicResponse> markPostInappropriate(String eventId, String postId) {
        // The network call takes four values: the third is sent as the event id and the fourth as
        // the inappropriate status, "1" marking the post (the stream hides posts flagged "1").
        return networkClient.markPostInappropriate(eventId, postId, eventId, "1");
    }

    @Override
    public c.b.c_2<ArrayList<CommentItem>> addPostComments(String user_id, String context, String comment, String post_id) {
        return networkClient.addPostComments(user_id, context, comment, post_id);
    }

    @Override
    public c.b.c_2<BasicResponse> updatePost(w.b_2 filename, ab description, ab link, ab attendee_id) {
        return networkClient.updatePost(filename, description, link, attendee_id);
    }

    @Override
    public c.b.c_2<Message> createUsersFeedback(String eventId, String notes) {
        return networkClient.createUsersFeedback(eventId, notes);
    }

    /**
     * context and category are accepted for the interface but never sent; a call with ("u1",
     * "post", "c9", "x") sends ("c9", "u1"), comment id first and user id second.
     */
    @Override
    public c.b.c_2<BasicResponse> deleteComment(String user_id, String context, String commentId, String category) {
        // The network call takes only the comment id and the user id.
        return networkClient.deleteComment(commentId, user_id);
    }

    @Override
    public c.b.c_2<ContentDetail> getLikesDetails(String eventId, String postId, String filter) {
        return networkClient.getLikesDetails(eventId, postId, filter);
    }

}
