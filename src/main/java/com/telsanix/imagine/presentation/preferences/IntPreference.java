/*
 * Reads and writes one int under a fixed key through the shared SharedPreferences. setValue uses
 * apply, so the disk write is asynchronous. A null passed to setValue throws NullPointerException
 * when unboxed for putInt.
 */
package com.telsanix.imagine.presentation.preferences;

import android.content.SharedPreferences;

public class IntPreference extends PreferenceBase<Integer> {

  public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
    super(preferences, key, defaultValue);
  }

  public void setValue(Integer value) {
    final SharedPreferences.Editor editor = getPreferences().edit();
    editor.putInt(getKey(), value);
    editor.apply();
  }

  public Integer getValue() {
    return getPreferences().getInt(getKey(), getDefaultValue());
  }
}
