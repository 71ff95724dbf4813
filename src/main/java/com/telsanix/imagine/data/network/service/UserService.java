/*
 * Wraps PostApi calls for the user's QR code, session lists and details, favourites and enrolment,
 * attendance and gift marking, session feedback and notifications. Each public method joins
 * AppConfig.apiUrl with a users/ path, builds or forwards a request object, and returns the
 * client's result. getSessionDetailsWithFilter, getSessionDetails and listNotifications send the
 * response through a lambda to a private helper that applies one of the constructor-set mappers;
 * the rest return the raw response type.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.PostApi;
import com.telsanix.imagine.data.network.model.mapper.OrderListMapper;
import com.telsanix.imagine.data.network.model.mapper.OrderMapper;
import com.telsanix.imagine.data.network.model.mapper.ProductMapper;
import com.telsanix.imagine.data.network.model.mapper.TagListMapper;
import com.telsanix.imagine.data.network.model.request.EnrollRequest;
import com.telsanix.imagine.data.network.model.request.EventAttendanceRequest;
import com.telsanix.imagine.data.network.model.request.EventFilterRequest;
import com.telsanix.imagine.data.network.model.request.EventUserRequest;
import com.telsanix.imagine.data.network.model.request.FeedbackRatingRequest;
import com.telsanix.imagine.data.network.model.request.NotificationRequest;
import com.telsanix.imagine.data.network.model.request.SessionFavouriteRequest;
import com.telsanix.imagine.data.network.model.request.SessionRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.data.network.model.response.FeedbackResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaDetailResponse;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaListResponse;
import com.telsanix.imagine.data.network.model.response.agenda.NotificationListResponse;
import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.util.ArrayList;

public class UserService {
    private ProductMapper notificationMapper;
    /**
     * Turns AgendaListResponse into the ArrayList of Session returned by
     * getSessionDetailsWithFilter.
     */
    private OrderListMapper sessionMapper;
    /**
     * Turns AgendaDetailResponse into the single Session returned by getSessionDetails.
     */
    private OrderMapper sessionDetailMapper;
    /**
     * Used by mapNotificationList to turn NotificationListResponse into the ArrayList of
     * SearchResult returned by listNotifications.
     */
    private TagListMapper feedbackMapper;
    private PostApi client;

    /**
     * Fields are declared in a different order from these parameters; UserServiceFactory follows
     * the parameter order: client, OrderListMapper, ProductMapper, OrderMapper, TagListMapper.
     */
    public UserService(PostApi client,
                       OrderListMapper sessionMapper,
                       ProductMapper notificationMapper,
                       OrderMapper sessionDetailMapper,
                       TagListMapper feedbackMapper
                       ) {
        this.client=client;
        this.sessionMapper=sessionMapper;
        this.notificationMapper=notificationMapper;
        this.sessionDetailMapper=sessionDetailMapper;
        this.feedbackMapper=feedbackMapper;
    }


    private Session mapSessionDetail(AgendaDetailResponse response) {
        return sessionDetailMapper.map(response);
    }

    private ArrayList <Session> mapSessionList(AgendaListResponse response) {
        return sessionMapper.map(response);
    }

    private ArrayList <SearchResult> mapNotificationList(NotificationListResponse response) {
        return feedbackMapper.map(response);
    }


    public c.b.c_2 <QrCodeResponse> getMyQrCode() {
        // Sends only the URL, with no request body or user id.
        return client.getMyQrCode(AppConfig.apiUrl+"users/my_qrcode");
    }

    public c.b.c_2 <g.m<EventResponse>> markAttendanceSessions(EventAttendanceRequest request) {
        // Forwards a new EventAttendanceRequest built from the caller's, whereas
        // markAttendanceEvents and markGiftUsers build one from eventId, userId and
        // attendanceStatus; all three share the g.m<EventResponse> result type.
        return client.markAttendanceSessions(AppConfig.apiUrl+"users/mark_attendance_sessions",new EventAttendanceRequest(request));
    }

    public c.b.c_2 <FeedbackResponse> getSessionsFeedback(FeedbackRatingRequest request) {
        // Takes the same FeedbackRatingRequest type that createSessionsFeedback builds, but here
        // the caller supplies it and it is sent as given.
        return client.getSessionsFeedback(AppConfig.apiUrl+"users/get_sessions_feedback",request);
    }

    public c.b.c_2 <BasicResponse> deleteNotification(String notificationId) {
        // deleteNotification and readNotification send the same NotificationRequest shape, so only
        // the path picks the action.
        return client.deleteNotification(AppConfig.apiUrl+"users/delete_notification",new NotificationRequest(notificationId));
    }

    public c.b.c_2 <ArrayList <Session>> getSessionDetailsWithFilter(String eventId,String filter) {
        return client.getSessionDetailsWithFilter(AppConfig.apiUrl+"users/session_detail_with_filter",new EventFilterRequest(eventId,filter)).a(response -> mapSessionList(response));
    }

    public c.b.c_2 <BasicResponse> addFavoriteSessions(String eventId,String sessionId,String favouriteStatus) {
        return client.addFavoriteSessions(AppConfig.apiUrl+"users/add_favorite_sessions",new SessionFavouriteRequest(eventId,sessionId,favouriteStatus));
    }

    public c.b.c_2 <g.m<BasicResponse>> enrollSessions(String eventId,String sessionId,String enrollStatus,String termsConditionValue) {
        // All four arguments, termsConditionValue included, are strings; unlike
        // addFavoriteSessions, the result is wrapped in g.m.
        return client.enrollSessions(AppConfig.apiUrl+"users/enroll_sessions",new EnrollRequest(eventId,sessionId,enrollStatus,termsConditionValue));
    }

    public c.b.c_2 <BasicResponse> readNotification(String notificationId) {
        return client.readNotification(AppConfig.apiUrl+"users/reed_notification",new NotificationRequest(notificationId));
    }

    public c.b.c_2 <Session> getSessionDetails(String eventId,String sessionId) {
        return client.getSessionDetails(AppConfig.apiUrl+"users/session_details",new SessionRequest(eventId,sessionId)).a(response -> mapSessionDetail(response));
    }

    public c.b.c_2 <g.m<EventResponse>> markAttendanceEvents(String eventId,String userId,String attendanceStatus) {
        // Arguments enter EventAttendanceRequest as eventId, userId, attendanceStatus; being all
        // strings, a swap compiles but sends values in the wrong slots.
        return client.markAttendanceEvents(AppConfig.apiUrl+"users/mark_attendance_events",new EventAttendanceRequest(eventId,userId,attendanceStatus));
    }

    public c.b.c_2 <Message> createSessionsFeedback(String sessionId,String eventId,String feedback,String rating) {
        // rating is a String like the others, and the call returns Message rather than
        // BasicResponse.
        return client.createSessionsFeedback(AppConfig.apiUrl+"users/create_sessions_feedback",new FeedbackRatingRequest(sessionId,eventId,feedback,rating));
    }

    public c.b.c_2 <ArrayList <SearchResult>> listNotifications(String eventId,String userId) {
        return client.listNotifications(AppConfig.apiUrl+"users/list_notifications",new EventUserRequest(eventId,userId)).a(response -> mapNotificationList(response));
    }

    public c.b.c_2 <g.m<EventResponse>> markGiftUsers(String eventId,String userId,String attendanceStatus) {
        // Same EventAttendanceRequest shape as markAttendanceEvents; only the path differs.
        return client.markGiftUsers(AppConfig.apiUrl+"users/mark_gift_users",new EventAttendanceRequest(eventId,userId,attendanceStatus));
    }
}
