/*
 * Tests partner scanning against the test server. The first test opens the scan screen and checks
 * that opening it started the sync service. It then hands a code straight to the fragment's
 * scanner, submits the notes dialog, and cycles the screen so the kept scan is sent. The second
 * test puts two scans in the default shared preferences, starts the sync service itself and waits
 * for its repeating upload.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.widget.TextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.service.PartnerSynFGService;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.PartnerScanFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.QRCodeScanner;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PartnerScanTest {

  @Test
  public void aPartnerScanWithNotesIsKeptStartsTheSyncAndIsUploaded() throws Exception {
    StandInServer server = StandIn.server();
    StandIn.loginAs("cleo@imagine.test", "e1");
    // The permission is granted before the activity is built, so it is already in place when the
    // screen starts.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    ActivityController<PartnerScan> controller = Robolectric.buildActivity(PartnerScan.class).setup();

    // Nothing in the test starts the service, so the screen's own setup must have started it.
    Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(PartnerSynFGService.class.getName(), sync.getComponent().getClassName());
    assertEquals("ACTION_START_FOREGROUND_SERVICE", sync.getAction());

    PartnerScanFragment scan = (PartnerScanFragment) fragment(controller.get());
    // The private scanner field is read by reflection because Robolectric has no camera frames to
    // decode. u1 is handed to it as if it had been scanned.
    Field field = PartnerScanFragment.class.getDeclaredField("scanner");
    field.setAccessible(true);
    assertTrue(((QRCodeScanner) field.get(scan)).deliverDecode("u1"));
    StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog feedback = ShadowDialog.getLatestDialog();
    ((TextView) feedback.findViewById(R.id.edt_feedback)).setText("Met at the booth");
    // The notes dialog's submit button uses the btn_ratings_submit id.
    feedback.findViewById(R.id.btn_ratings_submit).performClick();
    StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != feedback);
    // The comparison is exact, so the two spaces after "scan" are part of the expected text.
    assertEquals("Partner scan  validated successfully",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info_description)).getText().toString());

    // the scans kept on the device are sent when the screen comes back
    controller.pause().stop().restart().resume();
    StandIn.waitFor(() -> server.find("partnerScans", "userId", "u1") != null);
    // The partner id must be u3 while the scanned code was u1, and the test never sets u3 itself.
    assertEquals("u3", server.find("partnerScans", "userId", "u1").get("partnerId").getAsString());
    assertEquals("Met at the booth", server.find("partnerScans", "userId", "u1").get("notes").getAsString());
  }

  @Test
  public void theSyncServiceUploadsTheScansKeptOnTheDevice() throws Exception {
    StandInServer server = StandIn.server();
    StandIn.loginAs("cleo@imagine.test", "e1");
    // Both stored entries have userId u1 and only the first has notes. The test later expects one
    // record on the server.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("com.telsanix.imagine.user.partner.list",
            "{\"scanDetails\":[{\"userId\":\"u1\",\"attendance_status\":\"1\",\"notes\":\"Wants a demo\"},"
                + "{\"userId\":\"u1\",\"attendance_status\":\"1\"}]}")
        .commit();
    // The token is read after loginAs, under the auth token key. If no value is stored, the extra
    // is null.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), PartnerSynFGService.class)
        .setAction("ACTION_START_FOREGROUND_SERVICE")
        .putExtra("TOKEN", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .getString("com.telsanix.imagine.auth.token", null));
    ServiceController<PartnerSynFGService> service =
        Robolectric.buildService(PartnerSynFGService.class, start).create().startCommand(0, 1);

    // the sync runs every 5 s
    for (int i = 0; i < 100 && server.find("partnerScans", "userId", "u1") == null; i++) {
      // The loop allows at most 100 sleeps of 100 ms, 10 s in all. If no record has arrived by
      // then, the next assertion fails.
      Thread.sleep(100);
    }
    assertEquals("Wants a demo", server.find("partnerScans", "userId", "u1").get("notes").getAsString());
    assertEquals(1, server.list("partnerScans").size());
    // The stop action goes straight to onStartCommand, so the repeating sync is asked to end
    // before the test returns.
    service.get().onStartCommand(new Intent().setAction("ACTION_STOP_FOREGROUND_SERVICE"), 0, 2);
  }

  /**
   * The caller gets the first fragment only once it has a view, so its layout is built. The
   * caller's cast assumes it is a PartnerScanFragment.
   */
  private static Fragment fragment(PartnerScan activity) {
    StandIn.waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty()
        && activity.getSupportFragmentManager().getFragments().get(0).getView() != null);
    return activity.getSupportFragmentManager().getFragments().get(0);
  }
}
