package com.telsanix.imagine.presentation.ui.speakers;

import android.view.View;
import android.widget.ImageView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseAppAnimatedThemeActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the detail activity's four views by id. A view missing from the layout fails at bind time
 * with the quoted field name.
 */
public class SpeakerDetailActivity_ViewBinding extends BaseAppAnimatedThemeActivity_ViewBinding {
  private SpeakerDetailActivity target;

  public SpeakerDetailActivity_ViewBinding(SpeakerDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.backgroundView = butterknife.a.b_2.b(source, R.id.thumbnail, "field 'backgroundView'", ImageView.class);
    target.tvSpeakerName = butterknife.a.b_2.b(source, R.id.tv_speaker_name, "field 'tvSpeakerName'", CustomTextView.class);
    target.tvSpeakerDesignation = butterknife.a.b_2.b(source, R.id.tv_speaker_designation, "field 'tvSpeakerDesignation'", CustomTextView.class);
    target.tvSpeakerDescription = butterknife.a.b_2.b(source, R.id.tv_speaker_description, "field 'tvSpeakerDescription'", CustomTextView.class);
  }
}
