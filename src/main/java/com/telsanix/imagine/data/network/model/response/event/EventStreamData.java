/*
 * Wraps the "post" array of a stream reply, one EventPost per entry, and sits inside
 * EventStreamResponse's "data" object.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

import java.util.ArrayList;

public class EventStreamData extends ApiResponse {

    @SerializedName("post")
    ArrayList<EventPost> posts;

    public ArrayList<EventPost> getEventPosts() {
        return posts;
    }

    /**
     * Prints the list through ArrayList.toString, or null inside the braces when no "post" key was
     * sent.
     */
    @Override
    public String toString() {
        return "EventStreamListResponse{" +
                "EventStreamDetailResponseArrayList=" + posts +
                '}';
    }
}
