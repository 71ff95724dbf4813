package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import javax.inject.Provider;
import a.a.b_2;
import a.a.c_2;

/**
 * Builds the auth token preference from the shared preferences given by the provider.
 */
public final class AuthTokenPreferenceFactory implements b_2<StringPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> provider;

  public AuthTokenPreferenceFactory(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AuthTokenPreferenceFactory create(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    return new AuthTokenPreferenceFactory(module, provider);
  }

  /**
   * Each call creates a new holder over the same key, so all holders see one stored token.
   */
  public StringPreference provideInstance() {
    return c_2.a(
        module.provideAuthTokenPreference(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideInstance();
  }
}
