/*
 * Starts an image choice as soon as it is constructed. When runtime permissions apply and camera
 * or storage access is missing, it requests the camera permissions with code 103 and stops there;
 * otherwise it opens a chooser that offers a gallery pick alongside a camera capture, whose result
 * comes back to the activity with request code 101. The capture writes into a fresh MediaStore
 * entry from MediaFileHelper, kept in cameraUri so the caller can read the photo afterwards. The
 * context must be an Activity, since both paths cast it.
 */
package com.telsanix.imagine.presentation.ui.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;

import com.telsanix.imagine.R;

public class ImagePicker {

    static public int pickRequestCode = 101;
    static public int captureRequestCode = 102;
    static public int permissionRequestCode = 103;
    static public int sdkVersion = Build.VERSION.SDK_INT;
    private int ratioWidth, ratioHeight, maxWidth, maxHeight;
    private boolean permissionsEnabled = true;
    private Uri pickedUri = null;
    private Uri cameraUri = null;
    private Context context;


    public ImagePicker(Context context, boolean highQuality) {
        this.context = context;
        if (highQuality) {
            this.ratioWidth = 5;
            this.ratioHeight = 3;
            this.maxWidth = 1080;
        } else {
            this.ratioWidth = 2;
            this.ratioHeight = 2;
            this.maxWidth = 600;
        }
        this.maxHeight = 600;
        checkPermissionAndPick();
    }

    public void checkPermissionAndPick() {
        PermissionHelper permsHelper = new PermissionHelper();
        if (permsHelper.requiresRuntimePermission()) {
            if (!permsHelper.hasPermissions(context, permsHelper.getCameraPermissions()) || !permsHelper.hasPermissions(context, permsHelper.getStoragePermissions())) {
                // This method does not resume the pick after the user answers; the activity must
                // call checkPermissionAndPick or launchImagePicker again from its permission
                // result.
                ActivityCompat.requestPermissions((Activity) context, permsHelper.getCameraPermissions(), permissionRequestCode);
                return;
            }
        }
        launchImagePicker();
    }

    public void launchImagePicker() {

        // open intent for picking the image
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");

        // A new MediaStore entry is created on every launch, even when the user then picks from
        // the gallery instead of using the camera.
        cameraUri = MediaFileHelper.getInstance(context).createImageUri();

        // capture image from camera
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

        Intent[] extraIntents = {cameraIntent};

        Intent chooserIntent = Intent.createChooser(photoPickerIntent, context.getString(R.string.choose_photo_title));
        // Add the camera intent
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);

        ((Activity) context).startActivityForResult(chooserIntent, pickRequestCode);

    }

    public Uri getCameraUri() {
        return cameraUri;
    }

    public Uri getPickedUri() {
        return pickedUri;
    }
}
