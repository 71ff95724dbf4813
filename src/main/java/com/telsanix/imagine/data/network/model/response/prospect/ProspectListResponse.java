/*
 * Binds the prospect-list reply: the top-level "data" array becomes a list of Prospect, each an
 * attendee with name, company, designation, attendance day and time, points, badges, trophies and
 * sales and prospect markers. Every field in the file carries @Expose as well as @SerializedName,
 * so the mapping holds whether or not the Gson instance is built to skip fields without @Expose.
 * Prospect is read-only except for three setters, which let code change an item's prospect status,
 * interest and prospect id in place after the list is loaded.
 */
package com.telsanix.imagine.data.network.model.response.prospect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProspectListResponse {

    /**
     * Starts null and stays null when the reply lacks "data".
     */
    @Expose
    @SerializedName("data")
    private List<Prospect> prospects = null;

    public List<Prospect> getProspects() {
        return prospects;
    }

    public class Trophy {

        @Expose
        @SerializedName("trophy_image")
        private String trophyImage;

        public String getTrophyImage() {
            return trophyImage;
        }

    }

    public class Badge {

        @Expose
        @SerializedName("badge_image")
        private String badgeImage;

        public String getBadgeImage() {
            return badgeImage;
        }

    }

    public class Prospect {

        /**
         * markSales and points are Integer, not int, so they are null when absent; unboxing one,
         * e.g. int p = getPoints(), throws NullPointerException in that case.
         */
        @Expose
        @SerializedName("markSales")
        private Integer markSales;
        @Expose
        @SerializedName("event_attended_day")
        private String eventAttendedDay;
        @Expose
        @SerializedName("event_attended_time")
        private String eventAttendedTime;
        @Expose
        @SerializedName("company_name")
        private String companyName;
        /**
         * The key is spelled "desigination" as the server sends it; changing the string to the
         * dictionary spelling would leave designation null.
         */
        @Expose
        @SerializedName("desigination")
        private String designation;
        @Expose
        @SerializedName("firstname")
        private String firstName;
        @Expose
        @SerializedName("lastname")
        private String lastName;
        @Expose
        @SerializedName("profilePicture")
        private String profilePicture;
        @Expose
        @SerializedName("user_unique_id")
        private String userUniqueId;
        /**
         * Settable through setIsProspects, like interestedIn and prospectId below, so these three
         * are the only fields whose values can drift from what the reply carried.
         */
        @Expose
        @SerializedName("isProspects")
        private String isProspects;
        @Expose
        @SerializedName("interestedIn")
        private String interestedIn;
        @Expose
        @SerializedName("prospectId")
        private String prospectId;
        /**
         * Badge and Trophy each wrap one image string; these lists are null when "badges" or
         * "trophy" is missing.
         */
        @Expose
        @SerializedName("badges")
        private List<Badge> badges;
        @Expose
        @SerializedName("trophy")
        private List<Trophy> trophy;
        @Expose
        @SerializedName("points")
        private Integer points;
        @Expose
        @SerializedName("salesId")
        private String salesId;

        public Integer getMarkSales() {
            return markSales;
        }

        public void setIsProspects(String isProspects) {
            this.isProspects = isProspects;
        }

        public String getEventAttendedTime() {
            return eventAttendedTime;
        }

        public void setInterestedIn(String interestedIn) {
            this.interestedIn = interestedIn;
        }

        public String getEventAttendedDay() {
            return eventAttendedDay;
        }

        public void setProspectId(String prospectId) {
            this.prospectId = prospectId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDesignation() {
            return designation;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public String getUserUniqueId() {
            return userUniqueId;
        }

        public String getIsProspects() {
            return isProspects;
        }

        public String getInterestedIn() {
            return interestedIn;
        }

        public String getProspectId() {
            return prospectId;
        }

        public List<Badge> getBadges() {
            return badges;
        }

        public List<Trophy> getTrophy() {
            return trophy;
        }

        public Integer getPoints() {
            return points;
        }

        public String getSalesId() {
            return salesId;
        }

    }
}
