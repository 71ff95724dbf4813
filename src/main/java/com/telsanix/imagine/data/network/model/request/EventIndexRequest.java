/*
 * Request body with an event id, a string index_value and an int status; the constructor takes
 * status second and indexValue last.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventIndexRequest {

	@SerializedName("eventId")
	String eventId;

	@SerializedName("index_value")
	String indexValue;

	@SerializedName("status")
	int status;

	public EventIndexRequest(String eventId, int status, String indexValue) {
		this.eventId = eventId;
		this.indexValue = indexValue;
		this.status = status;
	}


}
