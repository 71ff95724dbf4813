/*
 * Wires SpeakerDetailActivity's four @BindView fields to views in the inflated layout, calling the
 * base binding first so inherited fields are bound too. Each lookup is required, so a missing id
 * or a view of another type makes ButterKnife throw, naming the field from the description string.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import android.view.View;
import android.widget.ImageView;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseAppAnimatedThemeActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class SpeakerDetailActivity_ViewBinding extends BaseAppAnimatedThemeActivity_ViewBinding {
  private SpeakerDetailActivity target;

  public SpeakerDetailActivity_ViewBinding(SpeakerDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The image view that bindSpeaker fills with the grayscale avatar.
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'backgroundView'", ImageView.class);
    target.tvSpeakerName = Utils.findRequiredViewAsType(source, R.id.tv_speaker_name, "field 'tvSpeakerName'", CustomTextView.class);
    target.tvSpeakerDesignation = Utils.findRequiredViewAsType(source, R.id.tv_speaker_designation, "field 'tvSpeakerDesignation'", CustomTextView.class);
    target.tvSpeakerDescription = Utils.findRequiredViewAsType(source, R.id.tv_speaker_description, "field 'tvSpeakerDescription'", CustomTextView.class);
  }
}
