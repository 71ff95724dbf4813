/*
 * Request body holding an eventId, given to the constructor or set later after using the empty
 * constructor.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventRequest {

	@SerializedName("eventId")
	String eventId;

	public EventRequest() {
	}

	public EventRequest(String id) {
		this.eventId = id;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
}
