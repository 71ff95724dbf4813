/*
 * Screen for composing or editing one stream post. The caller opens it through start, and the
 * presenter tells the screen whether it is adding or editing. A tap on the image runs the picker,
 * which may first ask for permissions. The chosen file is compressed to a local path and
 * previewed. Submit sends that path with the trimmed text to the presenter's add or update call.
 * On success the screen returns RESULT_OK and closes; on failure it stays open.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail2;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ImagePathResolver;
import com.telsanix.imagine.presentation.ui.config.ImagePicker;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Adds a stream post (image and text) or edits one. The caller gets RESULT_OK once the server took
 * the post.
 */
public class EditPostActivity extends BaseThemeToolbarActivity<EventEditPresenter> implements EventEditView {

    /**
     * Set by EditPostInjector.
     */
    EventEditPresenter presenter;

    /**
     * Filled by EditPostActivity_ViewBinding when the layout is bound, so these fields are null
     * before then.
     */
    @BindView(R.id.iv_post_profile)
    ImageView profileView;

    @BindView(R.id.tv_user_name)
    CustomTextView userNameView;

    @BindView(R.id.edt_post_details)
    CustomEditText postDetailsView;

    @BindView(R.id.iv_post_image)
    ImageView postImageView;

    @BindView(R.id.btn_post_submit)
    CustomButton submitButton;

    /**
     * A new picker is made on each image tap and kept, because the permission result relaunches it
     * and a camera capture is read back from its uri.
     */
    private ImagePicker imagePicker;
    /**
     * Path of the compressed local copy of the chosen image; the post is sent only with one.
     */
    private String imagePath;

    /**
     * addEdit true opens an empty post; false edits detail.
     */
    public static void start(Activity activity, String eventId, boolean addEdit, EventDetail2 detail, int requestCode) {
        // The event id, the mode flag and the detail travel as extras; startActivityForResult lets
        // the caller see the RESULT_OK set in onPostSuccess under requestCode.
        Intent starter = new Intent(activity, EditPostActivity.class);
        starter.putExtra("EXTRA_EVENT_ID", eventId);
        starter.putExtra("EXTRA_ADD_EDIT", addEdit);
        starter.putExtra("EXTRA_EVENT_DETAIL", detail);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_edit_post;
    }

    @Override
    protected void injectDependencies() {
        // Fills the presenter field from the screen's component before the presenter is used.
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        // Runs after the base toolbar setup so the theme background is applied on top of it.
        applyBackgroundTheme();
    }

    @Override
    protected EventEditPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen name each time it comes to the front, not only on first open.
        analytics.setCurrentScreen(this, "EditPostActivity", null);
    }

    @OnClick(R.id.iv_post_image)
    public void choosePostImage() {
        // The picker asks for camera and storage access first when needed, then opens the chooser.
        imagePicker = new ImagePicker(this, true);
    }

    @OnClick(R.id.btn_post_submit)
    public void submitPost() {
        // The check runs before the mode branch, so adding and updating both need an image picked
        // in this session.
        if (imagePath == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return;
        }
        // Trimming means "  hello  " is sent as "hello", and text of only spaces is sent as an
        // empty string.
        String postText = postDetailsView.getText().toString().trim();
        // The mode is taken from the presenter, not from the intent, at the moment of the tap.
        if (getPresenter().isAddEdit()) {
            getPresenter().addEventPost(imagePath, postText);
        } else {
            getPresenter().updateEventPost(imagePath, postText);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the earlier image and path as they were.
        if (requestCode == ImagePicker.pickRequestCode && resultCode == RESULT_OK) {
            // A gallery pick returns the image's uri; the camera writes into the picker's uri.
            Uri imageUri = data != null && data.getData() != null ? data.getData()
                    : imagePicker != null ? imagePicker.getCameraUri() : null;
            // If neither the result data nor a picker uri is present, nothing changes and submit
            // still asks for an image.
            if (imageUri != null) {
                // From here on the compressed copy, not the original uri, is what gets previewed
                // and uploaded.
                imagePath = new ImagePathResolver().compressImage(imageUri.toString(), this);
                GlideHelper.with(this).b(imagePath).a(postImageView);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes, or arriving with no picker, are ignored.
        if (requestCode == ImagePicker.permissionRequestCode && imagePicker != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // A single denied permission stops the launch; the user has to tap the image
                    // again to be asked again.
                    return;
                }
            }
            // Every permission in the result was granted, so the chooser that the tap asked for
            // now opens.
            imagePicker.launchImagePicker();
        }
    }

    /**
     * In edit mode: the post text and the path of its current image.
     */
    @Override
    public void showSchedule(String postText, String imageUrl) {
        // Only the preview is filled here; imagePath stays null, so an update still needs a newly
        // chosen image before submit goes through.
        postDetailsView.setText(postText);
        if (imageUrl != null) {
            // A null path keeps whatever the image view already shows.
            GlideHelper.with(this).b(AppConfig.imageBaseUrl + imageUrl).a(postImageView);
        }
    }

    @Override
    public void showUserId(String userId) {
    }

    @Override
    public void showEventHeader(String name, String url) {
        userNameView.setText(name);
        // Both null and empty paths skip the load, so the profile view keeps its default.
        if (url != null && !url.isEmpty()) {
            GlideHelper.with(this).b(AppConfig.IMAGE_BASE_URL + url).a(profileView);
        }
    }

    @Override
    public void setAddEditMode(boolean addEdit) {
        // The button reads submit when adding and update when editing.
        submitButton.setText(addEdit ? R.string.label_submit : R.string.label_update);
    }

    @Override
    public void onPostSuccess() {
        // RESULT_OK reaches the caller's onActivityResult under the request code given to start.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPostFailure() {
        // The screen stays open with the text and image intact, so the user can submit again.
        Toast.makeText(this, "The post could not be sent", Toast.LENGTH_SHORT).show();
    }
}
