/*
 * Holds a TermsStatus under "data". getData and getTermsStatus both return that same object.
 * TermsStatus carries the accepted-terms value and the text sent under "isUsername".
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsStatusResponse {

    @Expose
    @SerializedName("data")
    private TermsStatus data;

    public TermsStatus getData() {
        return data;
    }

    /**
     * The "data" object under the name the login screen reads it by.
     */
    public TermsStatus getTermsStatus() {
        return data;
    }

    public class TermsStatus {

        /**
         * An Integer, so a missing key gives null; check for null or compare with equals before
         * treating it as a number.
         */
        @Expose
        @SerializedName("acceptTermsCondition")
        private Integer acceptTermsCondition;

        @Expose
        @SerializedName("isUsername")
        private String username;

        public Integer getAcceptTermsCondition() {
            return acceptTermsCondition;
        }

        public String getUsername() {
            return username;
        }

    }
}
