/*
 * Request body carrying a user's attendance status and notes, set once through the constructor and
 * serialized by Gson under the keys userId, attendance_status and notes.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AttendanceNotesRequest {

	public AttendanceNotesRequest(String userId, String attendanceStatus, String notes) {
		this.userId = userId;
		this.attendanceStatus = attendanceStatus;
		this.notes = notes;
	}

	@SerializedName("userId")
	String userId;

	@SerializedName("attendance_status")
	String attendanceStatus;

	@SerializedName("notes")
	String notes;

}
