/*
 * Request body marking a session of an event as favourite or not; favouriteStatus is a string, and
 * the constructor takes eventId, sessionId, favouriteStatus.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SessionFavouriteRequest {
	public SessionFavouriteRequest(String eventId, String sessionId, String favouriteStatus) {
		this.eventId = eventId;
		this.sessionId = sessionId;
		this.favouriteStatus = favouriteStatus;
	}

	@SerializedName("eventId")
	String eventId;

	@SerializedName("sessionId")
	String sessionId;

	@SerializedName("favouriteStatus")
	String favouriteStatus;

}
