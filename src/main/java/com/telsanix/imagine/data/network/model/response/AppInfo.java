package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Static texts for the app: privacy policy, terms and about.
 */
public class AppInfo {

    /**
     * "_id" is the server's document key, kept as a string.
     */
    @Expose
    @SerializedName("_id")
    private String documentId;

    @Expose
    @SerializedName("privacy")
    private String privacyPolicy;

    /**
     * All four fields are null when the matching key is absent from the reply.
     */
    @Expose
    @SerializedName("terms")
    private String termsAndConditions;

    @Expose
    @SerializedName("about")
    private String about;

    public String getDocumentId() {
        return documentId;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getAbout() {
        return about;
    }

    /**
     * Media links, read by ProfileMapper; null when the reply has no such key.
     */
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("audioUrl")
    private String audioUrl;

    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The document the terms screen shows: the "terms" text.
     */
    public String getDocumentUrl() {
        return termsAndConditions;
    }

}
