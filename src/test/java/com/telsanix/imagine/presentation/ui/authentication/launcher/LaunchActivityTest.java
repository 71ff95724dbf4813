package com.telsanix.imagine.presentation.ui.authentication.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

  @BeforeClass
  public static void noServer() {
    System.setProperty("imagine.server", "http://127.0.0.1:1");
  }

  @Test
  public void launcherHandsOverToLoginWhenNobodyIsLoggedIn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull(launcher);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
    Robolectric.buildActivity(type, launcher).setup();

    Intent next = null;
    for (int i = 0; i < 100 && next == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(app).getNextStartedActivity();
    }
    assertNotNull("no screen was started", next);
    assertEquals(LoginOneActivity.class.getName(), next.getComponent().getClassName());
  }
}
