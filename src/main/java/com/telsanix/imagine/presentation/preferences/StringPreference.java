/*
 * Reads and writes one string under a fixed key. getValue returns the constructor's default, which
 * may be null, when the key is absent. setValue(null) removes the key, since putString treats null
 * as a removal.
 */
package com.telsanix.imagine.presentation.preferences;

import android.content.SharedPreferences;

public class StringPreference extends PreferenceBase<String> {

  public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
    super(preferences, key, defaultValue);
  }

  public void setValue(String value) {
    final SharedPreferences.Editor editor = getPreferences().edit();
    editor.putString(getKey(), value);
    editor.apply();
  }

  public String getValue() {
    return getPreferences().getString(getKey(), getDefaultValue());
  }
}
