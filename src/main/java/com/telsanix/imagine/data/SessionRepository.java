/*
 * Implements SessionService over a UserService2, covering OTP and login, logout, terms acceptance,
 * profile reading and editing, profile visibility and profile pictures. Each method makes one
 * client call with its arguments in the order received and returns the result unchanged; no tokens
 * or user data are stored here. Two methods reach client calls with other names.
 */
package com.telsanix.imagine.data;

import com.telsanix.imagine.data.network.service.UserService2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.UserResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.model.Media;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.data.network.model.response.TermsStatusResponse;
import com.telsanix.imagine.service.SessionService;

import d.ab;
import d.w;

import g.m;

public class SessionRepository implements SessionService {

    private UserService2 networkClient;

    public SessionRepository(UserService2 networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public c.b.c_2<BasicResponse> getSessionInfo() {
        return networkClient.deleteAccount();
    }

    @Override
    public c.b.c_2<BasicResponse> updateProfileInfo(w.b_2 image, ab requestBody) {
        return networkClient.updateProfileInfo(image, requestBody);
    }

    @Override
    public c.b.c_2<m<Object>> sendOtp(String email) {
        return networkClient.sendOtp(email);
    }

    @Override
    public c.b.c_2<m<UserResponse>> login(String email, String password, String deviceType, String deviceId, String deviceToken, String appVersion) {
        return networkClient.login(email, password, deviceType, deviceId, deviceToken, appVersion);
    }

    @Override
    public c.b.c_2<BasicResponse> logout() {
        return networkClient.logout();
    }

    @Override
    public c.b.c_2<m<TermsStatusResponse>> verifyTermsCondition(String eventId) {
        return networkClient.verifyTermsCondition(eventId);
    }

    @Override
    public c.b.c_2<m<Object>> markTermsCondition(String eventId, Integer accept, String recall_token) {
        return networkClient.markTermsCondition(eventId, accept, recall_token);
    }

    @Override
    public c.b.c_2<ProfileDetails> getSettings() {
        return networkClient.getProfileInfo();
    }

    @Override
    public c.b.c_2<BasicResponse> updateProfileVisibility(String toggle) {
        return networkClient.updateProfileVisibility(toggle);
    }

    @Override
    public c.b.c_2<Message> deleteProfilePicture() {
        return networkClient.deleteProfilePicture();
    }

    @Override
    public c.b.c_2<Media> getTermsPrivacy(String authType) {
        return networkClient.getTermsPrivacy(authType);
    }

    @Override
    public c.b.c_2<Message> skipProfilePictureUpdate() {
        return networkClient.skipProfilePictureUpdate();
    }

}
