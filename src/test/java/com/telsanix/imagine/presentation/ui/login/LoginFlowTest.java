/*
 * Runs the login screens end to end under Robolectric against the server object from
 * StandIn.server(): email entry, the code or password step, the terms screen, the picture step and
 * the hand-over to home. enterEmail fills the email and taps next. codeStep and started pull the
 * wanted target from the started-activity queues. The verified result of LoginTwoActivity is fed
 * back to LoginOneActivity with receiveResult. Each getNext call removes the intent it returns, so
 * calling the helpers in another order can drop an intent a later call needs. Assertions read the
 * default shared preferences and the server's users, sessions and uploads.
 */
package com.telsanix.imagine.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.security.AuthHelper;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

  /**
   * Preference key of the stored auth token. The same string is passed to AuthHelper.read, and the
   * result is looked up in the server's sessions.
   */
  private static final String TOKEN_KEY = "com.telsanix.imagine.auth.token";

  /**
   * Shared by every test to read what the app wrote into the application's default preferences.
   */
  private final SharedPreferences prefs =
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  @Test
  public void codeLoginFromLaunchHandsOverToHomeWithTheTokenStoredAndSent() {
    StandInServer server = StandIn.server();
    // Only setup is called on the launcher; the email screen it starts is then taken from the
    // application's queue by started.
    Robolectric.buildActivity(LaunchActivity.class).setup();
    Intent login = started(LoginOneActivity.class);
    // The launcher keeps the app texts that home shows as terms, privacy and about.
    JsonObject texts = server.get("appInfo", "_id", "1");
    for (String text : new String[] {"terms", "privacy", "about"}) {
      // Each of the three appInfo texts must equal the preference whose key ends in the same word,
      // for example com.telsanix.imagine.terms for terms.
      assertEquals(texts.get(text).getAsString(), prefs.getString("com.telsanix.imagine." + text, null));
    }

    LoginOneActivity one = enterEmail(login, "ana@imagine.test");
    ShadowActivity.IntentForResult step = codeStep(one);
    LoginTwoActivity two = Robolectric.buildActivity(LoginTwoActivity.class, step.intent).setup().get();
    typeCode(two, "1234");
    two.findViewById(R.id.btn_login_verify).performClick();
    // The result code, success flag and token are checked only after the code screen has begun
    // finishing.
    StandIn.waitFor(two::isFinishing);

    assertEquals(Activity.RESULT_OK, shadowOf(two).getResultCode());
    assertTrue(prefs.getBoolean("com.telsanix.imagine.login.success", false));
    // The stored value is read back through AuthHelper, and the token must map to user u1 in the
    // server's sessions.
    String token = AuthHelper.read(prefs.getString(TOKEN_KEY, null), TOKEN_KEY);
    assertEquals("u1", server.object("sessions").get(token).getAsString());

    // Ana has no picture yet, so the picture step shows; skipping it is an authenticated call.
    shadowOf(one).receiveResult(step.intent, Activity.RESULT_OK, shadowOf(two).getResultIntent());
    assertEquals(View.VISIBLE, one.findViewById(R.id.ll_profile_picture).getVisibility());
    one.findViewById(R.id.btn_skip_picture).performClick();
    // started returns the HomeActivity intent and passes over anything launched before it.
    started(HomeActivity.class);
    // A profilePictureSkip of 1 on the user record shows the skip reached the server.
    assertEquals(1, server.get("users", "email", "ana@imagine.test").get("profilePictureSkip").getAsInt());
  }

  @Test
  public void aPicturePickedAtThePictureStepIsUploadedAndHomeOpens() throws Exception {
    StandInServer server = StandIn.server();
    // Camera and storage permissions are granted first, since the picture tap below is expected to
    // start an activity for result.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // A blank intent opens the email screen directly, without going through the launcher.
    LoginOneActivity one = enterEmail(new Intent(), "ana@imagine.test");
    ShadowActivity.IntentForResult step = codeStep(one);
    LoginTwoActivity two = Robolectric.buildActivity(LoginTwoActivity.class, step.intent).setup().get();
    typeCode(two, "1234");
    two.findViewById(R.id.btn_login_verify).performClick();
    StandIn.waitFor(two::isFinishing);
    shadowOf(one).receiveResult(step.intent, Activity.RESULT_OK, shadowOf(two).getResultIntent());
    assertEquals(View.VISIBLE, one.findViewById(R.id.ll_profile_picture).getVisibility());

    // The gallery hands back the picked file's uri.
    one.findViewById(R.id.iv_profile_picture).performClick();
    Intent chooser = shadowOf(one).getNextStartedActivityForResult().intent;
    // A real 40 by 40 PNG is written to the cache so the uri returned as the pick result points at
    // readable image bytes.
    File picked = new File(one.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(one).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

    started(HomeActivity.class);
    String path = server.get("users", "email", "ana@imagine.test").get("profilePicture").getAsString();
    // The saved path must start with /uploads/u1-, and the server's uploads map must hold a
    // positive number for it.
    assertTrue(path.startsWith("/uploads/u1-"));
    assertTrue(server.object("uploads").get(path).getAsInt() > 0);
  }

  @Test
  public void unknownEmailIsRefusedWithTheServersMessage() {
    StandIn.server();
    LoginOneActivity one = enterEmail(new Intent(), "nobody@imagine.test");
    // dialogMessage stays null until a dialog is showing, so this condition becomes true once the
    // refusal appears.
    StandIn.waitFor(() -> dialogMessage() != null);

    assertEquals("No registration was found for nobody@imagine.test.", dialogMessage());
    // Nothing was started for result, so the code step never opened.
    assertNull(shadowOf(one).getNextStartedActivityForResult());
  }

  @Test
  public void passwordLoginShowsThePasswordBoxAndGoesStraightHome() {
    StandInServer server = StandIn.server();
    // The messaging service is set up before login so a device token is already in preferences for
    // the final assertion.
    Robolectric.setupService(com.telsanix.imagine.presentation.fcm.MyFirebaseInstanceIDService.class);
    LoginOneActivity one = enterEmail(new Intent(), "ben@imagine.test");
    ShadowActivity.IntentForResult step = codeStep(one);
    LoginTwoActivity two = Robolectric.buildActivity(LoginTwoActivity.class, step.intent).setup().get();
    // For this account the second screen shows the password box and hides the code boxes.
    assertEquals(View.VISIBLE, two.findViewById(R.id.ll_password).getVisibility());
    assertEquals(View.GONE, two.findViewById(R.id.ll_otp).getVisibility());

    ((EditText) two.findViewById(R.id.edt_password)).setText("organise");
    two.findViewById(R.id.btn_login_verify).performClick();
    StandIn.waitFor(two::isFinishing);
    shadowOf(one).receiveResult(step.intent, Activity.RESULT_OK, shadowOf(two).getResultIntent());

    started(HomeActivity.class);
    String token = AuthHelper.read(prefs.getString(TOKEN_KEY, null), TOKEN_KEY);
    assertEquals("u2", server.object("sessions").get(token).getAsString());
    // The device token the messaging service stored went with the login.
    assertEquals(prefs.getString("com.telsanix.imagine.device.token", null),
        server.get("users", "user_unique_id", "u2").get("deviceToken").getAsString());
  }

  @Test
  public void wrongCodeIsRefusedAndOnlyTheResentCodeLogsIn() {
    StandInServer server = StandIn.server();
    // The code screen is opened directly with the two extras it reads: the email and user type 0.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginTwoActivity.class)
        .putExtra("EMAIL", "ana@imagine.test").putExtra("ARG_USERTYPE", "0");
    LoginTwoActivity two = Robolectric.buildActivity(LoginTwoActivity.class, intent).setup().get();
    typeCode(two, "9999");
    two.findViewById(R.id.btn_login_verify).performClick();
    StandIn.waitFor(() -> dialogMessage() != null);

    assertEquals("The code or password is not correct.", dialogMessage());
    // A refused code clears the first code box, keeps the screen open and writes no login success
    // flag.
    assertEquals("", ((EditText) two.findViewById(R.id.edt_code_one)).getText().toString());
    assertFalse(two.isFinishing());
    assertFalse(prefs.getBoolean("com.telsanix.imagine.login.success", false));

    // The error dialog is dismissed so the later check for the same message cannot be met by this
    // old dialog still showing.
    ShadowDialog.getLatestDialog().dismiss();
    // Resend first opens a confirmation dialog, and its positive button triggers the send that the
    // toast confirms.
    two.findViewById(R.id.tv_resend).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    StandIn.waitFor(() -> "Verification code sent successfully".equals(ShadowToast.getTextOfLatestToast()));
    // The newly sent code is read from the otp field of the user record.
    String resent = server.get("users", "email", "ana@imagine.test").get("otp").getAsString();

    // The code accepted in the other tests must now be refused, and the screen must stay open.
    typeCode(two, "1234");
    two.findViewById(R.id.btn_login_verify).performClick();
    StandIn.waitFor(() -> "The code or password is not correct.".equals(dialogMessage()) && !two.isFinishing());
    // typeCode takes one character per box, so the resent code must have at least four characters.
    typeCode(two, resent);
    two.findViewById(R.id.btn_login_verify).performClick();
    StandIn.waitFor(two::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(two).getResultCode());
  }

  @Test
  public void declinedTermsOpenTheEventEndWithTheServersMessage() {
    StandInServer server = StandIn.server();
    enterEmail(new Intent(), "cleo@imagine.test");
    TermsPrivacyActivity terms =
        Robolectric.buildActivity(TermsPrivacyActivity.class, started(TermsPrivacyActivity.class)).setup().get();
    // The visible texts are joined with newlines and searched as one string, so the sentence
    // matches even inside a longer text view.
    StandIn.waitFor(() -> String.join("\n", StandIn.visibleTexts(terms))
        .contains("Attendees agree to follow the event code of conduct."));

    terms.findViewById(R.id.bt_terms_not_agree).performClick();
    Intent end = started(EventEndActivity.class);
    EventEndActivity screen = Robolectric.buildActivity(EventEndActivity.class, end).setup().get();

    assertTrue(StandIn.visibleTexts(screen)
        .contains("You declined the terms and conditions, so the event is closed to you."));
    // Declining stores acceptTermsCondition 2 for the user, while accepting stores 1 in the next
    // test.
    assertEquals(2, server.get("users", "email", "cleo@imagine.test").get("acceptTermsCondition").getAsInt());
    assertTrue(terms.isFinishing());
  }

  @Test
  public void acceptedTermsAreStoredAndOpenTheCodeStep() {
    StandInServer server = StandIn.server();
    LoginOneActivity one = enterEmail(new Intent(), "cleo@imagine.test");
    TermsPrivacyActivity terms =
        Robolectric.buildActivity(TermsPrivacyActivity.class, started(TermsPrivacyActivity.class)).setup().get();

    terms.findViewById(R.id.bt_terms_agree).performClick();
    ShadowActivity.IntentForResult step = codeStep(one);

    // After terms are accepted, the code step receives user type 0.
    assertEquals("0", step.intent.getStringExtra("ARG_USERTYPE"));
    assertEquals(1, server.get("users", "email", "cleo@imagine.test").get("acceptTermsCondition").getAsInt());
  }

  /**
   * Builds the email screen from the given intent, types the email and taps next. Whatever that
   * tap starts is left for the caller to collect.
   */
  private static LoginOneActivity enterEmail(Intent intent, String email) {
    LoginOneActivity one = Robolectric.buildActivity(LoginOneActivity.class, intent).setup().get();
    ((EditText) one.findViewById(R.id.edt_email)).setText(email);
    one.findViewById(R.id.btn_login_next).performClick();
    return one;
  }

  /** The code step the activity started for its result, skipping screens started before it. */
  private static ShadowActivity.IntentForResult codeStep(Activity activity) {
    // A one-slot array carries the match out of the lambda, which cannot assign a local variable.
    ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
    StandIn.waitFor(() -> {
      // Each getNextStartedActivityForResult call removes the entry it returns. Screens started
      // for result before the code step are therefore dropped while scanning.
      for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
        if (next.intent.getComponent().getClassName().equals(LoginTwoActivity.class.getName())) {
          found[0] = next;
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  /** The intent of the next screen of this type the app started, skipping earlier ones and choosers. */
  private static Intent started(Class<? extends Activity> type) {
    Intent[] found = new Intent[1];
    StandIn.waitFor(() -> {
      for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
        // Intents without a component, such as choosers, are passed over. A match is the first
        // intent whose class name equals the given type.
        if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
          found[0] = next;
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  private static String dialogMessage() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Null when there is no dialog or the latest one is hidden. Otherwise it is the standard
    // message view, which can also be null if the dialog has none.
    TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
    return message == null ? null : message.getText().toString();
  }

  private static void typeCode(LoginTwoActivity two, String code) {
    // Fills the four boxes in order, for example "1234" gives 1, 2, 3 and 4. A shorter code makes
    // substring throw, and characters after the fourth are ignored.
    int[] boxes = {R.id.edt_code_one, R.id.edt_code_two, R.id.edt_code_three, R.id.edt_code_four};
    for (int i = 0; i < boxes.length; i++) {
      ((EditText) two.findViewById(boxes[i])).setText(code.substring(i, i + 1));
    }
  }
}
