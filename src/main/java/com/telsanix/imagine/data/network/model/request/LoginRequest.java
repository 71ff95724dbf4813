/*
 * Login request body carrying the email, device type and token, one-time password, app version and
 * an isUsername flag, all as strings.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

	@SerializedName("email")
	private String email;

	@SerializedName("deviceType")
	private String deviceType;

	@SerializedName("deviceToken")
	private String deviceToken;

	@SerializedName("OTP")
	private String otp;

	@SerializedName("appVersion")
	private String appVersion;

	@SerializedName("isUsername")
	private String isUsername;

	/**
	 * Arguments follow field order, while UserService2.login takes them in a different order and
	 * reorders them here; otp is written under the upper-case key OTP.
	 */
	public LoginRequest(String email, String deviceType, String deviceToken, String otp, String appVersion, String isUsername) {
		this.email = email;
		this.deviceType = deviceType;
		this.deviceToken = deviceToken;
		this.otp = otp;
		this.appVersion = appVersion;
		this.isUsername = isUsername;
	}
}
