/*
 * Request body pairing a userId with an eventId; the constructor sets both, and Gson writes them
 * under the same key names.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AttendeeRequest {

	@SerializedName("userId")
	String userId;

	@SerializedName("eventId")
	String eventId;

	public AttendeeRequest(String userId, String eventId) {
		this.userId = userId;
		this.eventId = eventId;
	}
}
