package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.model.mapper.CatalogMapper;
import com.telsanix.imagine.data.network.model.mapper.EmptyMapper;
import com.telsanix.imagine.data.network.model.mapper.GroupMapper;
import com.telsanix.imagine.data.network.model.mapper.ListingMapper;
import com.telsanix.imagine.data.network.model.mapper.SectionListMapper;
import com.telsanix.imagine.data.network.model.request.CommentDeleteRequest;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.EventStreamRequest;
import com.telsanix.imagine.data.network.model.request.LivePollRequest;
import com.telsanix.imagine.data.network.model.request.PartnerScanRequest;
import com.telsanix.imagine.data.network.model.request.PollListRequest;
import com.telsanix.imagine.data.network.model.request.PostCommentRequest;
import com.telsanix.imagine.data.network.model.request.PostDeleteRequest;
import com.telsanix.imagine.data.network.model.request.PostLikeRequest;
import com.telsanix.imagine.data.network.model.request.PostPageRequest;
import com.telsanix.imagine.data.network.model.request.PostReportRequest;
import com.telsanix.imagine.data.network.model.request.PulseSurveyAnswerRequest;
import com.telsanix.imagine.data.network.model.request.UserFeedbackRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.data.network.model.response.LivePollDetailResponse;
import com.telsanix.imagine.data.network.model.response.LivePollListResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.event.CommentListResponse;
import com.telsanix.imagine.data.network.model.response.event.EventListResponse;
import com.telsanix.imagine.data.network.model.response.event.EventStreamResponse;
import com.telsanix.imagine.data.network.model.response.event.FaqResponse;
import com.telsanix.imagine.data.network.model.response.event.LikesDetailResponse;
import com.telsanix.imagine.data.network.model.response.event.PulseListResponse;
import com.telsanix.imagine.data.network.model.response.event.PulseSurveyResponse;
import com.telsanix.imagine.domain.model.Comment;
import com.telsanix.imagine.domain.model.EventInfo;
import com.telsanix.imagine.domain.model.EventStream;
import com.telsanix.imagine.domain.model.LikesDetail;
import com.telsanix.imagine.domain.model.PartnerScan;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import d.ab;
import d.w;

import java.util.ArrayList;

/**
 * Every endpoint is AppConfig.baseUrl plus a fixed path, and the paths mix camelCase and
 * snake_case exactly as the server expects them.
 */
public class EventService {
    private EventApi client;
    /**
     * The field names do not describe what each mapper maps, so check the mapping helpers below
     * before rewiring.
     */
    private CatalogMapper eventListMapper;
    private GroupMapper postMapper;
    private EmptyMapper eventStreamMapper;
    private SectionListMapper partnerScanMapper;
    private ListingMapper postDetailsMapper;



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


    private EventInfo mapEventList(EventListResponse value) {
        return eventListMapper.map(value);
    }

    /**
     * The event stream is mapped by postMapper; eventStreamMapper is not used by any method here.
     */
    private EventStream mapEventStream(EventStreamResponse listValue) {
        return postMapper.map(listValue);
    }

    private LikesDetail mapLikesDetail(LikesDetailResponse value) {
        return postDetailsMapper.map(value);
    }


    /**
     * mapComments and mapPostedComments both go through partnerScanMapper, so fetched and newly
     * posted comment lists come out the same.
     */
    private ArrayList <Comment> mapComments(CommentListResponse listResponse) {
        return partnerScanMapper.map(listResponse);
    }

    private ArrayList <Comment> mapPostedComments(CommentListResponse listResponse) {
        return partnerScanMapper.map(listResponse);
    }


    public c.b.c_2 <EventInfo> getEventList() {
        return client.getEventList(AppConfig.baseUrl+"users/eventList").a(value -> mapEventList(value));
    }

    /**
     * Sends the PartnerScan domain object itself as the request body.
     */
    public c.b.c_2 <Message> markPartnerScan(PartnerScan partnerScan)
    {
        return client.markPartnerScan(AppConfig.baseUrl+"users/markPartnerScan",partnerScan);
    }

    public c.b.c_2 <PulseSurveyResponse> getPulseSurvey(EventIdRequest request)
    {
        // "get_pulse_survay" and "add_pulse_survay_answar" are spelled as the server routes are;
        // correcting them changes the URL.
        return client.getPulseSurvey(AppConfig.baseUrl+"users/get_pulse_survay",request);
    }

    public c.b.c_2 <PulseListResponse> getPulseList(PollListRequest request)
    {
        return client.getPulseList(AppConfig.baseUrl+"users/pulse_list",request);
    }

    public c.b.c_2 <BasicResponse> addLivePollAnswer(LivePollRequest liveAnswersRequest)
    {
        return client.addLivePollAnswer(AppConfig.baseUrl+"users/add_livepoll_answer",liveAnswersRequest);
    }

    public c.b.c_2 <BasicResponse> addPulseSurveyAnswer(PulseSurveyAnswerRequest pulseSurveyAnswerRequest)
    {
        return client.addPulseSurveyAnswer(AppConfig.baseUrl+"users/add_pulse_survay_answar",pulseSurveyAnswerRequest);
    }

    /**
     * partnerScan wraps its result in g.m, while markPartnerScan returns a plain Message.
     */
    public c.b.c_2 <g.m<EventResponse>> partnerScan(PartnerScanRequest partnerScanRequest)
    {
        return client.partnerScan(AppConfig.baseUrl+"users/partner_scan",partnerScanRequest);
    }

    /**
     * Multipart upload: the file part comes first, then each text field as its own ab body.
     * addPost takes the same shape.
     */
    public c.b.c_2 <BasicResponse> updatePost(w.b_2 requestBody, ab postId,
                                           ab loginId, ab postMessage)
    {
        return client.updatePost(AppConfig.baseUrl+"users/update_post",requestBody,postId,loginId,postMessage);
    }

    public c.b.c_2 <BasicResponse> deletePost(String postId, String loginId)
    {
        return client.deletePost(AppConfig.baseUrl+"users/delete_post",new PostDeleteRequest(postId,loginId));
    }

    /**
     * role is passed to the server with the event and login ids; the stream returned is mapped to
     * EventStream.
     */
    public c.b.c_2 <EventStream> getEventStreamList(String eventId, String loginId, String role)
    {
        return client.getEventStreamList(AppConfig.baseUrl+"users/event_stream_list",new EventStreamRequest(eventId,loginId,role)).
                a(listValue -> mapEventStream(listValue));
    }

    public c.b.c_2 <BasicResponse> markPostInappropriate(String eventId, String postId, String loginId, String message)
    {
        return client.markPostInappropriate(AppConfig.baseUrl+"users/post_mark_inappropriate",new PostReportRequest(eventId,postId,loginId,message));
    }

    public c.b.c_2 <FaqResponse> getFaq(EventIdRequest request)
    {
        return client.getFaq(AppConfig.baseUrl+"users/getFaq",request);
    }

    public c.b.c_2 <LivePollListResponse> getLivePollList(PollListRequest request)
    {
        return client.getLivePollList(AppConfig.baseUrl+"users/get_live_poll_list",request);
    }

    public c.b.c_2 <LivePollDetailResponse> getLivePollDetails(LivePollRequest liveListRequest)
    {
        return client.getLivePollDetails(AppConfig.baseUrl+"users/live_poll_details",liveListRequest);
    }

    public c.b.c_2 <BasicResponse> addPost(w.b_2 requestBody, ab postId,
                                           ab loginId,
                                           ab postMessage)
    {
        return client.addPost(AppConfig.baseUrl+"users/add_post",requestBody,postId,loginId,postMessage);
    }

    public c.b.c_2 <BasicResponse> deleteComment(String commentId, String loginId)
    {
        return client.deleteComment(AppConfig.baseUrl+"users/delete_comment",new CommentDeleteRequest(commentId,loginId));
    }

    /**
     * lastindex is a String passed unchanged to the server and is not checked here.
     */
    public c.b.c_2 <ArrayList <Comment>> getEventPostComments(String postId, String loginId, String lastindex)
    {
        return client.getEventPostComments(AppConfig.baseUrl+"users/get_eventpost_comments",new PostPageRequest(postId,loginId,lastindex)).a(listResponse -> mapComments(listResponse));
    }

    public c.b.c_2 <BasicResponse> addPostLikes(String postId, String loginId, String postMessage, String status)
    {
        return client.addPostLikes(AppConfig.baseUrl+"users/add_post_likes" ,new PostLikeRequest(postId,loginId,postMessage,status));
    }

    public c.b.c_2 <Message> createUsersFeedback(String loginId, String message)
    {
        return client.createUsersFeedback(AppConfig.baseUrl+"users/create_users_feedback",new UserFeedbackRequest(loginId,message));
    }

    /**
     * Reuses PostPageRequest, with eventId placed where the post id goes and entityObject where
     * the last index goes.
     */
    public c.b.c_2 <LikesDetail> getLikesDetails(String eventId, String loginId, String entityObject)
    {
        return client.getLikesDetails(AppConfig.baseUrl+"users/likes_details",new PostPageRequest(eventId,loginId,entityObject)).
                a(value -> mapLikesDetail(value));
    }

    /**
     * Adding a comment returns the updated comment list, mapped like the list fetch.
     */
    public c.b.c_2 <ArrayList <Comment>> addPostComments(String postId, String loginId,
                                                 String commentmsg, String lastindex)
    {
        return client.addPostComments(AppConfig.baseUrl+"users/add_post_comments",new PostCommentRequest(postId,loginId,commentmsg,lastindex)).a(
                listResponse -> mapPostedComments(listResponse));
    }

}
