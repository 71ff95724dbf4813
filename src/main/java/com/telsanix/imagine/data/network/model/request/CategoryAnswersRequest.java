/*
 * Request body for one category's answers within an event, built with the no-argument constructor
 * and three setters; answers travels as a single string, not a list, under the answers key.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CategoryAnswersRequest {
	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("eventId")
	private String eventId;

	@SerializedName("answers")
	private String answers;

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public void setAnswers(String answers) {
		this.answers = answers;
	}
}
