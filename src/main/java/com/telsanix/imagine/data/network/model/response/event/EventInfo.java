/*
 * Describes one event as Gson reads it from the "eventDetails" array of EventListData, holding its
 * name, dates, place, media, network name and password, floor maps and the banner lists used for
 * sharing posts, the event and the agenda. Being an ApiResponse subclass, it also binds whatever
 * keys that base class maps. Fields are package-private and have no setters, so only Gson or code
 * in this package writes them; everything else reads them through getters.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;
import com.telsanix.imagine.presentation.menu.BannerItem;

import java.util.List;

public class EventInfo extends ApiResponse {


    /**
     * eventType, publishedStatus and eventStatus are plain ints, so a missing key reads as 0 and
     * cannot be told apart from a sent 0.
     */
    @SerializedName("eventType")
    int eventType;
    @SerializedName("eventName")
    String eventName;
    /**
     * Dates are kept as the raw strings from the reply; any parsing into date values is up to the
     * caller.
     */
    @SerializedName("startDate")
    String startDate;
    @SerializedName("endDate")
    String endDate;
    @SerializedName("location")
    String location;
    @SerializedName("eventImage")
    String eventImage;
    @SerializedName("eventVideo")
    String eventVideo;
    @SerializedName("bannerimage")
    String bannerImage;
    @SerializedName("contactinfo")
    String contactInfo;
    @SerializedName("publishedStatus")
    int publishedStatus;
    @SerializedName("eventStatus")
    int eventStatus;
    @SerializedName("eventID")
    String eventId;
    @SerializedName("eventHeading")
    String eventHeading;
    @SerializedName("eventDescription")
    String eventDescription;
    /**
     * Null when "permission" is missing from the event, not an empty list, so iterate only after a
     * null check.
     */
    @SerializedName("permission")
    List<String> permissions;
    /**
     * Coordinates arrive as strings; turning them into numbers, e.g. Double.parseDouble("12.5"),
     * throws NumberFormatException on a blank or malformed value.
     */
    @SerializedName("latitude")
    String latitude;
    @SerializedName("longitude")
    String longitude;
    @SerializedName("ssid")
    String ssid;
    @SerializedName("wifipassword")
    String wifiPassword;
    @SerializedName("floormap")
    List<FloorMap> floorMaps;
    @SerializedName("tagName")
    String tagName;
    @SerializedName("essentialTitle")
    String essentialTitle;
    /**
     * The three share lists reuse BannerItem from the presentation menu package, so changing that
     * class's fields or keys changes how these arrays bind.
     */
    @SerializedName("postShareContent")
    List<BannerItem> postShareContent;
    @SerializedName("eventShareContent")
    List<BannerItem> eventShareContent;
    @SerializedName("agendaShareContent")
    List<BannerItem> agendaShareContent;
    @SerializedName("primarilyContent")
    String primaryContent;
    /**
     * The JSON key is "backgroundImages3url" while the field name differs, so renaming the field
     * is harmless but the key string must stay as the server spells it.
     */
    @SerializedName("backgroundImages3url")
    String backgroundImageUrl;


    public int getEventType() {
        return eventType;
    }

    public String getPrimaryContent() {
        return primaryContent;
    }

    public List<BannerItem> getEventShareContent() {
        return eventShareContent;
    }

    public List<BannerItem> getAgendaShareContent() {
        return agendaShareContent;
    }

    public String getTagName() {
        return tagName;
    }

    public String getEssentialTitle() {
        return essentialTitle;
    }

    public List<BannerItem> getPostShareContent() {
        return postShareContent;
    }

    public class FloorMap {

        @SerializedName("image")
        private String image;
        @SerializedName("description")
        private String description;

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }

    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public List<FloorMap> getFloorMaps() {
        return floorMaps;

    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSsid() {
        return ssid;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventHeading() {
        return eventHeading;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventName() {
        return eventName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLocation() {
        return location;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventVideo() {
        return eventVideo;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public int getPublishedStatus() {
        return publishedStatus;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public List<String> getPermissions() {
        return permissions;
    }
}
