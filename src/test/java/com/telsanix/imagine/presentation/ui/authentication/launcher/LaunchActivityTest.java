/*
 * Checks that, with nobody logged in, both ways into the app end at LoginOneActivity. The first
 * way is the package's launch intent, whose activity class is loaded by name; the second is
 * LaunchActivity.start with a push payload. Each test calls StandIn.server() first and reads the
 * started activities with StandIn.nextStarted().
 */
package com.telsanix.imagine.presentation.ui.authentication.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

  @Test
  public void launcherHandsOverToLoginWhenNobodyIsLoggedIn() throws Exception {
    StandIn.server();
    Application app = RuntimeEnvironment.getApplication();
    // The launcher is taken from the package's launch intent rather than named in the test, so it
    // follows whichever activity the app declares.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull(launcher);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
    Robolectric.buildActivity(type, launcher).setup();

    assertEquals(LoginOneActivity.class.getName(), StandIn.nextStarted().getComponent().getClassName());
  }

  @Test
  public void aPushTappedWhileLoggedOutLeadsToLogin() {
    StandIn.server();
    Application app = RuntimeEnvironment.getApplication();
    // start() leads to a started intent, which the test builds into LaunchActivity; that activity
    // in turn starts LoginOneActivity.
    LaunchActivity.start(app, "{\"go_to\":\"18\",\"eventId\":\"e1\",\"gameType_id\":\"\",\"gameItemId\":\"\"}");
    Robolectric.buildActivity(LaunchActivity.class, StandIn.nextStarted()).setup();

    assertEquals(LoginOneActivity.class.getName(), StandIn.nextStarted().getComponent().getClassName());
  }
}
