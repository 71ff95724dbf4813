/*
 * Request body holding only an eventId, set once by the constructor and sent under the key
 * eventId.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventIdRequest {

	@SerializedName("eventId")
	String eventId;

	public EventIdRequest(String eventId) {
		this.eventId = eventId;
	}
}
