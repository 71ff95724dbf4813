/*
 * Implements AccountService by handing each call to the UserService it is built with and returning
 * that client's c.b.c_2 result unchanged. No method adds state, caching or checks of its own.
 * Arguments go through in the order they are received, so the UserService signatures fix their
 * meaning, not the parameter names used here or in the interface. getSessionsFeedback is the only
 * method that builds an object before calling.
 */
package com.telsanix.imagine.data;

import com.telsanix.imagine.data.network.service.UserService;
import com.telsanix.imagine.data.network.model.request.EventAttendanceRequest;
import com.telsanix.imagine.data.network.model.request.FeedbackRatingRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.data.network.model.response.FeedbackResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.service.AccountService;

import g.m;

import java.util.ArrayList;

public class AccountRepository implements AccountService {

    /**
     * The only collaborator, set once by the constructor and used by every method; nothing checks
     * it, so a null client makes the first call throw NullPointerException.
     */
    private UserService networkClient;

    public AccountRepository(UserService networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public c.b.c_2<QrCodeResponse> getAccountInfo() {
        return networkClient.getMyQrCode();
    }

    @Override
    public c.b.c_2<m<EventResponse>> markAttendanceEvents(String eventId, String userId, String mark_attendance) {
        return networkClient.markAttendanceEvents(eventId, userId, mark_attendance);
    }

    @Override
    public c.b.c_2<m<EventResponse>> markAttendanceSessions(EventAttendanceRequest request) {
        return networkClient.markAttendanceSessions(request);
    }

    @Override
    public c.b.c_2<BasicResponse> addFavoriteSessions(String sessionId, String eventId, String favorite) {
        return networkClient.addFavoriteSessions(sessionId, eventId, favorite);
    }

    @Override
    public c.b.c_2<BasicResponse> readNotification(String notificationId) {
        return networkClient.readNotification(notificationId);
    }

    @Override
    public c.b.c_2<BasicResponse> deleteNotification(String notificationId) {
        return networkClient.deleteNotification(notificationId);
    }

    @Override
    public c.b.c_2<ArrayList<SearchResult>> listNotifications(String eventId, String page) {
        return networkClient.listNotifications(eventId, page);
    }

    @Override
    public c.b.c_2<ArrayList<Session>> getSessionDetailsWithFilter(String eventId, String filter) {
        return networkClient.getSessionDetailsWithFilter(eventId, filter);
    }

    @Override
    public c.b.c_2<m<BasicResponse>> enrollSessions(String eventId, String sessionId, String subscribe, String capcity) {
        return networkClient.enrollSessions(eventId, sessionId, subscribe, capcity);
    }

    @Override
    public c.b.c_2<Session> getSessionDetails(String eventId, String sessionId) {
        return networkClient.getSessionDetails(eventId, sessionId);
    }

    @Override
    public c.b.c_2<FeedbackResponse> getSessionsFeedback(String eventId, String sessionId) {
        FeedbackRatingRequest request = new FeedbackRatingRequest(eventId, sessionId);
        return networkClient.getSessionsFeedback(request);
    }

    @Override
    public c.b.c_2<Message> createSessionsFeedback(String eventId, String sessionId, String feedback, String rating) {
        return networkClient.createSessionsFeedback(eventId, sessionId, feedback, rating);
    }

    @Override
    public c.b.c_2<m<EventResponse>> markGiftUsers(String eventId, String sessionId, String attended) {
        return networkClient.markGiftUsers(eventId, sessionId, attended);
    }

}
