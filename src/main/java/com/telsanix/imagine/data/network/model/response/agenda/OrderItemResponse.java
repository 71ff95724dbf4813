package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an agenda session's "speaker" list: the speaker's id, name and role in the
 * session. Keys are null when absent.
 */
public class OrderItemResponse {

    @SerializedName("speakerId")
    private String speakerId;

    @SerializedName("speakerName")
    private String speakerName;

    @SerializedName("speakerRole")
    private String speakerRole;

    public String getSpeakerId() {
        return speakerId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerRole() {
        return speakerRole;
    }
}
