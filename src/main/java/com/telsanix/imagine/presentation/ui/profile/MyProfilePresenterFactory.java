/*
 * Creates MyProfilePresenter through its package-private constructor, from the two loaders and the
 * stored user details, for callers outside the constructor's reach.
 */
package com.telsanix.imagine.presentation.ui.profile;

import com.telsanix.imagine.loader.media.MediaListLoader;
import com.telsanix.imagine.loader.media.MediaUploadLoader;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds MyProfilePresenter from its use cases and the stored user details.
 */
public final class MyProfilePresenterFactory {

    public static MyProfilePresenter newInstance(MediaListLoader profileLoader, MediaUploadLoader pictureUploader,
                                                 StringPreference userDetails) {
        // A new presenter is returned on each call.
        return new MyProfilePresenter(profileLoader, pictureUploader, userDetails);
    }
}
