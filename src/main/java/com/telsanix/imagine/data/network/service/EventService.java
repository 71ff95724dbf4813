/*
 * Wraps EventApi calls for the event list, the event stream with its posts, comments and likes,
 * live polls, pulse surveys, FAQs, partner scans and feedback. Each public method joins
 * AppConfig.apiUrl with a fixed users/ path and forwards either a caller-built request or one it
 * assembles from string arguments. getEventList, getEventStreamList, getPostComments,
 * getLikesDetails and addPostComments pass the response through a lambda to a private helper that
 * applies an injected mapper; every other method returns the client's response type unchanged.
 * addPost and updatePost take a w.b_2 body plus three ab values instead of a request object.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.model.mapper.CatalogMapper;
import com.telsanix.imagine.data.network.model.mapper.EmptyMapper;
import com.telsanix.imagine.data.network.model.mapper.GroupMapper;
import com.telsanix.imagine.data.network.model.mapper.ListingMapper;
import com.telsanix.imagine.data.network.model.mapper.SectionListMapper;
import com.telsanix.imagine.data.network.model.request.CommentsRequest;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.StreamRequest;
import com.telsanix.imagine.data.network.model.request.CategoryAnswersRequest;
import com.telsanix.imagine.data.network.model.request.AttendanceNotesRequest;
import com.telsanix.imagine.data.network.model.request.EventRequest;
import com.telsanix.imagine.data.network.model.request.CommentRequest;
import com.telsanix.imagine.data.network.model.request.PostRequest;
import com.telsanix.imagine.data.network.model.request.PostStatusRequest;
import com.telsanix.imagine.data.network.model.request.PostIndexRequest;
import com.telsanix.imagine.data.network.model.request.PostInappropriateRequest;
import com.telsanix.imagine.data.network.model.request.AnswersRequest;
import com.telsanix.imagine.data.network.model.request.EventFeedbackRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.data.network.model.response.PollResultResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.event.CommentListResponse;
import com.telsanix.imagine.data.network.model.response.event.EventListResponse;
import com.telsanix.imagine.data.network.model.response.event.EventStreamResponse;
import com.telsanix.imagine.data.network.model.response.event.QuestionListResponse;
import com.telsanix.imagine.data.network.model.response.event.LikeResponse;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.data.network.model.response.event.QuizResponse;
import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.model.Catalog;
import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.model.ContentDetail;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import d.ab;
import d.w;

import java.util.ArrayList;

public class EventService {
    private EventApi client;
    /**
     * Turns EventListResponse into the Catalog returned by getEventList.
     */
    private CatalogMapper eventListMapper;
    /**
     * Turns EventStreamResponse into the EventPageResponse returned by getEventStreamList.
     */
    private GroupMapper postMapper;
    private EmptyMapper eventStreamMapper;
    /**
     * Shared by getPostComments and addPostComments, since both replies arrive as
     * CommentListResponse and leave as an ArrayList of CommentItem.
     */
    private SectionListMapper partnerScanMapper;
    /**
     * Turns LikeResponse into the ContentDetail returned by getLikesDetails.
     */
    private ListingMapper postDetailsMapper;



    /**
     * Argument position decides which mapper fills which field; EventServiceFactory passes its
     * providers in this same positional order.
     */
    public EventService(EventApi client, CatalogMapper eventListMapper,
                      GroupMapper postMapper,
                      EmptyMapper eventStreamMapper,
                      SectionListMapper partnerScanMapper,
                      ListingMapper postDetailsMapper) {
        this.client = client;
        this.eventListMapper = eventListMapper;
        this.postMapper = postMapper;
        this.eventStreamMapper = eventStreamMapper;
        this.partnerScanMapper = partnerScanMapper;
        this.postDetailsMapper = postDetailsMapper;
    }


    private Catalog mapEventList(EventListResponse value) {
        return eventListMapper.map(value);
    }

    private EventPageResponse mapEventStream(EventStreamResponse listValue) {
        return postMapper.map(listValue);
    }

    private ContentDetail mapLikesDetail(LikeResponse value) {
        return postDetailsMapper.map(value);
    }


    private ArrayList <CommentItem> mapComments(CommentListResponse listResponse) {
        return partnerScanMapper.map(listResponse);
    }

    /**
     * Performs the same conversion as mapComments, applied to the reply of addPostComments.
     */
    private ArrayList <CommentItem> mapPostedComments(CommentListResponse listResponse) {
        return partnerScanMapper.map(listResponse);
    }


    public c.b.c_2 <Catalog> getEventList() {
        // No request body is sent; the client receives only the URL.
        return client.getEventList(AppConfig.apiUrl+"users/eventList").a(value -> mapEventList(value));
    }

    /**
     * Sends the ConfigData object itself as the request body.
     */
    public c.b.c_2 <Message> markPartnerScan(ConfigData partnerScan)
    {
        // Unlike partnerScan, which posts an AttendanceNotesRequest to users/partner_scan and
        // returns g.m<EventResponse>, this posts to users/markPartnerScan and returns Message.
        return client.markPartnerScan(AppConfig.apiUrl+"users/markPartnerScan",partnerScan);
    }

    /**
     * Returns the QuizResponse from the response.event package; getLivePollList returns a
     * different QuizResponse from the response package, which is why that one is written with its
     * full name.
     */
    public c.b.c_2 <QuizResponse> getPulseSurvey(EventIdRequest request)
    {
        return client.getPulseSurvey(AppConfig.apiUrl+"users/get_pulse_survay",request);
    }

    public c.b.c_2 <PulseResponse> getPulseList(EventRequest request)
    {
        // Takes the same EventRequest type as getLivePollList, but yields PulseResponse.
        return client.getPulseList(AppConfig.apiUrl+"users/pulse_list",request);
    }

    public c.b.c_2 <BasicResponse> addLivePollAnswer(CategoryAnswersRequest liveAnswersRequest)
    {
        return client.addLivePollAnswer(AppConfig.apiUrl+"users/add_livepoll_answer",liveAnswersRequest);
    }

    public c.b.c_2 <BasicResponse> addPulseSurveyAnswer(AnswersRequest pulseSurveyAnswerRequest)
    {
        return client.addPulseSurveyAnswer(AppConfig.apiUrl+"users/add_pulse_survay_answar",pulseSurveyAnswerRequest);
    }

    public c.b.c_2 <g.m<EventResponse>> partnerScan(AttendanceNotesRequest partnerScanRequest)
    {
        return client.partnerScan(AppConfig.apiUrl+"users/partner_scan",partnerScanRequest);
    }

    public c.b.c_2 <BasicResponse> updatePost(w.b_2 requestBody, ab postId,
                                           ab loginId, ab postMessage)
    {
        // requestBody goes out as requestBody.unwrap(), while postId, loginId and postMessage pass
        // through as given; all three share type ab, so swapping them still compiles but sends
        // each value in the wrong slot.
        return client.updatePost(AppConfig.apiUrl+"users/update_post",requestBody.unwrap(),postId,loginId,postMessage);
    }

    public c.b.c_2 <BasicResponse> deletePost(String postId, String loginId)
    {
        return client.deletePost(AppConfig.apiUrl+"users/delete_post",new PostRequest(postId,loginId));
    }

    public c.b.c_2 <EventPageResponse> getEventStreamList(String eventId, String loginId, String role)
    {
        // eventId, loginId and role form the StreamRequest, and the reply reaches the caller as
        // EventPageResponse after mapEventStream applies postMapper.
        return client.getEventStreamList(AppConfig.apiUrl+"users/event_stream_list",new StreamRequest(eventId,loginId,role)).
                a(listValue -> mapEventStream(listValue));
    }

    public c.b.c_2 <BasicResponse> markPostInappropriate(String eventId, String postId, String loginId, String message)
    {
        return client.markPostInappropriate(AppConfig.apiUrl+"users/post_mark_inappropriate",new PostInappropriateRequest(eventId,postId,loginId,message));
    }

    public c.b.c_2 <QuestionListResponse> getFaq(EventIdRequest request)
    {
        return client.getFaq(AppConfig.apiUrl+"users/getFaq",request);
    }

    public c.b.c_2 <com.telsanix.imagine.data.network.model.response.QuizResponse> getLivePollList(EventRequest request)
    {
        return client.getLivePollList(AppConfig.apiUrl+"users/get_live_poll_list",request);
    }

    public c.b.c_2 <PollResultResponse> getLivePollDetails(CategoryAnswersRequest liveListRequest)
    {
        // Sends the same CategoryAnswersRequest type that addLivePollAnswer sends, but to
        // users/live_poll_details and returning PollResultResponse.
        return client.getLivePollDetails(AppConfig.apiUrl+"users/live_poll_details",liveListRequest);
    }

    public c.b.c_2 <BasicResponse> addPost(w.b_2 requestBody, ab postId,
                                           ab loginId,
                                           ab postMessage)
    {
        // Same argument layout and ab ordering rule as updatePost, sent to users/add_post.
        return client.addPost(AppConfig.apiUrl+"users/add_post",requestBody.unwrap(),postId,loginId,postMessage);
    }

    public c.b.c_2 <BasicResponse> deleteComment(String commentId, String loginId)
    {
        return client.deleteComment(AppConfig.apiUrl+"users/delete_comment",new CommentsRequest(commentId,loginId));
    }

    public c.b.c_2 <ArrayList <CommentItem>> getPostComments(String postId, String loginId, String lastindex)
    {
        // lastindex is passed as a String inside PostIndexRequest; the CommentListResponse reply
        // is converted to an ArrayList of CommentItem.
        return client.getPostComments(AppConfig.apiUrl+"users/get_eventpost_comments",new PostIndexRequest(postId,loginId,lastindex)).a(listResponse -> mapComments(listResponse));
    }

    public c.b.c_2 <BasicResponse> addPostLikes(String postId, String loginId, String postMessage, String status)
    {
        // postMessage and status join postId and loginId in PostStatusRequest, and the
        // BasicResponse comes back unmapped.
        return client.addPostLikes(AppConfig.apiUrl+"users/add_post_likes" ,new PostStatusRequest(postId,loginId,postMessage,status));
    }

    public c.b.c_2 <Message> createUsersFeedback(String loginId, String message)
    {
        // EventFeedbackRequest carries only loginId and message; no event id is part of this call.
        return client.createUsersFeedback(AppConfig.apiUrl+"users/create_users_feedback",new EventFeedbackRequest(loginId,message));
    }

    /**
     * Reuses PostIndexRequest, with eventId placed where the post id goes and entityObject where
     * the last index goes.
     */
    public c.b.c_2 <ContentDetail> getLikesDetails(String eventId, String loginId, String entityObject)
    {
        // The LikeResponse reply becomes ContentDetail through postDetailsMapper.
        return client.getLikesDetails(AppConfig.apiUrl+"users/likes_details",new PostIndexRequest(eventId,loginId,entityObject)).
                a(value -> mapLikesDetail(value));
    }

    public c.b.c_2 <ArrayList <CommentItem>> addPostComments(String postId, String loginId,
                                                 String commentmsg, String lastindex)
    {
        // Adding a comment replies with a CommentListResponse, converted by the same mapper as
        // getPostComments into an ArrayList of CommentItem; lastindex is sent beside commentmsg in
        // CommentRequest.
        return client.addPostComments(AppConfig.apiUrl+"users/add_post_comments",new CommentRequest(postId,loginId,commentmsg,lastindex)).a(
                listResponse -> mapPostedComments(listResponse));
    }

}
