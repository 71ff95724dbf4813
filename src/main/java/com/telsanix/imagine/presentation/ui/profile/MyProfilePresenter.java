/*
 * Reads the user details JSON kept in a StringPreference, which storedUser parses afresh on each
 * use. The picture path saved there is shown before the profile request runs. loadProfile hands
 * the result to the view, or an empty profile on failure. uploadProfilePicture sends the file,
 * writes the returned path back into the stored JSON and passes that path to the view.
 */
package com.telsanix.imagine.presentation.ui.profile;

import c.b.k.a_2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.loader.media.MediaListLoader;
import com.telsanix.imagine.loader.media.MediaUploadLoader;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import java.io.File;

/**
 * Loads the user's profile (profile_info) for the profile tabs, shows the user's picture as
 * stored at login and uploads a new one (update_profile_info), keeping the stored user details in
 * step so the drawer shows it too.
 */
public class MyProfilePresenter extends BaseActivityPresenter<MyProfileView> {

    private final MediaListLoader profileLoader;
    private final MediaUploadLoader pictureUploader;
    /**
     * The user details JSON stored at login.
     */
    private final StringPreference userDetails;

    MyProfilePresenter(MediaListLoader profileLoader, MediaUploadLoader pictureUploader, StringPreference userDetails) {
        this.profileLoader = profileLoader;
        this.pictureUploader = pictureUploader;
        this.userDetails = userDetails;
    }

    @Override
    protected void loadData() {
        super.loadData();
        JsonObject user = storedUser();
        // The null check matters because getAsString on a JSON null throws.
        if (user != null && user.has("profilePicture") && !user.get("profilePicture").isJsonNull()) {
            view.showProfilePicture(user.get("profilePicture").getAsString());
        }
        loadProfile();
    }

    public void loadProfile() {
        // Both b_ and a call finishLoading, while k_ does nothing.
        setProgress(false);
        subscriptions.a(profileLoader.execute(new a_2<ProfileDetails>() {
            @Override
            public void b_(ProfileDetails profile) {
                finishLoading();
                // view may be null by the time the answer comes, so it is checked first.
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

    /**
     * Sends the image file as the "profilePicture" part, as the login's picture step does.
     */
    public void uploadProfilePicture(String imagePath) {
        File file = new File(imagePath);
        d.ab requestFile = d.ab.a(d.v.a("image/*"), file);
        d.w.b_2 imageBody = d.w.b_2.a("profilePicture", file.getName().trim(), requestFile);
        view.setProgress(false);
        subscriptions.a(pictureUploader.setArgs(imageBody, null).execute(new a_2<BasicResponse>() {
            @Override
            public void b_(BasicResponse response) {
                view.hideProgress();
                // A response without data gives a null path.
                String path = response.getData() != null ? response.getData().getProfilePicture() : null;
                JsonObject user = storedUser();
                // The stored JSON is rewritten only when there is both a path and a parseable
                // user, so a failed parse never replaces the stored value.
                if (path != null && user != null) {
                    user.addProperty("profilePicture", path);
                    userDetails.setValue(user.toString());
                }
                // Called even for a null path, which the activity ignores.
                view.showProfilePicture(path);
                view.onProfilePictureUploaded(true);
            }

            @Override
            public void a(Throwable e) {
                view.hideProgress();
                // A failure reports false and leaves the stored JSON untouched.
                view.onProfilePictureUploaded(false);
            }

            @Override
            public void k_() {
            }
        }));
    }

    /**
     * Returns null when the preference holds nothing, or holds text that is not valid JSON or not
     * a JSON object; Gson throws runtime exceptions for both cases, and they are caught here.
     */
    private JsonObject storedUser() {
        String json = userDetails.getValue();
        if (json == null) {
            return null;
        }
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
