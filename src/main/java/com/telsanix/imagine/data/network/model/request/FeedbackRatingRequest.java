/*
 * Request body about feedback for one session of an event; sessionId comes before eventId in both
 * constructors.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FeedbackRatingRequest {
	/**
	 * Leaves feedback and rating null; the four-argument form fills them, with rating passed as a
	 * string rather than a number.
	 */
	public FeedbackRatingRequest(String sessionId, String eventId) {
		this.sessionId = sessionId;
		this.eventId = eventId;
	}

	public FeedbackRatingRequest(String sessionId, String eventId, String feedback, String rating) {
		this.sessionId = sessionId;
		this.eventId = eventId;
		this.feedback = feedback;
		this.rating = rating;
	}

	@SerializedName("sessionId")
	private String sessionId;

	@SerializedName("eventId")
	private String eventId;

	@SerializedName("feedback")
	private String feedback;

	@SerializedName("rating")
	private String rating;
}
