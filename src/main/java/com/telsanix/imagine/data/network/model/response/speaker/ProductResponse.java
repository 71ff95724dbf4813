/*
 * Gson target for the speaker_details reply, adding the single Speaker under "data" to
 * ApiResponse's fields.
 */
package com.telsanix.imagine.data.network.model.response.speaker;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;
import com.telsanix.imagine.data.network.model.response.agenda.Speaker;

/**
 * Reply of speaker_details: "data" holds one speaker.
 */
public class ProductResponse extends ApiResponse {

    @SerializedName("data")
    private Speaker data;

    /**
     * Null when the reply has no "data" key, since Gson leaves absent fields unset.
     */
    public Speaker getData() {
        return data;
    }
}
