/*
 * Request body for an event's stream, carrying a mystream string and an index_value; the Java
 * field myStream maps to the lower-case key mystream.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class StreamRequest {

	public StreamRequest(String eventId, String myStream, String indexValue) {
		this.eventId = eventId;
		this.myStream = myStream;
		this.indexValue = indexValue;
	}

	@SerializedName("eventId")
	String eventId;

	@SerializedName("mystream")
	String myStream;

	@SerializedName("index_value")
	String indexValue;

}
