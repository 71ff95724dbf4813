/*
 * Puts the given presenter into the MyNotesActivity's presenter field.
 */
package com.telsanix.imagine.presentation.ui.notes;

public final class MyNotesActivityInjector {
  public static void inject(MyNotesActivity instance, MyNotesPresenter presenter) {
    instance.presenter = presenter;
  }
}
