/*
 * Request body carrying a filter value for an event, optionally scoped to one session.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventFilterRequest {
	/**
	 * The two-argument form leaves sessionId null; the three-argument form also sets the session.
	 */
	public EventFilterRequest(String eventId, String filter) {
		this.eventId = eventId;
		this.filter = filter;
	}

	public EventFilterRequest(String eventId, String sessionId, String filter) {
		this.eventId = eventId;
		this.sessionId = sessionId;
		this.filter = filter;
	}

	@SerializedName("eventId")
	String eventId;

	@SerializedName("filter")
	String filter;

	@SerializedName("sessionId")
	String sessionId;
}
