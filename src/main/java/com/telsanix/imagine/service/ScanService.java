/*
 * Declares the event-side calls that ScanRepository serves over an EventService: scan categories
 * and partner scans, pulse surveys, live polls, the FAQ, user feedback, and the event stream's
 * posts, likes and comments. Each method returns a c.b.c_2; partnerScan is the only one that also
 * wraps its result in m<...>. Several parameter names here differ from the implementation's, and
 * values are forwarded by position.
 */
package com.telsanix.imagine.service;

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

import d.ab;
import d.w;

import g.m;

import java.util.ArrayList;

public interface ScanService {

    c.b.c_2<Catalog> getScanCategories();

    c.b.c_2<m<EventResponse>> partnerScan(AttendanceNotesRequest noteRequest);

    c.b.c_2<Message> markPartnerScan(ConfigData configData);

    /**
     * This QuizResponse is the event package's, imported above, not the one getLivePollList
     * returns.
     */
    c.b.c_2<QuizResponse> getPulseSurvey(EventIdRequest request);

    c.b.c_2<BasicResponse> addPulseSurveyAnswer(AnswersRequest answersRequest);

    c.b.c_2<PulseResponse> getPulseList(EventRequest eventRequest);

    c.b.c_2<BasicResponse> addLivePollAnswer(CategoryAnswersRequest request);

    c.b.c_2<QuestionListResponse> getFaq(EventIdRequest request);

    /**
     * Uses the response package's QuizResponse, a different type from getPulseSurvey's, so the two
     * results cannot be handled as one type.
     */
    c.b.c_2<com.telsanix.imagine.data.network.model.response.QuizResponse> getLivePollList(EventRequest request);

    c.b.c_2<PollResultResponse> getLivePollDetails(CategoryAnswersRequest request);

    c.b.c_2<EventPageResponse> getEventStreamList(String eventId, String li, String offset);

    c.b.c_2<BasicResponse> addPost(w.b_2 image, ab event_id, ab title, ab content);

    c.b.c_2<BasicResponse> deletePost(String eventId, String postId);

    c.b.c_2<ArrayList<CommentItem>> getPostComments(String eventId, String postId, String li);

    /**
     * Only two ids are asked for; the implementation adds the fixed status value sent with them.
     */
    c.b.c_2<BasicResponse> markPostInappropriate(String eventId, String postId);

    c.b.c_2<ArrayList<CommentItem>> addPostComments(String user_id, String content, String event_id, String category);

    c.b.c_2<BasicResponse> updatePost(w.b_2 image, ab event_id, ab title, ab content);

    c.b.c_2<BasicResponse> addPostLikes(String eventId, String postId, String li, String toggle);

    c.b.c_2<Message> createUsersFeedback(String eventId, String feedbackToggle);

    /**
     * Four values are declared, but the implementation sends only the third and the first, in that
     * order.
     */
    c.b.c_2<BasicResponse> deleteComment(String eventId, String postId, String commentId, String context);

    c.b.c_2<ContentDetail> getLikesDetails(String eventId, String postId, String sc);
}
