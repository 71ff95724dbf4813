/*
 * Dagger factory for the argument-free MyNotesPresenter; each get call returns a new presenter
 * from newInstance.
 */
package com.telsanix.imagine.presentation.ui.notes;

public final class MyNotesPresenterFactory implements dagger.internal.Factory<MyNotesPresenter> {
  private static final MyNotesPresenterFactory INSTANCE = new MyNotesPresenterFactory();

  public static MyNotesPresenter newInstance() {
    return new MyNotesPresenter();
  }

  public MyNotesPresenter get() {
    return newInstance();
  }
}
