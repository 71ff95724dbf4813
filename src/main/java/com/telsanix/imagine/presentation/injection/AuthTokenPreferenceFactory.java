/*
 * Supplies the auth-token StringPreference on request: get() defers to provideInstance(), which
 * takes a SharedPreferences from the provider and passes it to
 * PreferencesModule.provideAuthTokenPreference.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthTokenPreferenceFactory implements Factory<StringPreference> {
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
   * Each call builds a new wrapper over the token key, whose default is null; a null wrapper from
   * the module surfaces as a NullPointerException with the message below.
   */
  public StringPreference provideInstance() {
    return Preconditions.checkNotNull(
        module.provideAuthTokenPreference(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StringPreference get() {
    return provideInstance();
  }
}
