/*
 * Supplies the bot-game attendee StringPreference: get() defers to provideInstance(), which takes
 * a SharedPreferences from the provider and passes it to
 * PreferencesModule.provideBotGameAttendeePreference.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BotGameAttendeePreferenceFactory implements Factory<StringPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> provider;

  public BotGameAttendeePreferenceFactory(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BotGameAttendeePreferenceFactory create(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    return new BotGameAttendeePreferenceFactory(module, provider);
  }

  /**
   * No instance is kept, so every call yields a new wrapper over the same stored key; a null from
   * the module becomes a NullPointerException carrying the message below.
   */
  public StringPreference provideInstance() {
    return Preconditions.checkNotNull(
        module.provideBotGameAttendeePreference(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StringPreference get() {
    return provideInstance();
  }
}
