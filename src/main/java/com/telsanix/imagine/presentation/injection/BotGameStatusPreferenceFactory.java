/*
 * Supplies the bot-game status BooleanPreference, which defaults to false: get() defers to
 * provideInstance(), which passes a SharedPreferences from the provider to
 * PreferencesModule.provideBotGameStatusPreference.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BotGameStatusPreferenceFactory implements Factory<BooleanPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> provider;

  public BotGameStatusPreferenceFactory(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BotGameStatusPreferenceFactory create(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    return new BotGameStatusPreferenceFactory(module, provider);
  }

  /**
   * Each call builds a new wrapper over the same stored flag; a null from the module is turned
   * into a NullPointerException carrying the message below.
   */
  public BooleanPreference provideInstance() {
    return Preconditions.checkNotNull(
        module.provideBotGameStatusPreference(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BooleanPreference get() {
    return provideInstance();
  }
}
