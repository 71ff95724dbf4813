/*
 * Wraps the "eventDetails" array of EventInfo objects found inside EventListResponse's "data"
 * object.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

import java.util.ArrayList;

public class EventListData extends ApiResponse {

    @SerializedName("eventDetails")
    ArrayList<EventInfo> eventDetails;

    public ArrayList<EventInfo> getEvents() {
        return eventDetails;
    }

    /**
     * Relies on ArrayList.toString, which prints each EventInfo through its own toString, and
     * prints null when the key was absent.
     */
    @Override
    public String toString() {
        return "EventListResponse{" +
                "eventDetailArrayList=" + eventDetails +
                '}';
    }

}
