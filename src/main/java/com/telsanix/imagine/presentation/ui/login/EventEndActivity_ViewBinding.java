/*
 * Fills EventEndActivity's descriptionView once, in the constructor, after the base binding's
 * lookups. A missing tv_event_end_desc, or a view of another type, fails binding at once instead
 * of leaving the field null.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the description text of EventEndActivity.
 */
public class EventEndActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  /**
   * Kept for as long as the binding lives.
   */
  private EventEndActivity target;

  public EventEndActivity_ViewBinding(EventEndActivity target, View source) {
    super(target, source);

    this.target = target;

    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_event_end_desc, "field 'descriptionView'", CustomTextView.class);
  }
}
