/*
 * Request body pairing an eventId with a userId, both given to the constructor in that order.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventUserRequest {

	public EventUserRequest(String eventId, String userId) {
		this.eventId = eventId;
		this.userId = userId;
	}

	@SerializedName("eventId")
	String eventId;

	@SerializedName("userId")
	String userId;

}
