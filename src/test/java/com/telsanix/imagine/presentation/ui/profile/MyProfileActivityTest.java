/*
 * Exercises the profile screen for user u2. Edited fields must come back after a reload, an empty
 * company name must block the update, and a chosen photo must be uploaded and set as the picture.
 * professionalTab returns the professional fragment only once its view exists and the company name
 * is filled, so edits start after the profile has loaded; text reads one field of that view.
 * Results are checked on the server's users record and uploads, and for the photo also in the user
 * details kept in default preferences.
 */
package com.telsanix.imagine.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;

import android.support.v4.app.Fragment;
import android.widget.TextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.profile.fragment.ProfessionalFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

  @Test
  public void anEditedWorkEmailIsSavedAndShownNextTime() {
    StandInServer server = StandIn.server();
    StandIn.loginAs("ben@imagine.test", "e1");
    ProfessionalFragment tab = professionalTab(Robolectric.buildActivity(MyProfileActivity.class).setup().get());
    assertEquals("Imagine", text(tab, R.id.et_company_name));
    assertEquals("Organiser", text(tab, R.id.et_job_title));
    assertEquals("ben@imagine.test", text(tab, R.id.et_work_email));

    ((TextView) tab.getView().findViewById(R.id.et_work_email)).setText("ben@organisers.test");
    tab.getView().findViewById(R.id.button_update).performClick();
    // The update counts as saved once the server's work_email for u2 holds the new value.
    StandIn.waitFor(() -> "ben@organisers.test".equals(
        server.find("users", "user_unique_id", "u2").get("work_email").getAsString()));

    // A fresh activity loads the profile again, so the field shows what the server now stores.
    ProfessionalFragment again = professionalTab(Robolectric.buildActivity(MyProfileActivity.class).setup().get());
    assertEquals("ben@organisers.test", text(again, R.id.et_work_email));
  }

  @Test
  public void anEmptyCompanyNameIsFlaggedAndNothingIsSent() {
    StandInServer server = StandIn.server();
    StandIn.loginAs("ben@imagine.test", "e1");
    ProfessionalFragment tab = professionalTab(Robolectric.buildActivity(MyProfileActivity.class).setup().get());

    TextView company = tab.getView().findViewById(R.id.et_company_name);
    company.setText("");
    ((TextView) tab.getView().findViewById(R.id.et_work_email)).setText("ben@organisers.test");
    tab.getView().findViewById(R.id.button_update).performClick();
    StandIn.waitFor(() -> true);

    // String.valueOf turns the CharSequence error into text. With no error it gives "null", which
    // fails the match.
    assertEquals("Enter company name", String.valueOf(company.getError()));
    // The server still holds the original work email, showing no update was sent.
    assertEquals("ben@imagine.test", server.find("users", "user_unique_id", "u2").get("work_email").getAsString());
  }

  @Test
  public void aChosenPhotoBecomesTheUsersPicture() throws Exception {
    StandInServer server = StandIn.server();
    StandIn.loginAs("ben@imagine.test", "e1");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();

    activity.findViewById(R.id.iv_profile_picture).performClick();
    // The chooser intent is kept so the file uri can be handed back as its result.
    Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
    File photo = File.createTempFile("photo", ".png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

    // The record's picture path starts as /uploads/ben.jpg, so any other value shows the upload
    // replaced it.
    StandIn.waitFor(() -> !"/uploads/ben.jpg".equals(
        server.find("users", "user_unique_id", "u2").get("profilePicture").getAsString()));
    String path = server.find("users", "user_unique_id", "u2").get("profilePicture").getAsString();
    assertTrue(server.object("uploads").get(path).getAsInt() > 0);
    // The new path must also appear in the user details string saved in preferences. An empty
    // default makes the check fail while nothing is stored.
    StandIn.waitFor(() -> PreferenceManager.getDefaultSharedPreferences(activity)
        .getString("com.telsanix.imagine.user.details", "").contains(path));
  }

  private static ProfessionalFragment professionalTab(MyProfileActivity activity) {
    // A one-slot array lets the lambda pass the found fragment out.
    ProfessionalFragment[] tab = new ProfessionalFragment[1];
    StandIn.waitFor(() -> {
      for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
        // Only a fragment with a view is taken, since text reads through getView. If several
        // match, the last one in the list is kept.
        if (fragment instanceof ProfessionalFragment && fragment.getView() != null) {
          tab[0] = (ProfessionalFragment) fragment;
        }
      }
      // A non-empty company name shows the profile data has reached the form.
      return tab[0] != null && text(tab[0], R.id.et_company_name).length() > 0;
    });
    return tab[0];
  }

  private static String text(Fragment tab, int id) {
    return ((TextView) tab.getView().findViewById(id)).getText().toString();
  }
}
