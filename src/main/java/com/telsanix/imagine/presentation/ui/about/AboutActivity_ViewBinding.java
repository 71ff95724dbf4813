package com.telsanix.imagine.presentation.ui.about;

import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the text view of AboutActivity.
 */
public class AboutActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_about_description, "field 'descriptionView'", CustomTextView.class);
  }
}
