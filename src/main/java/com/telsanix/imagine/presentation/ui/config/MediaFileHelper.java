/*
 * Creates empty MediaStore image entries for the camera to write into, and deletes image files by
 * path. One shared instance holds a static context set by the first getInstance call; later calls
 * return that instance and ignore their own context, so every createImageUri uses the first
 * caller's context.
 */
package com.telsanix.imagine.presentation.ui.config;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Singleton class that creates new image file to save image from camera and
 * deletes it when required
 */
public class MediaFileHelper {

    private static Context appContext;
    private static MediaFileHelper instance;

    private MediaFileHelper(Context context) {
        appContext = context;
    }

    public static MediaFileHelper getInstance(Context context) {
        if (null == instance) {
            synchronized (MediaFileHelper.class) {
                instance = new MediaFileHelper(context);
            }
        }
        return instance;
    }

    public Uri createImageUri() {

        final ContentResolver resolver = appContext.getContentResolver();
        final ContentValues values = new ContentValues();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        values.put(MediaStore.Images.Media.TITLE, sdf.format(new Date()));
        Uri output = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        return output;
    }

    /**
     * Treats the URI's path as a file path, so it deletes only when that path names an existing
     * file; it returns false both when nothing is there and when the delete fails.
     */
    public boolean deleteFile(Uri imgFile) {
        boolean deleted = false;
        File file = new File(imgFile.getPath());
        if (file.exists()) {
            if (file.delete()) {
                Log.d("FileUtil", "file Deleted :" + imgFile.getPath());
                deleted = true;
            } else {
                Log.d("FileUtil", "file not Deleted :" + imgFile.getPath());
            }
        }
        return deleted;
    }
}
