/*
 * Robolectric tests of QRCodeActivity run against a StandInServer: the user's own code image, gift
 * scans, offline check-ins, and the layout for a user type that cannot scan. The open helpers
 * grant the camera permission and build the activity with come_from, user_type (default "2") and
 * an empty session_id. scanAndRead reaches the fragment's private scanner by reflection, hands it
 * a decoded code, waits for a new showing dialog and returns its description text. dismissResult
 * clicks the dialog's cl_scanview view, and each scan that follows another in the same test comes
 * after it. Offline state is read back from default SharedPreferences keys.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodeFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.QRCodeScanner;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {

  @Test
  public void myCodeShowsTheImageTheServerMadeForTheLoggedInUser() throws Exception {
    StandInServer server = StandIn.server();
    StandIn.loginAs("ben@imagine.test", "e1");
    QRCodeActivity activity = open().get();

    ImageView code = activity.findViewById(R.id.iv_my_qrcode);
    // Glide keeps its request as the view's tag, so a non-null tag means a load was started.
    StandIn.waitFor(() -> code.getTag() != null);
    // The expected address is the base URL followed by the path the server stored for u2, the user
    // who is logged in.
    String path = server.find("qrCodes", "userId", "u2").get("QRCode").getAsString();
    assertEquals(AppConfig.imageBaseUrl + path, glideModel(code.getTag()));
  }

  @Test
  public void aGiftScanIsMarkedOnceAndRefusedTheSecondTime() throws Exception {
    StandInServer server = StandIn.server();
    StandIn.loginAs("ben@imagine.test", "e1");
    QRCodeActivity activity = open().get();
    ScanQRCodeFragment scan = scanTab(activity);
    ((Switch) scan.getView().findViewById(R.id.switch_gift_scan)).setChecked(true);

    String first = scanAndRead(scan, "u3");
    assertTrue(first, first.contains("gift handed over"));
    // The server row for the scanned attendee records the scanning user, u2.
    assertEquals("u2", server.find("giftScans", "userId", "u3").get("scannedBy").getAsString());
    dismissResult();

    String second = scanAndRead(scan, "u3");
    assertTrue(second, second.contains("Gift already given to this attendee"));
    // The refused second scan adds no row, so the count stays at 1.
    assertEquals(1, server.list("giftScans").size());
  }

  @Test
  public void anOfflineCheckInIsKeptAndUploadedWhenTheScreenCloses() throws Exception {
    StandInServer server = StandIn.server();
    StandIn.loginAs("ben@imagine.test", "e1");
    ActivityController<QRCodeActivity> controller = open();
    QRCodeActivity activity = controller.get();
    // the registration list the scanner checks against offline
    StandIn.waitFor(() -> prefs("com.telsanix.imagine.user.list") != null);
    ScanQRCodeFragment scan = scanTab(activity);

    String result = scanAndRead(scan, "u1");
    assertTrue(result, result.contains("validated successfully"));
    // The check-in is kept as JSON in preferences while the server still has no attendance row.
    assertTrue(prefs("com.telsanix.imagine.user.scanned.list").contains("\"userId\":\"u1\""));
    assertNull(server.find("eventAttendance", "userId", "u1"));
    dismissResult();
    String again = scanAndRead(scan, "u1");
    // The repeat is refused from the local scanned list.
    assertTrue(again, again.contains("Already validated for this event"));
    dismissResult();
    // a code missing from the list is left to the server, which knows no such attendee
    String unknown = scanAndRead(scan, "u404");
    assertTrue(unknown, unknown.contains("This code belongs to no attendee"));
    // The unknown code is not added to the local scanned list.
    assertFalse(prefs("com.telsanix.imagine.user.scanned.list").contains("u404"));

    activity.finish();
    // Driving the controller through pause, stop and destroy is what this test expects to start
    // the upload; waitFor then polls until the row arrives.
    controller.pause().stop().destroy();
    StandIn.waitFor(() -> server.find("eventAttendance", "userId", "u1") != null);
    assertEquals("u2", server.find("eventAttendance", "userId", "u1").get("scannedBy").getAsString());
  }

  @Test
  public void anAttendeeWithoutScanPermissionGetsOnlyTheirCode() {
    StandIn.server();
    StandIn.loginAs("ana@imagine.test", "e1");
    QRCodeActivity activity = open("0").get();

    // With user type "0" only one tab exists and no scan fragment is created.
    assertEquals(1, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
    assertNull(find(activity));
    StandIn.waitFor(() -> ((ImageView) activity.findViewById(R.id.iv_my_qrcode)).getTag() != null);
    // The registration list is never stored for this user.
    assertNull(prefs("com.telsanix.imagine.user.list"));
  }

  private static ActivityController<QRCodeActivity> open() {
    return open("2");
  }

  private static ActivityController<QRCodeActivity> open(String userType) {
    // Camera permission is granted on the shadow application before the activity is built.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class);
    intent.putExtra("come_from", "event");
    intent.putExtra("user_type", userType);
    intent.putExtra("session_id", "");
    // setup() runs the activity through create, start, resume and visible.
    return Robolectric.buildActivity(QRCodeActivity.class, intent).setup();
  }

  /**
   * Returns null when the key has never been written.
   */
  private static String prefs(String key) {
    return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
  }

  private static ScanQRCodeFragment scanTab(QRCodeActivity activity) {
    // The fragment may be attached, and its view created, only after setup returns, so both are
    // waited for.
    StandIn.waitFor(() -> find(activity) != null && find(activity).getView() != null);
    return find(activity);
  }

  /**
   * Returns the first ScanQRCodeFragment in the support manager, or null when none is attached.
   */
  private static ScanQRCodeFragment find(QRCodeActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ScanQRCodeFragment) {
        return (ScanQRCodeFragment) fragment;
      }
    }
    return null;
  }

  /** The camera's decoder handing a read code over, then the text of the result dialog. */
  private static String scanAndRead(ScanQRCodeFragment scan, String code) throws Exception {
    // The dialog that is latest before the scan is kept so the wait can tell when a different one
    // appears.
    Dialog before = ShadowDialog.getLatestDialog();
    Field field = ScanQRCodeFragment.class.getDeclaredField("scanner");
    field.setAccessible(true);
    // deliverDecode must accept the code; a false return fails the test here.
    assertTrue(((QRCodeScanner) field.get(scan)).deliverDecode(code));
    StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info_description)).getText().toString();
  }

  private static void dismissResult() {
    ShadowDialog.getLatestDialog().findViewById(R.id.cl_scanview).performClick();
    StandIn.waitFor(() -> true);
  }

  /** The address Glide was asked to load (the model of the request on the image view). */
  private static Object glideModel(Object request) throws Exception {
    Object single = request;
    // When the request has a field named "full", the inner request it holds is used; otherwise the
    // request itself is read.
    for (Field f : request.getClass().getDeclaredFields()) {
      if (f.getName().equals("full")) {
        f.setAccessible(true);
        single = f.get(request);
      }
    }
    // The private "model" field holds what the load was asked for, here the image address string.
    Field model = single.getClass().getDeclaredField("model");
    model.setAccessible(true);
    return model.get(single);
  }
}
