/*
 * Request body reporting game results for an event: an eventId plus a list of GameDetail entries,
 * each filled field by field through setters and serialized by Gson under the annotated keys.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameAnswersRequest {

	@SerializedName("eventId")
	private String eventId;

	@SerializedName("gameDetails")
	private List<GameDetail> gameDetails;

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public void setGameDetails(List<GameDetail> gameDetails) {
		this.gameDetails = gameDetails;
	}

	/**
	 * One game result holding game type, game item, points, answers and quiz batch id, all as
	 * strings; there are setters but no getters, so callers can set these values but not read them
	 * back.
	 */
	public static class GameDetail {

		public void setPoints(String points) {
			this.points = points;
		}

		public void setGameTypeId(String gameTypeId) {
			this.gameTypeId = gameTypeId;
		}

		public void setGameItemId(String gameItemId) {
			this.gameItemId = gameItemId;
		}

		@SerializedName("gameTypeId")
		private String gameTypeId;

		@SerializedName("gameItemId")
		private String gameItemId;

		@SerializedName("points")
		private String points;

		@SerializedName("answers")
		private String answers;

		@SerializedName("quizBatchId")
		private String quizBatchId;

		public void setAnswers(String answers) {
			this.answers = answers;
		}

		public void setQuizBatchId(String quizBatchId) {
			this.quizBatchId = quizBatchId;
		}
	}

}
