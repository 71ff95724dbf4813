/*
 * Declares Retrofit endpoints for live polls, pulse surveys, posts with media, comments, likes,
 * FAQ, feedback and partner scans, each a POST to a caller-supplied @Url. Return types come in
 * several forms: c_2 for most calls, Call for four methods that the caller runs with execute or
 * enqueue, g.m around the partnerScan body, and g.b_2 for markPartnerScanned. Three overloads
 * named post, all returning Call, are told apart only by body type.
 */
package com.telsanix.imagine.data.network.api;

import com.telsanix.imagine.data.network.model.request.AnswersRequest;
import com.telsanix.imagine.data.network.model.request.AttendanceNotesRequest;
import com.telsanix.imagine.data.network.model.request.CategoryAnswersRequest;
import com.telsanix.imagine.data.network.model.request.CommentRequest;
import com.telsanix.imagine.data.network.model.request.CommentsRequest;
import com.telsanix.imagine.data.network.model.request.EventFeedbackRequest;
import com.telsanix.imagine.data.network.model.request.EventFilterRequest;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.EventRequest;
import com.telsanix.imagine.data.network.model.request.PostIndexRequest;
import com.telsanix.imagine.data.network.model.request.PostInappropriateRequest;
import com.telsanix.imagine.data.network.model.request.PostRequest;
import com.telsanix.imagine.data.network.model.request.PostStatusRequest;
import com.telsanix.imagine.data.network.model.request.StreamRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.event.EventStreamResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.PollResultResponse;
import com.telsanix.imagine.data.network.model.response.event.CommentListResponse;
import com.telsanix.imagine.data.network.model.response.event.EnrollmentListResponse;
import com.telsanix.imagine.data.network.model.response.event.EventListResponse;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.data.network.model.response.event.LikeResponse;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.data.network.model.response.event.QuestionListResponse;
import com.telsanix.imagine.data.network.model.response.event.QuizResponse;
import com.telsanix.imagine.data.network.model.response.event.TotalUsersResponse;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.model.ReportRequest;

import c.b.c_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/*
    API requests related to events, posts, comments, polls and quizzes.
 */

public interface EventApi {

    @POST
    c_2<PollResultResponse> getLivePollDetails(@Url String url, @Body CategoryAnswersRequest categoryAnswersRequest);

    /**
     * post and markPartnerScanned take the same body; both return a Call that sends nothing
     * until executed or enqueued, and a Call can be run only once.
     */
    @POST
    Call<Message> post(@Url String url, @Body ConfigData configData);

    /**
     * Its return type is g.b_2<Message>, not Call, so how it runs depends on that type rather than
     * on Call's execute and enqueue.
     */
    @POST
    g.b_2<Message> markPartnerScanned(@Url String url, @Body ConfigData configData);

    /**
     * This is a third method taking ConfigData, and it returns c_2<Message>; the URL the caller
     * passes decides the server action.
     */
    @POST
    c_2<Message> markPartnerScan(@Url String url, @Body ConfigData configData);

    /**
     * To send the same request again, clone the Call and run the copy.
     */
    @POST
    Call<TotalUsersResponse> postTotalUsers(@Url String url, @Body EventIdRequest eventIdRequest);

    /**
     * This post overload is picked when the body is a ReportRequest, and it returns Call<Message>
     * like the ConfigData overload.
     */
    @POST
    Call<Message> post(@Url String url, @Body ReportRequest request);

    /**
     * It sends no body, so the URL alone selects which events come back.
     */
    @POST
    c_2<EventListResponse> getEventList(@Url String url);

    @POST
    c_2<EventStreamResponse> getEventStreamList(@Url String url, @Body StreamRequest streamRequest);

    /**
     * Here QuizResponse is the imported event.QuizResponse, unlike the one in getLivePollList
     * below.
     */
    @POST
    c_2<QuizResponse> getPulseSurvey(@Url String url, @Body EventIdRequest eventIdRequest);

    /**
     * Takes a PostRequest, not the PostIndexRequest used for comments and likes.
     */
    @POST
    c_2<BasicResponse> deletePost(@Url String url, @Body PostRequest postIndexRequest);

    @POST
    c_2<PulseResponse> getPulseList(@Url String url, @Body EventRequest pulseRequest);

    /**
     * Uses the same request type as getLivePollDetails but returns a different response type.
     */
    @POST
    c_2<BasicResponse> addLivePollAnswer(@Url String url, @Body CategoryAnswersRequest pulseCategoryRequest);

    @POST
    c_2<BasicResponse> markPostInappropriate(@Url String url, @Body PostInappropriateRequest postInappropriateRequest);

    /**
     * This overload is picked for an EventFilterRequest body; getSessionDetailsWithFilter in
     * PostApi sends the same type but returns AgendaListResponse through c_2.
     */
    @POST
    Call<EnrollmentListResponse> post(@Url String url, @Body EventFilterRequest eventFilterRequest);

    @POST
    c_2<QuestionListResponse> getFaq(@Url String url, @Body EventIdRequest eventIdRequest);

    /**
     * Fully qualified because a different QuizResponse, from the event package, is already
     * imported for getPulseSurvey.
     */
    @POST
    c_2<com.telsanix.imagine.data.network.model.response.QuizResponse> getLivePollList(@Url String url, @Body EventRequest quizRequest);

    /**
     * Pulse survey answers use AnswersRequest, while live poll answers use CategoryAnswersRequest.
     */
    @POST
    c_2<BasicResponse> addPulseSurveyAnswer(@Url String url, @Body AnswersRequest answersRequest);

    /**
     * Returns CommentListResponse, the same type getPostComments returns.
     */
    @POST
    c_2<CommentListResponse> addPostComments(@Url String url, @Body CommentRequest commentRequest);

    @Multipart
    @POST
    c_2<BasicResponse> addPost(@Url String url, @Part MultipartBody.Part media, @Part ("userId") RequestBody userIdRB,
                                     @Part ("eventId") RequestBody eventIdRB, @Part("postContent") RequestBody postContent);

    /**
     * Same multipart shape as addPost, but it sends both postId and _id parts and no user or event
     * id.
     */
    @Multipart
    @POST
    c_2<BasicResponse> updatePost(@Url String url, @Part MultipartBody.Part media, @Part ("postContent") RequestBody postContent,
                                                @Part ("postId") RequestBody postId, @Part ("_id") RequestBody id);

    /**
     * getPostComments and getLikesDetails share the PostIndexRequest body type.
     */
    @POST
    c_2<CommentListResponse> getPostComments(@Url String url, @Body PostIndexRequest commentRequest);

    /**
     * This is the only method here whose response body is wrapped in g.m.
     */
    @POST
    c_2<g.m<EventResponse>> partnerScan(@Url String url, @Body AttendanceNotesRequest notesRequest);

    @POST
    c_2<LikeResponse> getLikesDetails(@Url String url, @Body PostIndexRequest likeRequest);

    @POST
    c_2<Message> createUsersFeedback(@Url String url, @Body EventFeedbackRequest feedbackRequest);

    /**
     * Sends a PostStatusRequest, whereas getLikesDetails reads likes with a PostIndexRequest.
     */
    @POST
    c_2<BasicResponse> addPostLikes(@Url String url, @Body PostStatusRequest postStatusRequest);

    /**
     * Removing a comment uses CommentsRequest, while adding comments uses CommentRequest.
     */
    @POST
    c_2<BasicResponse> deleteComment(@Url String url, @Body CommentsRequest commentsRequest);

}
