/*
 * Request body naming an event, a primarily_role string and an integer publish_status; it is built
 * empty and filled by setters, or copied whole from another instance.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventPublishRequest {

	@SerializedName("eventId")
	private String eventId;

	@SerializedName("primarily_role")
	private String primarilyRole;

	/**
	 * A primitive int, so unlike the String fields it is never null and starts at 0.
	 */
	@SerializedName("publish_status")
	private int publishStatus;

	public EventPublishRequest() {
	}

	/**
	 * Copies all three fields through the getters; a null argument throws NullPointerException.
	 */
	public EventPublishRequest(EventPublishRequest duplicate) {
		this.eventId = duplicate.getEventId();
		this.primarilyRole = duplicate.getPrimarilyRole();
		this.publishStatus = duplicate.getPublishStatus();
	}

	public int getPublishStatus() {
		return publishStatus;
	}

	public void setEventId(String id) {
		this.eventId = id;
	}

	public String getEventId() {
		return eventId;
	}

	public void setPrimarilyRole(String primarilyRole) {
		this.primarilyRole = primarilyRole;
	}

	public String getPrimarilyRole() {
		return primarilyRole;
	}
}
