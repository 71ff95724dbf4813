/*
 * Holds the SharedPreferences, key and default value that the typed subclasses use in their get
 * and set calls. The class, constructor and getters are package-private, so only this package can
 * reach them.
 */
package com.telsanix.imagine.presentation.preferences;

import android.content.SharedPreferences;

abstract class PreferenceBase<T> {

  private SharedPreferences preferences;
  private String key;
  private T defaultValue;

  PreferenceBase(SharedPreferences preferences, String key, T defaultValue) {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  T getDefaultValue() {
    return defaultValue;
  }

  SharedPreferences getPreferences() {
    return preferences;
  }

  String getKey() {
    return key;
  }
}
