/*
 * Models the event scan reply: "data" becomes an EventInfo with a message, a seat count and a
 * name. getTitle and getSeatCount return the same fields as getName and getAvailableCount, so
 * callers can read either pair and get the same values.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventResponse extends ApiResponse {

    @Expose
    @SerializedName("data")
    private EventInfo data;

    public EventInfo getData() {
        return data;
    }

    public class EventInfo {

        @Expose
        @SerializedName("message")
        private String message;

        /**
         * Integer rather than int, so a reply without "available_count" gives null, and unboxing
         * that into an int throws NullPointerException.
         */
        @Expose
        @SerializedName("available_count")
        private Integer availableCount;

        @Expose
        @SerializedName("name")
        private String name;

        public String getMessage() {
            return message;
        }

        public Integer getAvailableCount() {
            return availableCount;
        }

        public String getName() {
            return name;
        }

        /**
         * The scanned attendee's "name", shown as the scan result title.
         */
        public String getTitle() {
            return name;
        }

        /**
         * The session's "available_count" of seats left after the scan.
         */
        public Integer getSeatCount() {
            return availableCount;
        }
    }

}
