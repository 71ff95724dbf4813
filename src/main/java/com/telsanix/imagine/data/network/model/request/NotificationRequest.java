/*
 * Request body naming one notification, sent under the snake-case key notification_id.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class NotificationRequest {

	public NotificationRequest(String notificationId) {
		this.notificationId = notificationId;
	}

	@SerializedName("notification_id")
	String notificationId;

}
