/*
 * Top-level stream reply: ApiResponse fields plus "data", an EventStreamData, so posts are reached
 * as getEventStreamData().getEventPosts() once both steps are checked for null.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

public class EventStreamResponse extends ApiResponse{

    @SerializedName("data")
    EventStreamData eventStreamData;

    public EventStreamData getEventStreamData() {
        return eventStreamData;
    }

    @Override
    public String toString() {
        return "EventStreamListBaseResponse{" +
                "EventStreamListResponse=" + eventStreamData +
                '}';
    }
}
