package com.telsanix.imagine.presentation.ui.config;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogHelper {

  private final Activity activity;

  private DialogHelper(Activity activity) {
    this.activity = activity;
  }

  /**
   * Helper bound to the given activity, for the instance dialogs below.
   */
  public static DialogHelper from(Activity activity) {
    return new DialogHelper(activity);
  }

  public static DialogHelper getInstance(Activity activity) {
    return new DialogHelper(activity);
  }

  public static DialogHelper with(Activity activity) {
    return new DialogHelper(activity);
  }

  /**
   * The offline dialog of createOfflineDialog, not yet shown; OK finishes the activity.
   */
  public static AlertDialog.Builder create(Activity activity) {
    return createOfflineDialog(activity);
  }

  /**
   * Message dialog whose OK only dismisses it (showMessageDialog).
   */
  public static void showDialog(Activity activity, String title, String message) {
    showMessageDialog(activity, title, message);
  }

  /**
   * Message dialog whose OK only dismisses it (showMessageDialog).
   */
  public static void showAlert(Activity activity, String title, String message) {
    showMessageDialog(activity, title, message);
  }

  /**
   * Shows the offline dialog; OK finishes the activity.
   */
  public void showNoInternetDialog() {
    createOfflineDialog(activity).show();
  }

  /**
   * Shows the offline dialog; OK finishes the activity.
   */
  public void showNetworkErrorDialog() {
    createOfflineDialog(activity).show();
  }

  /**
   * Generic failure message; OK only dismisses it, so the user can try again.
   */
  public void showErrorDialog() {
    showMessageDialog(activity, "Error", "Something went wrong. Please try again.");
  }

  /**
   * OK only dismisses the dialog.
   */
  public static void showMessageDialog(final Context context, String title, String message) {

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton(context.getString(android.R.string.ok),
      (dialog, which) -> {
          dialog.dismiss();
      }

    );

    builder.create().show();
  }

  /**
   * OK finishes the host, so context must be an Activity.
   */
  public static void showOkDialog(Context context, String title, String message){

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton("OK",
      (dialog, which) -> {
          ((Activity)context).finish();
          dialog.dismiss();
      });
    builder.create().show();
  }


  /**
   * Returned without being shown, so callers decide when to show it. OK finishes the given
   * activity.
   */
  public static AlertDialog.Builder createOfflineDialog(Activity activity) {

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("No Internet Connection");
    builder.setMessage("You're offline. You will still be able to use the app with limited access. Please connect to internet to follow event updates real-time.\n");
    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        activity.finish();
      }
    });


    return builder;
  }
}
