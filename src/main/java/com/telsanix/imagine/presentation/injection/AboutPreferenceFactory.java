/*
 * Supplies the about-text StringPreference on request: get() defers to provideInstance(), which
 * takes a SharedPreferences from the provider and passes it to
 * PreferencesModule.provideAboutPreference.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutPreferenceFactory implements Factory<StringPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> provider;

  public AboutPreferenceFactory(PreferencesModule module, Provider<SharedPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AboutPreferenceFactory create(PreferencesModule module, Provider<SharedPreferences> provider) {
    return new AboutPreferenceFactory(module, provider);
  }

  /**
   * No instance is kept, so each call builds a new wrapper over the key; a null from the module
   * becomes a NullPointerException carrying the message below instead of a null result.
   */
  public StringPreference provideInstance() {
    return Preconditions.checkNotNull(
        module.provideAboutPreference(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StringPreference get() {
    return provideInstance();
  }
}
