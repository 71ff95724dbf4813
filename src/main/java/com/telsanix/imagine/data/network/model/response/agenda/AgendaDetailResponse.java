/*
 * Wraps a single AgendaDetail under "data"; it is null when the key is absent.
 */
package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.SerializedName;

public class AgendaDetailResponse {

    @SerializedName("data")
    AgendaDetail data;

    public AgendaDetail getData() {
        return data;
    }
}
