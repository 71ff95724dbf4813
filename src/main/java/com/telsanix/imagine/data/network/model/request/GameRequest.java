/*
 * Mutable request body identifying a game by event, game type and game item, filled by setters or
 * copied from another instance.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class GameRequest {
	@SerializedName("eventId")
	private String eventId;

	/**
	 * Serialized as gameType_id, while the item id stays camel case as gameItemId.
	 */
	@SerializedName("gameType_id")
	private String gameTypeId;

	@SerializedName("gameItemId")
	private String gameItemId;

	public GameRequest() {
	}

	/**
	 * Copies all three fields through the getters; a null argument throws NullPointerException.
	 */
	public GameRequest(GameRequest request) {
		this.eventId = request.getEventId();
		this.gameTypeId = request.getGameTypeId();
		this.gameItemId = request.getGameItemId();
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getGameTypeId() {
		return gameTypeId;
	}

	public void setGameTypeId(String gameTypeId) {
		this.gameTypeId = gameTypeId;
	}

	public String getGameItemId() {
		return gameItemId;
	}

	public void setGameItemId(String gameItemId) {
		this.gameItemId = gameItemId;
	}
}
