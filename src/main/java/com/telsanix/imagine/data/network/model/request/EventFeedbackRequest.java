/*
 * Request body with an event id and free-text feedback; the field feedbackContent is written under
 * the key feedBackContent with a capital B.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventFeedbackRequest {

	@SerializedName("eventId")
	String eventId;

	@SerializedName("feedBackContent")
	String feedbackContent;

	public EventFeedbackRequest(String eventId, String feedbackContent) {
		this.eventId = eventId;
		this.feedbackContent = feedbackContent;
	}
}
