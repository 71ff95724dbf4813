/*
 * Request body naming one session of an event; the constructor takes sessionId first, then
 * eventId.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SessionRequest {

	public SessionRequest(String sessionId, String eventId) {
		this.eventId = eventId;
		this.sessionId = sessionId;
	}

	@SerializedName("eventId")
	String eventId;

	@SerializedName("sessionId")
	String sessionId;

}
