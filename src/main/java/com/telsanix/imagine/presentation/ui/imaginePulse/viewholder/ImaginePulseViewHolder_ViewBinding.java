/*
 * Looks up the holder's two text views by id and assigns them to its fields, then clears them
 * again on unbind. Unbinding a second time throws.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse.viewholder;

import android.view.View;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ImaginePulseViewHolder_ViewBinding implements Unbinder {
  private ImaginePulseViewHolder target;

  public ImaginePulseViewHolder_ViewBinding(ImaginePulseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type, and it names the field in the error message.
    target.timeInfoView = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'timeInfoView'", CustomTextView.class);
    target.eventDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_event_description, "field 'eventDescriptionView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ImaginePulseViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here, before it could touch a target that
    // has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeInfoView = null;
    target.eventDescriptionView = null;
  }
}
