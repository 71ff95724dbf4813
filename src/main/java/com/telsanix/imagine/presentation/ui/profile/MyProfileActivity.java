/*
 * Runs the profile screen: the presenter's profile fills two tabs built once in showProfile, and
 * the picture is shown from its server path. A tap on the picture creates an ImagePicker, whose
 * result or permission answer comes back through onActivityResult or onRequestPermissionsResult. A
 * picked image is compressed and handed to the presenter for upload. The new picture then arrives
 * through showProfilePicture, with a toast only when the upload fails.
 */
package com.telsanix.imagine.presentation.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ImagePathResolver;
import com.telsanix.imagine.presentation.ui.config.ImagePicker;
import com.telsanix.imagine.presentation.ui.profile.adapter.ProfileTabsAdapter;
import com.telsanix.imagine.presentation.view.CircleImageView;

/**
 * The user's profile in two tabs, personal and professional, each editing its part of the
 * loaded profile, under the user's picture, which a tap replaces with a photo from the gallery or
 * the camera.
 */
public class MyProfileActivity extends BaseThemeToolbarActivity<MyProfilePresenter> implements MyProfileView {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.iv_profile_picture)
    CircleImageView profilePictureView;

    /**
     * Set by MyProfileActivityInjector.injectPresenter, which assigns this field directly.
     */
    MyProfilePresenter presenter;

    /**
     * Kept so the result and permission callbacks can reach the picker from the last tap; it is
     * null before any tap.
     */
    private ImagePicker imagePicker;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected MyProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.title_activity_profile));
    }

    /**
     * Builds the two tabs from the profile once; the tabs keep their copy of it from then on.
     */
    @Override
    public void showProfile(ProfileDetails profile) {
        // A pager that already has an adapter means the tabs exist, so any later profile is
        // ignored.
        if (viewPager.getAdapter() != null) {
            return;
        }
        ProfileTabsAdapter adapter = new ProfileTabsAdapter(getSupportFragmentManager(), this);
        // A null profile becomes an empty one, so the tabs open blank.
        adapter.setUserDetail(profile != null ? profile : new ProfileDetails());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, which creates one tab per pager page; a custom view set
        // earlier would have no tab to go on.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.createTabView(i));
        }
    }

    @OnClick(R.id.iv_profile_picture)
    public void onProfilePictureClicked() {
        // Opens the chooser, or asks for the camera and storage permissions first.
        imagePicker = new ImagePicker(this, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored here.
        if (requestCode == ImagePicker.pickRequestCode && resultCode == Activity.RESULT_OK) {
            // The gallery answers with the picked uri; the camera writes into the picker's uri.
            Uri picked = data != null && data.getData() != null ? data.getData()
                    : imagePicker != null ? imagePicker.getCameraUri() : null;
            if (picked != null) {
                // The picture shows once the server has it (showProfilePicture).
                getPresenter().uploadProfilePicture(new ImagePathResolver().compressImage(picked.toString(), this));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A picker must exist. Any denied permission stops here, while a result array that is all
        // granted or empty launches the picker.
        if (requestCode == ImagePicker.permissionRequestCode && imagePicker != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            imagePicker.launchImagePicker();
        }
    }

    @Override
    public void showProfilePicture(String path) {
        // Null or empty paths keep the picture that is already shown.
        if (path == null || path.isEmpty()) {
            return;
        }
        // The request URL is AppConfig.imageBaseUrl with the path appended, and the options name
        // profile_avathar in both of their calls.
        GlideHelper.with(this)
                .b(AppConfig.imageBaseUrl + path)
                .b(new com.a.a.g.e_2()
                        .a(R.drawable.profile_avathar)
                        .b(R.drawable.profile_avathar))
                .a(profilePictureView);
    }

    @Override
    public void onProfilePictureUploaded(boolean uploaded) {
        // Success shows nothing here, since the new picture already appears through
        // showProfilePicture.
        if (!uploaded) {
            Toast.makeText(this, R.string.label_picture_not_uploaded, Toast.LENGTH_SHORT).show();
        }
    }
}
