package com.telsanix.imagine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.telsanix.imagine.presentation.security.AuthHelper;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Test support: the stand-in server at the address the build gives the app, and waiting for the app. */
public final class StandIn {
  private static StandInServer server;
  /**
   * The application the data was last reset for. Robolectric gives each test a new application, so
   * a different one marks a new test.
   */
  private static Object resetFor;

  private StandIn() {}

  /**
   * The running stand-in server. Its data is loaded anew from the files once per test (the first
   * call in a test), so what a test changes stays visible until the test ends.
   */
  public static synchronized StandInServer server() {
    try {
      // Started once per JVM, on the port of the imagine.server property, and reused by every
      // later test.
      if (server == null) {
        server = new StandInServer(new File("stubs/server/data"));
        server.start(URI.create(System.getProperty("imagine.server")).getPort());
      }
      // The comparison is by identity, against the application of the current test.
      if (resetFor != RuntimeEnvironment.getApplication()) {
        server.reset();
        resetFor = RuntimeEnvironment.getApplication();
        // ButterKnife's click debounce re-enables clicks from a main-looper message that an
        // earlier test may have left unrun; each test starts with clicks enabled.
        java.lang.reflect.Field enabled =
            butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
      }
      return server;
    } catch (Exception e) {
      // Checked failures from starting the server or from reflection become unchecked, so callers
      // need no throws clause.
      throw new IllegalStateException(e);
    }
  }

  /** Stores what a login leaves behind for this user, with a session the server knows. */
  public static void loginAs(String email, String eventId) {
    StandInServer s = server();
    JsonObject user = s.get("users", "email", email);
    // The same string serves as the preference key and as the key passed to AuthHelper.encode.
    String key = "com.telsanix.imagine.auth.token";
    SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    // commit is used rather than apply, so the values are stored before the test goes on.
    prefs.edit()
        .putString(key, AuthHelper.encode(s.newSession(user), key))
        .putBoolean("com.telsanix.imagine.login.success", true)
        .putString("com.telsanix.imagine.user.details", new com.google.gson.Gson().toJson(user))
        .putString("com.telsanix.imagine.event.id", eventId)
        .commit();
  }

  /** Runs the main looper until the condition holds, giving the background work up to 10 s. */
  public static void waitFor(BooleanSupplier condition) {
    // 500 rounds with a 20 ms sleep give the 10 s limit. The main looper is idled before each
    // check.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new AssertionError("timed out waiting");
  }

  /** The next screen the app started, waiting for it. */
  public static Intent nextStarted() {
    Intent[] next = new Intent[1];
    // The assignment inside the condition keeps the intent that made it true.
    waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  /** The texts a person sees on the screen. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A hidden or gone view is skipped along with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are left out. Hint text is not part of getText, so hints are not counted.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
