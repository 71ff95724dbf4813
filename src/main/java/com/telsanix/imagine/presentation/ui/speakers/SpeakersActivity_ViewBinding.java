package com.telsanix.imagine.presentation.ui.speakers;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the list screen's views and routes clicks on next, previous and down to the activity's
 * handlers.
 */
public class SpeakersActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private SpeakersActivity target;

  /**
   * The clicked views are kept as fields alongside the target.
   */
  private View nextClickView;

  private View previousClickView;

  private View downClickView;

  public SpeakersActivity_ViewBinding(final SpeakersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPager = butterknife.a.b_2.b(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // iv_next is bound both as a field and as a click target, so the view is looked up once and
    // cast.
    view = butterknife.a.b_2.a(source, R.id.iv_next, "field 'nextView' and method 'nextViewClicked'");
    target.nextView = butterknife.a.b_2.c(view, R.id.iv_next, "field 'nextView'", ImageView.class);
    nextClickView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override public void a(View clicked) {
        target.nextViewClicked();
      }
    });
    view = butterknife.a.b_2.a(source, R.id.iv_previous, "field 'previousView' and method 'previousViewClicked'");
    target.previousView = butterknife.a.b_2.c(view, R.id.iv_previous, "field 'previousView'", ImageView.class);
    previousClickView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override public void a(View clicked) {
        target.previousViewClicked();
      }
    });
    target.tvSpeakerName = butterknife.a.b_2.b(source, R.id.tv_speaker_name, "field 'tvSpeakerName'", CustomTextView.class);
    target.tvSpeakerDesign = butterknife.a.b_2.b(source, R.id.tv_speaker_designation, "field 'tvSpeakerDesign'", CustomTextView.class);
    target.tvSpeakerCount = butterknife.a.b_2.b(source, R.id.tv_speakers_count, "field 'tvSpeakerCount'", CustomTextView.class);
    target.tvSpeakerComp = butterknife.a.b_2.b(source, R.id.tv_speaker_comp, "field 'tvSpeakerComp'", CustomTextView.class);
    target.ivAboutLogo = butterknife.a.b_2.b(source, R.id.iv_about_logo, "field 'ivAboutLogo'", ImageView.class);
    // iv_down has only a click handler and no field in the activity.
    view = butterknife.a.b_2.a(source, R.id.iv_down, "method 'showSpeakerInfoView'");
    downClickView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override public void a(View clicked) {
        target.showSpeakerInfoView();
      }
    });
  }
}
