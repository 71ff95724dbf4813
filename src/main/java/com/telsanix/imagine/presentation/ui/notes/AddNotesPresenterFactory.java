package com.telsanix.imagine.presentation.ui.notes;

/**
 * Creates a new AddNotesPresenter on each get(); it has no dependencies.
 */
public final class AddNotesPresenterFactory implements a.a.b_2<AddNotesPresenter> {
  private static final AddNotesPresenterFactory INSTANCE = new AddNotesPresenterFactory();

  public static AddNotesPresenter newInstance() {
    return new AddNotesPresenter();
  }

  public AddNotesPresenter get() {
    return newInstance();
  }

  @Override
  public Object c() {
    return get();
  }
}
