/*
 * Mutable request body pairing an event id with a primarily_role string, built empty and filled by
 * setters or copied from another instance.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventRoleRequest {

	@SerializedName("eventId")
	private String eventId;

	@SerializedName("primarily_role")
	private String primarilyRole;

	public EventRoleRequest() {
	}

	/**
	 * Copies both fields by reference; Strings are immutable, so the copy stays independent of
	 * later setter calls.
	 */
	public EventRoleRequest(EventRoleRequest duplicate) {
		this.eventId = duplicate.getEventId();
		this.primarilyRole = duplicate.getPrimarilyRole();
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getPrimarilyRole() {
		return primarilyRole;
	}

	public void setPrimarilyRole(String primarilyRole) {
		this.primarilyRole = primarilyRole;
	}
}
