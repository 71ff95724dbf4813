/*
 * Binds a pulse-list reply: "data" becomes PulseData with a list of Pulse entries, each a
 * description with its send day and time as strings. The outer class and both nested classes
 * implement Serializable so the whole object graph can pass through Java serialization together.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class PulseResponse extends ApiResponse implements Serializable {

    @SerializedName("data")
    private PulseData pulseData;

    public PulseData getPulseData() {
        return pulseData;
    }

    public static class PulseData implements Serializable {

        /**
         * Serializing works only if the list Gson stores here is itself serializable, such as the
         * ArrayList it creates for a List field.
         */
        @SerializedName("pulses")
        private List<Pulse> pulses;

        public List<Pulse> getPulses() {
            return pulses;
        }

        public static class Pulse implements Serializable {

            @SerializedName("sendTime")
            private String sendTime;
            @SerializedName("description")
            private String description;
            @SerializedName("sendDay")
            private String sendDay;

            public String getSendTime() {
                return sendTime;
            }

            public String getDescription() {
                return description;
            }

            public String getSendDay() {
                return sendDay;
            }

        }

    }

}
