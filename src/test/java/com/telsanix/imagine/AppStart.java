package com.telsanix.imagine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the host builds Imagine from the manifest and launches the
 * launcher activity with the stand-in server running; prints each screen reached and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    StandIn.server();
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // At most two screens are shown: the launch screen and the first one it starts. The loop stops
    // sooner when nothing is started.
    for (int i = 0; i < 2 && intent != null; i++) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      // The condition is already true, so this only idles the main looper once.
      StandIn.waitFor(() -> true);
      System.out.println("SCREEN " + type.getName() + " " + StandIn.visibleTexts(activity));
      // nextStarted throws AssertionError when nothing starts within its wait, and that ends the
      // walk.
      try {
        intent = StandIn.nextStarted();
      } catch (AssertionError none) {
        intent = null;
      }
    }
  }
}
