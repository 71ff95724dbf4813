package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body with a sales id and an event id; Gson writes each field under the key named in its
 * SerializedName annotation.
 */
public class SalesEventRequest {
    @SerializedName("salesId")
    String salesId;
    @SerializedName("eventId")
    String eventId;

    public SalesEventRequest(String salesId,String eventId) {
        this.salesId = salesId;
        this.eventId = eventId;
    }
}
