/*
 * Request body recording a user's interest in an event; the constructor takes eventId, then
 * interestedIn, then userId, all plain strings.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class InterestRequest {

	public InterestRequest(String eventId, String interestedIn, String userId) {
		this.eventId = eventId;
		this.interestedIn = interestedIn;
		this.userId = userId;
	}

	@SerializedName("eventId")
	String eventId;

	@SerializedName("interestedIn")
	String interestedIn;

	@SerializedName("userId")
	String userId;
}
