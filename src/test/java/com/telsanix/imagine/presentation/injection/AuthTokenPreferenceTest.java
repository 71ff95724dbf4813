/*
 * Checks that the auth-token StringPreference made by AuthTokenPreferenceFactory is backed by the
 * default SharedPreferences under Robolectric. A fresh holder reads null, and a value set through
 * one holder is read back through the next one the factory returns. The factory is built from a
 * PreferencesModule and a Provider that always hands back the test's prefs.
 */
package com.telsanix.imagine.presentation.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthTokenPreferenceTest {

  private final SharedPreferences prefs =
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  @Test
  public void tokenStoredThroughOneHolderIsReadByTheNextAndNullBeforeLogin() {
    AuthTokenPreferenceFactory factory = AuthTokenPreferenceFactory.create(new PreferencesModule(),
        new javax.inject.Provider<SharedPreferences>() {
          @Override
          public SharedPreferences get() {
            return prefs;
          }
        });
    StringPreference first = factory.get();
    assertNull(first.getValue());

    first.setValue("abc123");
    // Asking the factory again, rather than rereading first, checks that the value is visible to a
    // later holder.
    assertEquals("abc123", factory.get().getValue());
  }
}
