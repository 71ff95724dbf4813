/*
 * One notification record: its id, heading, description, date and time text, the event and user
 * ids it belongs to, a status, and a numeric notify id.
 */
package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @Expose
    @SerializedName("_id")
    private String notificationId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("heading")
    private String heading;

    /**
     * An Integer, so a missing "notify_id" reads null, and unboxing it into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("notify_id")
    private Integer notifyId;

    /**
     * "date" and "notification_time" arrive as two separate strings, and nothing here parses them.
     */
    @Expose
    @SerializedName("date")
    private String date;

    /**
     * An Integer, so it reads null when the reply has no "status".
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("eventId")
    private String eventId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("__v")
    private Integer version;

    @Expose
    @SerializedName("notification_time")
    private String notificationTime;

    public String getNotificationId() {
        return notificationId;
    }

    public String getDescription() {
        return description;
    }

    public String getHeading() {
        return heading;
    }

    public Integer getNotifyId() {
        return notifyId;
    }

    public String getDate() {
        return date;
    }

    public Integer getStatus() {
        return status;
    }

    public String getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getVersion() {
        return version;
    }

    public String getNotificationTime() {
        return notificationTime;
    }
}
