/*
 * Top-level event-list reply: ApiResponse fields plus "data", an EventListData, so callers reach
 * the events through getEventListData().getEvents() after null checks on both steps.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

public class EventListResponse extends ApiResponse {

    @SerializedName("data")
    EventListData eventListData;

    public EventListData getEventListData() {
        return eventListData;
    }

    @Override
    public String toString() {
        return "EventListResponse{" +
                "EventListResponse=" + eventListData +
                '}';
    }

}
