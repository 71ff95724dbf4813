/*
 * Supplies the bot-game agenda StringPreference: get() defers to provideInstance(), which takes a
 * SharedPreferences from the provider and passes it to
 * PreferencesModule.provideBotGameAgendaPreference.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BotGameAgendaPreferenceFactory implements Factory<StringPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> provider;

  public BotGameAgendaPreferenceFactory(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BotGameAgendaPreferenceFactory create(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    return new BotGameAgendaPreferenceFactory(module, provider);
  }

  /**
   * No instance is kept, so every call yields a new wrapper over the same stored key; a null from
   * the module becomes a NullPointerException carrying the message below.
   */
  public StringPreference provideInstance() {
    return Preconditions.checkNotNull(
        module.provideBotGameAgendaPreference(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StringPreference get() {
    return provideInstance();
  }
}
