package com.telsanix.imagine.presentation.ui.profile;

import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * The profile screen.
 */
public interface MyProfileView extends BaseView {

    /**
     * The profile to fill the tabs with; an empty one when it could not be loaded.
     */
    void showProfile(ProfileDetails profile);

    /**
     * The user's picture, a server path; nothing changes for an empty one.
     */
    void showProfilePicture(String path);

    /**
     * Whether a newly chosen picture reached the server.
     */
    void onProfilePictureUploaded(boolean uploaded);
}
