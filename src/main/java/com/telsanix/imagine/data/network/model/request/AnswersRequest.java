/*
 * Request body that Gson serializes into an eventId, a userId and a list of per-category answers;
 * callers fill it through setters, and each AnswerDetail pairs a category_id with one answer
 * string.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswersRequest {
	@SerializedName("eventId")
	private String eventId;

	@SerializedName("userId")
	private String userId;

	@SerializedName("answarDetails")
	private List<AnswerDetail> answarDetails;

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public void setAnswarDetails(List<AnswerDetail> answarDetails) {
		this.answarDetails = answarDetails;
	}

	/**
	 * One entry of the answarDetails list; getAnswar lets callers read back the stored answer, and
	 * it is the only getter in this file.
	 */
	public static class AnswerDetail {
		@SerializedName("category_id")
		private String categoryId;

		@SerializedName("answar")
		private String answar;

		public String getAnswar() {
			return answar;
		}

		public void setCategoryId(String categoryId) {
			this.categoryId = categoryId;
		}

		public void setAnswar(String answar) {
			this.answar = answar;
		}
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
