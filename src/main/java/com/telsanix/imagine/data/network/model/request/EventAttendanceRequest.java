/*
 * Mutable request body for marking attendance at an event, with optional session and enroll_check
 * values; it can be built empty and filled by setters, copied from another instance, or started
 * from event, user and status.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EventAttendanceRequest {
	@SerializedName("eventId")
	String eventId;

	@SerializedName("userId")
	String userId;

	@SerializedName("attendance_status")
	String attendanceStatus;

	/**
	 * session_id and enroll_check use snake-case keys, unlike eventId and userId.
	 */
	@SerializedName("session_id")
	String sessionId;

	@SerializedName("enroll_check")
	String enrollCheck;

	public EventAttendanceRequest() {
	}

	/**
	 * Copies every field through the getters; Strings are immutable, so later setter calls on
	 * either object leave the other unchanged, and a null argument throws NullPointerException.
	 */
	public EventAttendanceRequest(EventAttendanceRequest duplicate) {
		this.eventId = duplicate.getEventId();
		this.userId = duplicate.getUserId();
		this.attendanceStatus = duplicate.getAttendanceStatus();
		this.sessionId = duplicate.getSessionId();
		this.enrollCheck = duplicate.getEnrollCheck();
	}

	/**
	 * Leaves sessionId and enrollCheck null; set them afterwards if the call needs them.
	 */
	public EventAttendanceRequest(String eventId, String userId, String attendanceStatus) {
		this.eventId = eventId;
		this.userId = userId;
		this.attendanceStatus = attendanceStatus;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAttendanceStatus() {
		return attendanceStatus;
	}

	public void setAttendanceStatus(String attendanceStatus) {
		this.attendanceStatus = attendanceStatus;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getEnrollCheck() {
		return enrollCheck;
	}

	public void setEnrollCheck(String enrollCheck) {
		this.enrollCheck = enrollCheck;
	}
}
