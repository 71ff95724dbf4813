package com.telsanix.imagine.presentation.ui.imaginePulse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.telsanix.imagine.StandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImaginePulseActivityTest {

  @Test
  public void theEventsPulsesShowByDay() {
    StandIn.loginAs("ana@imagine.test", "e1");
    ImaginePulseActivity.start(RuntimeEnvironment.getApplication(), "e1", "push_notification");
    Activity pulse = Robolectric.buildActivity(ImaginePulseActivity.class, StandIn.nextStarted()).setup().get();

    StandIn.waitFor(() -> StandIn.visibleTexts(pulse).contains("Lunch is served on the terrace."));
    List<String> texts = StandIn.visibleTexts(pulse);
    assertTrue(texts.contains("Day 01") && texts.contains("Day 02"));
    assertTrue(texts.contains("Welcome! Doors open at 9:00 in Hall A."));
    assertFalse(texts.contains("Registration is open."));
  }
}
