package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User returned inside LoginData; several fields are package-private so classes in this package
 * can read them directly.
 */
public class UserDetails {

    @SerializedName("user_unique_id")
    String userUniqueId;

    @SerializedName("profilePicture")
    String profilePicture;

    /**
     * Primitive int: a missing "profilePictureSkip" reads as 0.
     */
    @SerializedName("profilePictureSkip")
    int profilePictureSkip;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("userType")
    String userType;

    @SerializedName("email")
    private String email;

    /**
     * JSON key is singular "permission"; the list is null when the key is absent.
     */
    @SerializedName("permission")
    List<String> permissions;

    /**
     * Sent as an int flag under "isPartner"; absent reads as 0.
     */
    @SerializedName("isPartner")
    int partner;

    public int getProfilePictureSkip() {
        return profilePictureSkip;
    }

    /**
     * The only setter, so a changed picture can replace the one from login without another
     * request.
     */
    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public int getPartner() {
        return partner;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * The user's id as the stream compares it with a post's "userId": the unique id.
     */
    public String getUserId() {
        return userUniqueId;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getUserType() {
        return userType;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * The title the filter screens are set up by: the user type, as the agenda filter also uses it.
     */
    public String getFilterTitle() {
        return userType;
    }

    /**
     * The filter choices open to the user: the permission codes.
     */
    public List<String> getFilterValues() {
        return permissions;
    }
}
