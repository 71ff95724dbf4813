package com.telsanix.imagine.presentation.ui.profile;

import com.telsanix.imagine.loader.media.MediaListLoader;

/**
 * Builds MyProfilePresenter from its use case.
 */
public final class MyProfilePresenterFactory {

    public static MyProfilePresenter newInstance(MediaListLoader profileLoader) {
        return new MyProfilePresenter(profileLoader);
    }
}
