/*
 * Shares a text together with an image downloaded from a URL. prepareShare stores the subject and
 * body, creates a main-looper handler and starts loadShareImage, which downloads on a background
 * thread and then messages the handler. The handler saves the bitmap as a PNG in the app's
 * external pictures folder and, when saveBitmapToUri returns a URI, opens a dialog of mail, social
 * and messaging apps; the chosen app receives an ACTION_SEND intent carrying the text and the
 * image. The context must be a BaseActivity and a ShareListener, since it is cast to both, and
 * each way the flow ends calls hideProgress.
 */
package com.telsanix.imagine.presentation.ui.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;


public class ShareHelper {

    /**
     * Marker type with no methods; the constructor casts the context to it, so a context that does
     * not implement it fails there.
     */
    public interface ShareListener {
    }

    public static int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Set by prepareShare; shareTitle holds the image URL that is passed to loadShareImage, not a
     * title.
     */
    String shareBody;
    String subject;
    String shareTitle;
    /**
     * Written by the download thread and read by the handler on the main thread once the message
     * arrives.
     */
    private Bitmap bitmap = null;
    /**
     * Set by saveBitmapToUri; showShareChooser reads its path to build the stream extra.
     */
    private Uri imageUri = null;
    private Context context;
    private ShareListener host;
    /**
     * Created anew in each prepareShare call before the download starts, since the download thread
     * posts to it.
     */
    Handler handler;

    public ShareHelper(Context context) {
        this.context = context;
        host = (ShareListener) context;
    }
    
    /**
     * Limiting the intent to the chosen package makes the system open that app directly instead of
     * showing its own chooser.
     */
    private void startIntentForPackage(Intent intent, String componentName) {
        intent.setPackage(componentName);
        context.startActivity(intent);
    }
    
    /**
     * The text/plain intent is used only to ask which apps accept shared text; those apps are
     * filtered by package name for the dialog, while the intent actually sent is otherIntent,
     * typed image/jpeg.
     */
    private void showShareChooser(String file) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        final Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_TEXT, file);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("message/rfc822");
        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(sharingIntent, 0);

        Intent otherIntent = new Intent();
        otherIntent.setAction(Intent.ACTION_SEND);
        otherIntent.setType("image/jpeg");

        Log.i("bmpUri", imageUri.getPath());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            otherIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File file2 = new File(imageUri.getPath());

            if(file2.exists()) {
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file2);
                Log.i("bmpUri", uri.getPath());
                otherIntent.putExtra(Intent.EXTRA_STREAM, uri);
                Log.i("file", file2.exists() + "");
            }
        }else {
            otherIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }

        List<String> appPackages = new ArrayList<>();
        List<String> appLables = new ArrayList<>();
        List<Integer> appIcons = new ArrayList<>();

        for (ResolveInfo info : resInfos) {

            Log.d("APP Packages", info.activityInfo.packageName);
            // Keeps an app when its package name contains any of these fragments, for example
            // com.whatsapp or any name containing "sms". Labels and packages are added together,
            // so one index selects both in the dialog.
            if (info.activityInfo.packageName.contains("android.gm")
                    || info.activityInfo.packageName.contains("twitter")
                    || info.activityInfo.packageName.contains("facebook")
                    || info.activityInfo.packageName.contains("com.whatsapp")
                    || info.activityInfo.packageName.contains("messaging")
                    || info.activityInfo.packageName.contains("sms")
                    || info.activityInfo.packageName.contains("mms")
                    || info.activityInfo.packageName.contains("message")
                    || info.activityInfo.packageName.contains("SMS")
                    || info.activityInfo.packageName.contains("MMS")
                    || info.activityInfo.packageName.contains("Message")
                    || info.activityInfo.packageName.contains("media")
                    || info.activityInfo.packageName.contains("Media")) {

            appLables.add(info.loadLabel(context.getPackageManager()).toString());
            appPackages.add(info.activityInfo.packageName);
            }
            appIcons.add(info.icon);

        }

        // adapter for app choices
        AppChooserAdapter adapter = new AppChooserAdapter (context, appLables, appPackages);

        //dialog for selecting media app
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setTitle("Share via...");
        // which is the tapped row; it indexes appPackages correctly because the adapter shows
        // appLables, which was built in the same order.
        builderSingle.setAdapter(adapter, (dialog, which) -> {
            // intent for media app selected

            String packageName = appPackages.get(which);
            String link = file;
            Log.d("Filtered Packages", packageName);
            // Twitter is started with startActivityForResult and returns early. Facebook, Gmail
            // and messaging apps fall through to startIntentForPackage. A listed package that
            // matches no branch, such as one containing "twitter" other than com.twitter.android,
            // sends nothing.
            if(packageName.equals("com.facebook.katana")) { // Facebook

                otherIntent.setType("text/plain");
                otherIntent.putExtra(Intent.EXTRA_TEXT, link);

            } else if (packageName.equals("com.twitter.android")) { // Twitter

                otherIntent.putExtra(Intent.EXTRA_TEXT, file);
                otherIntent.setPackage(packageName);
                ((Activity)context).startActivityForResult(otherIntent, 1);
                return;

            } else if (packageName.equals("com.google.android.gm")) { // Google Mail (e-mail)

                otherIntent.putExtra(Intent.EXTRA_TEXT, link);
                otherIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                otherIntent.setType("message/rfc822");

            } else if (packageName.contains("com.whatsapp")
                    || packageName.contains("messaging")
                    || packageName.contains("sms")
                    || packageName.contains("mms")
                    || packageName.contains("message")
                    || packageName.contains("SMS")
                    || packageName.contains("MMS")
                    || packageName.contains("Message")
                    || packageName.contains("media")
                    || packageName.contains("Media")
                    || packageName.contains("orca")) { // WhatsApp, SMS, MMS, FB Messenger

                otherIntent.putExtra(Intent.EXTRA_TEXT, link);

            } else {
                return;
            }

            startIntentForPackage(otherIntent, packageName);
        });
        // show the dialog box
        ((BaseActivity)context).hideProgress();
        // Progress is hidden just before the dialog shows, as the successful end of the flow.
        builderSingle.create().show();

    }

    /**
     * Downloads on a new thread because Android does not allow network access on the main thread.
     * The result travels through the bitmap field and a message to handler, whose handleMessage
     * carries the flow on.
     */
    private Bitmap loadShareImage(final String imageUrl) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(imageUrl);
                    bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());

                    // The message holds no data; its arrival alone tells handleMessage that the
                    // bitmap field has been written.
                    handler.obtainMessage().sendToTarget();
                } catch (IOException e) {
                    // After a download error only the progress is hidden; the chooser does not open.
                    e.printStackTrace();
                    handler.post(((BaseActivity) context)::hideProgress);
                }
            }
        }).start();

        return bitmap;
    }

    /**
     * Writes a PNG named share_image_<millis>.png under the app's external pictures folder and
     * records its file URI. A null bitmap or an IOException leaves imageUri as it was, and that
     * value is returned.
     */
    public Uri saveBitmapToUri(Bitmap bitmap) {

        if (bitmap != null) {
            try {
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();

                imageUri = Uri.fromFile(file);


            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return imageUri;
    }

    /**
     * Shares the text and the image at imgUrl, the same as prepareShare.
     */
    public void share(String subject, String shareBody, String imgUrl) {
        prepareShare(subject, shareBody, imgUrl);
    }

    /**
     * Stores the inputs in fields that the handler and showShareChooser read later, then starts
     * the download.
     */
    public void prepareShare(String subject, String shareBody, String imgUrl) {
        this.subject = subject;
        this.shareBody = shareBody;
        this.shareTitle = imgUrl;

        // Uses the main looper because handleMessage builds and shows a dialog. It exists before
        // the download starts, which posts to it when done.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message message) {
                // Runs on the main thread after the download thread's message arrives.
                imageUri = saveBitmapToUri(bitmap);
                if (imageUri == null) {
                    ((BaseActivity) context).hideProgress();
                    return;
                }
                // <br> tags are removed from the body before it becomes the shared text; for
                // example, "Join us<br>now" becomes "Join usnow".
                showShareChooser(shareBody.replace("<br>", ""));
            }
        };
        loadShareImage(shareTitle);
    }

}
