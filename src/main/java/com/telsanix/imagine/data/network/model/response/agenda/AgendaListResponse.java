/*
 * Wraps a list of AgendaDetail under "data"; a missing key leaves getData null rather than an
 * empty list.
 */
package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AgendaListResponse {

    @SerializedName("data")
    ArrayList<AgendaDetail> data;

    public ArrayList<AgendaDetail> getData() {
        return data;
    }
}
