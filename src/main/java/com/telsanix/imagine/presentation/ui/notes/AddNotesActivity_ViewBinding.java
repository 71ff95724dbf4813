/*
 * ButterKnife binding for AddNotesActivity: after the base toolbar bindings, it finds
 * R.id.edt_feedback in the source view and assigns it to addNotesInputView.
 */
package com.telsanix.imagine.presentation.ui.notes;

import android.view.View;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomEditText;

public class AddNotesActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private AddNotesActivity target;

  public AddNotesActivity_ViewBinding(AddNotesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if the view is missing or has another type; the string names the field in that error.
    target.addNotesInputView = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'addNotesInputView'", CustomEditText.class);
  }
}
