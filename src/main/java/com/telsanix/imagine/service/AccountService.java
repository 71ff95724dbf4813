/*
 * Declares the account calls: the QR code, event and session attendance, favorites, notifications,
 * session details and filtering, enrollment, feedback and gift marking. AccountRepository
 * implements it over a UserService. Each method returns a c.b.c_2, some with the response wrapped
 * in m<...> too. Several parameter names here differ from the implementation's and values travel
 * by position, so read the implementation's names for what each slot carries.
 */
package com.telsanix.imagine.service;

import com.telsanix.imagine.data.network.model.request.EventAttendanceRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.FeedbackResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.data.network.model.response.EventResponse;

import g.m;

import java.util.ArrayList;

public interface AccountService {

    c.b.c_2<QrCodeResponse> getAccountInfo();

    c.b.c_2<m<EventResponse>> markAttendanceEvents(String eventId, String context, String action);

    c.b.c_2<m<EventResponse>> markAttendanceSessions(EventAttendanceRequest request);

    c.b.c_2<BasicResponse> addFavoriteSessions(String eventId, String userId, String sessionId);

    c.b.c_2<BasicResponse> readNotification(String notificationId);

    c.b.c_2<BasicResponse> deleteNotification(String notificationId);

    /**
     * The implementation forwards these as eventId and page; both are Strings, so a page number of
     * 2 is passed as "2".
     */
    c.b.c_2<ArrayList<SearchResult>> listNotifications(String skip, String limit);

    c.b.c_2<ArrayList<Session>> getSessionDetailsWithFilter(String eventId, String sessionId);

    c.b.c_2<m<BasicResponse>> enrollSessions(String eventId, String sessionId, String action, String enroll_capcity);

    c.b.c_2<Message> createSessionsFeedback(String eventId, String sessionId, String feedbackToggle, String ratingValue);

    c.b.c_2<FeedbackResponse> getSessionsFeedback(String eventId, String sessionId);

    /**
     * The implementation names these eventId, sessionId and attended.
     */
    c.b.c_2<m<EventResponse>> markGiftUsers(String eventId, String userId, String unique_id);

    c.b.c_2<Session> getSessionDetails(String eventId, String sessionId);
}
