/*
 * Declares Retrofit endpoints for agenda sessions, favourites, session feedback, QR codes,
 * attendance and gift marking, enrolment and notifications. Every method is a POST whose target
 * the caller passes through @Url, and Retrofit generates the implementation. Several methods share
 * a body type and differ only in name and URL, so the compiler cannot tell them apart by argument.
 * The four g.m-wrapped calls are the three attendance-style markers and enrollSessions.
 */
package com.telsanix.imagine.data.network.api;

import com.telsanix.imagine.data.network.model.request.EnrollRequest;
import com.telsanix.imagine.data.network.model.request.EventAttendanceRequest;
import com.telsanix.imagine.data.network.model.request.EventFilterRequest;
import com.telsanix.imagine.data.network.model.request.EventUserRequest;
import com.telsanix.imagine.data.network.model.request.FeedbackRatingRequest;
import com.telsanix.imagine.data.network.model.request.NotificationRequest;
import com.telsanix.imagine.data.network.model.request.SessionFavouriteRequest;
import com.telsanix.imagine.data.network.model.request.SessionRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.event.EventStreamResponse;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.data.network.model.response.FeedbackResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaDetailResponse;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaListResponse;
import com.telsanix.imagine.data.network.model.response.agenda.NotificationListResponse;
import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;

import c.b.c_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/*
    API requests related to agenda sessions, attendance, feedback and notifications.
 */

public interface PostApi {

    /**
     * Favourite marking sends a SessionFavouriteRequest and returns only a BasicResponse.
     */
    @POST
    c_2<BasicResponse> addFavoriteSessions(@Url String url, @Body SessionFavouriteRequest sessionFavouriteRequest);

    /**
     * Reading and creating session feedback both send a FeedbackRatingRequest; reading returns
     * FeedbackResponse and creating returns Message.
     */
    @POST
    c_2<FeedbackResponse> getSessionsFeedback(@Url String url, @Body FeedbackRatingRequest feedbackRatingRequest);

    @POST
    c_2<Message> createSessionsFeedback(@Url String url, @Body FeedbackRatingRequest feedbackRequest);

    @POST
    c_2<QrCodeResponse> getMyQrCode(@Url String url);

    @POST
    c_2<g.m<EventResponse>> markAttendanceSessions(@Url String url, @Body EventAttendanceRequest attendanceRequest);

    /**
     * Same request and response types as markAttendanceSessions; only the URL given by the caller
     * tells the server calls apart.
     */
    @POST
    c_2<g.m<EventResponse>> markAttendanceEvents(@Url String url, @Body EventAttendanceRequest attendanceRequest);

    /**
     * This is the third method with the EventAttendanceRequest body and g.m<EventResponse> result,
     * after the two attendance markers.
     */
    @POST
    c_2<g.m<EventResponse>> markGiftUsers(@Url String url, @Body EventAttendanceRequest attendanceRequest);

    /**
     * Looks up one session by SessionRequest and returns AgendaDetailResponse, while the filtered
     * variant below returns AgendaListResponse.
     */
    @POST
    c_2<AgendaDetailResponse> getSessionDetails(@Url String url, @Body SessionRequest sessionRequest);

    /**
     * Uses the same EventFilterRequest type as the Call-returning post overload in EventApi, which
     * returns EnrollmentListResponse.
     */
    @POST
    c_2<AgendaListResponse> getSessionDetailsWithFilter(@Url String url, @Body EventFilterRequest eventFilterRequest);

    /**
     * The enrolment result comes wrapped in g.m around BasicResponse.
     */
    @POST
    c_2<g.m<BasicResponse>> enrollSessions(@Url String url, @Body EnrollRequest enrollRequest);

    /**
     * deleteNotification and readNotification share one request type; the URL decides which
     * action applies.
     */
    @POST
    c_2<BasicResponse> deleteNotification(@Url String url, @Body NotificationRequest notificationRequest);

    @POST
    c_2<BasicResponse> readNotification(@Url String url, @Body NotificationRequest notificationRequest);

    /**
     * Listing uses EventUserRequest rather than the NotificationRequest taken by read and delete.
     */
    @POST
    c_2<NotificationListResponse> listNotifications(@Url String url, @Body EventUserRequest eventUserRequest);

}
