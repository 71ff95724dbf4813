/*
 * Puts the given presenter into the AddNotesActivity's presenter field.
 */
package com.telsanix.imagine.presentation.ui.notes;

public final class AddNotesActivityInjector {
  public static void inject(AddNotesActivity instance, AddNotesPresenter presenter) {
    instance.presenter = presenter;
  }
}
