package com.telsanix.imagine.presentation.ui.profile;

import c.b.k.a_2;

import com.telsanix.imagine.loader.media.MediaListLoader;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

/**
 * Loads the user's profile (profile_info) for the profile tabs.
 */
public class MyProfilePresenter extends BaseActivityPresenter<MyProfileView> {

    private final MediaListLoader profileLoader;

    MyProfilePresenter(MediaListLoader profileLoader) {
        this.profileLoader = profileLoader;
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadProfile();
    }

    public void loadProfile() {
        setProgress(false);
        subscriptions.a(profileLoader.execute(new a_2<ProfileDetails>() {
            @Override
            public void b_(ProfileDetails profile) {
                finishLoading();
                if (view != null) {
                    view.showProfile(profile);
                }
            }

            /**
             * The tabs still open, empty, so the user can fill the profile in.
             */
            @Override
            public void a(Throwable e) {
                finishLoading();
                if (view != null) {
                    view.showProfile(new ProfileDetails());
                }
            }

            @Override
            public void k_() {
            }
        }));
    }
}
