/*
 * Reply payload with a message, a profile picture value and a waiting list flag; a missing
 * "waiting_list_status" reads 0.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("message")
    private String message;

    @SerializedName("profilePicture")
    private String profilePicture;

    /** 1 when a session registration put the user on the waiting list. */
    @SerializedName("waiting_list_status")
    private int waitingListStatus;

    public String getMessage() {
        return message;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getWaitingListStatus() {
        return waitingListStatus;
    }

    @Override
    public String toString() {
        // super here is Object's toString, so the text ends with the class name and hash code, and
        // profilePicture and the waiting flag are left out.
        return "message{" +
                "message:" + message +
                super.toString()+
                '}';
    }
}
