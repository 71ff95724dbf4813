/*
 * Wraps the notification list under "data"; getData returns null rather than an empty list when
 * the key is missing.
 */
package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationListResponse {

    @SerializedName("data")
    ArrayList<Notification> data;

    public ArrayList<Notification> getData() {
        return data;
    }
}
