/*
 * Builds AttendeeFilterPresenter instances. newInstance takes a StringPreference directly, while
 * get asks the injected provider for a value on each call.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class AttendeeFilterPresenterFactory implements dagger.internal.Factory<AttendeeFilterPresenter> {
  private javax.inject.Provider<StringPreference> provider;


  public AttendeeFilterPresenterFactory(javax.inject.Provider<StringPreference> provider) {
    this.provider = provider;
  }

  public static AttendeeFilterPresenter newInstance(StringPreference sessionManager) {
    return new AttendeeFilterPresenter(sessionManager);
  }

  public AttendeeFilterPresenter createPresenter() {
    // A new presenter is created on every call and nothing is cached, so two calls never return
    // the same object.
    return new AttendeeFilterPresenter(provider.get());
  }

  @Override
  public AttendeeFilterPresenter get() {
    return createPresenter();
  }
}
