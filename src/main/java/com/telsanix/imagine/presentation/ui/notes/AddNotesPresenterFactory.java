/*
 * Dagger factory for the argument-free AddNotesPresenter; each get builds a new presenter through
 * newInstance.
 */
package com.telsanix.imagine.presentation.ui.notes;

public final class AddNotesPresenterFactory implements dagger.internal.Factory<AddNotesPresenter> {
  private static final AddNotesPresenterFactory INSTANCE = new AddNotesPresenterFactory();

  public static AddNotesPresenter newInstance() {
    return new AddNotesPresenter();
  }

  public AddNotesPresenter get() {
    return newInstance();
  }
}
