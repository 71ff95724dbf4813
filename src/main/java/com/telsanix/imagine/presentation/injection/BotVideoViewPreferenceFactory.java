/*
 * Supplies the bot video-view IntPreference, whose default is 0: get() defers to
 * provideInstance(), which passes a SharedPreferences from the provider to
 * PreferencesModule.provideBotVideoViewPreference.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BotVideoViewPreferenceFactory implements Factory<IntPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> provider;

  public BotVideoViewPreferenceFactory(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BotVideoViewPreferenceFactory create(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    return new BotVideoViewPreferenceFactory(module, provider);
  }

  /**
   * Each call builds a new wrapper over the same stored counter; a null from the module is turned
   * into a NullPointerException carrying the message below.
   */
  public IntPreference provideInstance() {
    return Preconditions.checkNotNull(
        module.provideBotVideoViewPreference(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IntPreference get() {
    return provideInstance();
  }
}
