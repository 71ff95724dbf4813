/*
 * Request body for an enrollment change in an event session; all four values are strings, passed
 * to the constructor as eventId, sessionId, enrollStatus, then the terms value.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EnrollRequest {

	public EnrollRequest(String eventId, String sessionId, String enrollStatus, String termsConditionValue) {
		this.eventId = eventId;
		this.sessionId = sessionId;
		this.enrollStatus = enrollStatus;
		this.termsConditionValue = termsConditionValue;
	}

	@SerializedName("eventId")
	String eventId;

	@SerializedName("sessionId")
	String sessionId;

	@SerializedName("enrollStatus")
	String enrollStatus;

	/**
	 * Sent in snake case as terms_condition_value, while the other three keys are camel case.
	 */
	@SerializedName("terms_condition_value")
	String termsConditionValue;

}
