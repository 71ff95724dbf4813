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

    @POST
    c_2<BasicResponse> setSessionFavourite(@Url String url, @Body SessionFavouriteRequest sessionFavouriteRequest);

    @POST
    c_2<FeedbackResponse> getFeedback(@Url String url, @Body FeedbackRatingRequest feedbackRatingRequest);

    @POST
    c_2<Message> submitFeedbackRating(@Url String url, @Body FeedbackRatingRequest feedbackRequest);

    /**
     * Sends a POST with no body; any parameters must already be in the URL.
     */
    @POST
    c_2<QrCodeResponse> getQrCode(@Url String url);

    /**
     * Attendance calls wrap the body in Response so callers can read the HTTP status and headers,
     * not just the parsed body; a non-2xx reply then arrives as a value instead of an error.
     */
    @POST
    c_2<Response<EventStreamResponse>> markAttendance(@Url String url, @Body EventAttendanceRequest attendanceRequest);

    /**
     * Same request and response types as markAttendance; only the URL given by the caller tells
     * the server calls apart.
     */
    @POST
    c_2<Response<EventStreamResponse>> refreshAttendance(@Url String url, @Body EventAttendanceRequest attendanceRequest);

    @POST
    c_2<Response<EventStreamResponse>> syncAttendance(@Url String url, @Body EventAttendanceRequest attendanceRequest);

    @POST
    c_2<AgendaDetailResponse> getSessionDetail(@Url String url, @Body SessionRequest sessionRequest);

    @POST
    c_2<AgendaListResponse> getAgendaList(@Url String url, @Body EventFilterRequest eventFilterRequest);

    /**
     * Wrapped in Response so the caller can inspect the status code of an enrollment attempt.
     */
    @POST
    c_2<Response<BasicResponse>> enroll(@Url String url, @Body EnrollRequest enrollRequest);

    /**
     * dismissNotification and readNotification share one request type; the URL decides which
     * action applies.
     */
    @POST
    c_2<BasicResponse> dismissNotification(@Url String url, @Body NotificationRequest notificationRequest);

    @POST
    c_2<BasicResponse> readNotification(@Url String url, @Body NotificationRequest notificationRequest);

    @POST
    c_2<NotificationListResponse> getNotificationList(@Url String url, @Body EventUserRequest eventUserRequest);

}
