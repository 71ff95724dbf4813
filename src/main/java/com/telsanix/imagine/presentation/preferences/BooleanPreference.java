/*
 * Reads and writes one boolean under a fixed key. setValue uses apply, so getValue sees the change
 * at once while the disk write finishes later. Passing null to setValue throws
 * NullPointerException when unboxing.
 */
package com.telsanix.imagine.presentation.preferences;

import android.content.SharedPreferences;

public class BooleanPreference extends PreferenceBase<Boolean> {

  public BooleanPreference(SharedPreferences preferences, String key, Boolean defaultValue) {
    super(preferences, key, defaultValue);
  }

  public void setValue(Boolean value) {
    final SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean(getKey(), value);
    editor.apply();
  }

  public Boolean getValue() {
    return getPreferences().getBoolean(getKey(), getDefaultValue());
  }
}
