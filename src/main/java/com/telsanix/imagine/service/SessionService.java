/*
 * Declares OTP, login, logout, terms, profile and profile-picture calls, implemented by
 * SessionRepository over a UserService2. sendOtp, login, verifyTermsCondition and
 * markTermsCondition return their result wrapped in m<...>; the others return it bare inside the
 * c.b.c_2.
 */
package com.telsanix.imagine.service;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.UserResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.model.Media;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.data.network.model.response.TermsStatusResponse;

import d.ab;
import d.w;

import g.m;

public interface SessionService {

    /**
     * The implementation sends the client's deleteAccount call for this, not a read.
     */
    c.b.c_2<BasicResponse> getSessionInfo();

    c.b.c_2<BasicResponse> updateProfileInfo(w.b_2 image, ab requestBody);

    c.b.c_2<m<Object>> sendOtp(String email);

    c.b.c_2<m<UserResponse>> login(String email, String password, String deviceType, String deviceId, String deviceToken, String appVersion);

    c.b.c_2<BasicResponse> logout();

    c.b.c_2<m<TermsStatusResponse>> verifyTermsCondition(String eventId);

    /**
     * accept is an Integer rather than a boolean; the implementation names the third value
     * recall_token.
     */
    c.b.c_2<m<Object>> markTermsCondition(String eventId, Integer accept, String context);

    c.b.c_2<ProfileDetails> getSettings();

    c.b.c_2<BasicResponse> updateProfileVisibility(String profileVisibility);

    c.b.c_2<Message> deleteProfilePicture();

    c.b.c_2<Media> getTermsPrivacy(String peer);

    c.b.c_2<Message> skipProfilePictureUpdate();
}
