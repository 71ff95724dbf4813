/*
 * Opens EssentialsActivity with an EventDetail that carries coordinates, a location name and Wi-Fi
 * details. The test checks that those values appear as on-screen text and that the directions link
 * starts a view intent built from the coordinates and the location. It also checks that the
 * floor-map link starts FloorMapActivity.
 */
package com.telsanix.imagine.presentation.ui.essentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.home.floormap.FloorMapActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EssentialsActivityTest {

  @Test
  public void essentialsShowTheVenueWifiAndDirections() {
    StandIn.server();
    StandIn.loginAs("ana@imagine.test", "e1");
    // Fine-location permission is granted before the screen is built, so the screen runs with that
    // permission held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    EventDetail event = new EventDetail();
    event.setEventId("e1");
    event.setLatitude("38.7681");
    event.setLongitude("-9.0940");
    event.setLocation("Riverside Convention Centre, Lisbon");
    event.setSsid("Imagine-Guest");
    event.setWifiPassword("imagine2026");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EssentialsActivity.class)
        .putExtra(EssentialsPresenter.ARG_EVENT_DETAIL, event);
    EssentialsActivity screen = Robolectric.buildActivity(EssentialsActivity.class, intent).setup().get();

    List<String> texts = StandIn.visibleTexts(screen);
    // Passing texts.toString() as the message makes a failure print every visible string on the
    // screen.
    assertTrue(texts.toString(), texts.contains("SSID: Imagine-Guest") && texts.contains("Password: imagine2026")
        && texts.contains("Riverside Convention Centre, Lisbon"));

    screen.findViewById(R.id.tv_direction_essential).performClick();
    // The click is expected to start an activity; its intent is taken from StandIn.nextStarted()
    // and its action and data are checked, without any maps screen running.
    Intent directions = StandIn.nextStarted();
    assertEquals(Intent.ACTION_VIEW, directions.getAction());
    // Without Google Play services (no device location) the directions go to the maps web address.
    assertEquals("http://maps.google.com/maps?q=loc:38.7681,-9.0940 (Riverside Convention Centre, Lisbon)",
        directions.getDataString());

    // For the floor map only the target class is compared; no extras are checked.
    screen.findViewById(R.id.tv_floor_map).performClick();
    assertEquals(FloorMapActivity.class.getName(), StandIn.nextStarted().getComponent().getClassName());
  }
}
