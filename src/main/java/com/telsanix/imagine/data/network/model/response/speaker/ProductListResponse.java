package com.telsanix.imagine.data.network.model.response.speaker;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;
import com.telsanix.imagine.data.network.model.response.agenda.Speaker;

import java.util.List;

/**
 * Reply of speaker_list: the "data" array holds the event's speakers.
 */
public class ProductListResponse extends ApiResponse {

    /**
     * Null, not an empty list, when the reply has no "data" key; check before iterating.
     */
    @SerializedName("data")
    private List<Speaker> data;

    public List<Speaker> getData() {
        return data;
    }
}
