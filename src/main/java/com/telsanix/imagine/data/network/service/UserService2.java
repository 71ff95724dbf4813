/*
 * Wraps the account endpoints of AccountApi: every public method builds a URL from
 * AppConfig.BASE_URL, picks the matching AccountApi call and, where one is needed, a request body.
 * Most methods return the API result as it comes, while getProfileInfo and getTermsPrivacy pass a
 * lambda that runs the response through ItemDetailMapper or ProfileMapper. The only state is the
 * injected API and mappers.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.AccountApi;
import com.telsanix.imagine.data.network.model.mapper.ItemDetailMapper;
import com.telsanix.imagine.data.network.model.mapper.ProfileMapper;
import com.telsanix.imagine.data.network.model.mapper.VoidResponseMapper;
import com.telsanix.imagine.data.network.model.request.EmailRequest;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.LoginRequest;
import com.telsanix.imagine.data.network.model.request.StatusRequest;
import com.telsanix.imagine.data.network.model.request.TermsStatusRequest;
import com.telsanix.imagine.data.network.model.response.AppInfoResponse;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.TermsStatusResponse;
import com.telsanix.imagine.data.network.model.response.UserProfileResponse;
import com.telsanix.imagine.data.network.model.response.UserResponse;
import com.telsanix.imagine.model.Media;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import d.ab;
import d.w;

public class UserService2 {
	private AccountApi api;
	private VoidResponseMapper profileMapper;
	private ItemDetailMapper profileInfoMapper;
	private ProfileMapper termsMapper;

    public UserService2(AccountApi api, VoidResponseMapper profileMapper, ItemDetailMapper profileInfoMapper, ProfileMapper termsMapper) {
        this.api = api;
		this.profileMapper = profileMapper;
		this.profileInfoMapper = profileInfoMapper;
		this.termsMapper = termsMapper;
    }

	/**
	 * Converts the app-info response of the terms endpoint into a Media value through the
	 * ProfileMapper held in termsMapper.
	 */
	private Media mapTerms(AppInfoResponse response) {
		return termsMapper.map(response);
	}

	/**
	 * Converts the profile response into ProfileDetails through the ItemDetailMapper.
	 */
	private ProfileDetails mapProfileInfo(UserProfileResponse response) {
		return profileInfoMapper.map(response);
	}

	/**
	 * Sends no request body; only the URL is passed to AccountApi.delete.
	 */
	public c.b.c_2<BasicResponse> deleteAccount() {
		return api.delete(AppConfig.BASE_URL + "users/delete_account");
	}

	/**
	 * Passes null to AccountApi.update when no profile image is given, otherwise the value
	 * returned by unwrap(); requestBody is passed on unchanged.
	 */
	public c.b.c_2<BasicResponse> updateProfileInfo(w.b_2 profileImage, ab requestBody) {
		return api.update(AppConfig.BASE_URL + "users/update_profile_info", profileImage == null ? null : profileImage.unwrap(), requestBody);
	}

	/**
	 * Posts the email as an EmailRequest to users/send_otp; the response body is left untyped as
	 * Object.
	 */
	public c.b.c_2<g.m<Object>> sendOtp(String email) {
		return api.post(AppConfig.BASE_URL + "users/send_otp", new EmailRequest(email));
	}

	/**
	 * Sends the terms status for the email or username as a TermsStatusRequest.
	 */
	public c.b.c_2<g.m<Object>> markTermsCondition(String email, Integer status, String isUsername) {
		return api.post(AppConfig.BASE_URL + "users/mark_termscondition_status", new TermsStatusRequest(email, status, isUsername));
	}

	/**
	 * Takes otp and appVersion before the device values, then reorders the arguments to match the
	 * LoginRequest constructor.
	 */
	public c.b.c_2<g.m<UserResponse>> login(String email, String otp, String appVersion, String deviceType, String deviceToken, String isUsername) {
		return api.post(AppConfig.BASE_URL + "users/login", new LoginRequest(email, deviceType, deviceToken, otp, appVersion, isUsername));
	}

	/**
	 * Logout is a GET with only the URL.
	 */
	public c.b.c_2<BasicResponse> logout() {
		return api.get(AppConfig.BASE_URL + "users/logout");
	}

	/**
	 * Uses the separate verifyTerms call with an EmailRequest, so the result is typed as
	 * TermsStatusResponse.
	 */
	public c.b.c_2<g.m<TermsStatusResponse>> verifyTermsCondition(String email) {
		return api.verifyTerms(AppConfig.BASE_URL + "users/verify_terms_condition", new EmailRequest(email));
	}

	/**
	 * Fetches the profile by GET and passes a lambda that maps the UserProfileResponse to
	 * ProfileDetails.
	 */
	public c.b.c_2<ProfileDetails> getProfileInfo() {
		return api.getProfile(AppConfig.BASE_URL + "users/profile_info").a((UserProfileResponse response) -> this.mapProfileInfo(response));
	}

	/**
	 * Sends the visibility string unchanged inside a StatusRequest.
	 */
	public c.b.c_2<BasicResponse> updateProfileVisibility(String status) {
		return api.post(AppConfig.BASE_URL + "users/profile_visiblity", new StatusRequest(status));
	}

	/**
	 * Calls deletePicture with only the URL; the result is a Message rather than a BasicResponse.
	 */
	public c.b.c_2<Message> deleteProfilePicture() {
		return api.deletePicture(AppConfig.BASE_URL + "users/delete_profile_picture");
	}

	/**
	 * Posts the event id as an EventIdRequest and maps the AppInfoResponse to Media through
	 * mapTerms.
	 */
	public c.b.c_2<Media> getTermsPrivacy(String eventId) {
		return api.post(AppConfig.BASE_URL + "users/terms_privacy", new EventIdRequest(eventId)).a(
				(AppInfoResponse response) -> this.mapTerms(response));
	}

	/**
	 * Sends a PUT with only the URL and returns a Message.
	 */
	public c.b.c_2<Message> skipProfilePictureUpdate() {
		return api.put(AppConfig.BASE_URL + "users/skip_profile_picture_update");
	}
}
