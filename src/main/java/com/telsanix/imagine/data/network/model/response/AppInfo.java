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
     * The three texts as ProfileMapper copies them into Media (imageUrl, audioUrl, videoUrl): the
     * terms, the privacy text and the about text, which the launcher stores for home.
     */
    public String getImageUrl() {
        return termsAndConditions;
    }

    public String getAudioUrl() {
        return privacyPolicy;
    }

    public String getVideoUrl() {
        return about;
    }

    /**
     * The document the terms screen shows: the "terms" text.
     */
    public String getDocumentUrl() {
        return termsAndConditions;
    }

}
