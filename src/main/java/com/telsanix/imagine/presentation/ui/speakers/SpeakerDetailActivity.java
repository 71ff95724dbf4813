/*
 * Shows one speaker's name, designation, scrollable description and a grayscale copy of their
 * avatar. Data arrives in one of two ways. When the "come_from" extra equals "SpeakersActivity",
 * initViews reads the speaker from intent extras and binds it at once. Otherwise
 * SpeakerDetailPresenter loads a speaker and passes it to showSpeaker. Both paths end in
 * bindSpeaker, which fills the text views and starts the avatar image request.
 * SpeakerDetailActivity_ViewBinding fills the view fields and SpeakerDetailInjector fills
 * presenter.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseAppAnimatedThemeActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ImageDateUtils;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class SpeakerDetailActivity extends BaseAppAnimatedThemeActivity<BaseActivityPresenter>
    implements SpeakerDetailView {

  @BindView(R.id.thumbnail) ImageView backgroundView;
  @BindView(R.id.tv_speaker_name) CustomTextView tvSpeakerName;
  @BindView(R.id.tv_speaker_designation) CustomTextView tvSpeakerDesignation;
  @BindView(R.id.tv_speaker_description) CustomTextView tvSpeakerDescription;
  private String speakerId;
  /**
   * These hold the last values shown. initViews or showSpeaker overwrites them just before each
   * bindSpeaker call.
   */
  String name = "", designation = "", description = "", avatar = "";
  private FirebaseAnalytics analytics;

  /**
   * analytics is assigned in initViews. This is called from onResume, so the screen name is
   * reported each time the activity resumes.
   */
  private void logScreenView() {
    analytics.setCurrentScreen(this, "SpeakerDetailActivity", null);
  }

  private void bindSpeaker(Context context, String name, String designation, String description,
      String avatar) {

    // Lets a description longer than the view scroll inside it instead of being cut off.
    tvSpeakerDescription.setMovementMethod(new ScrollingMovementMethod());
    tvSpeakerName.setText(name);
    tvSpeakerDesignation.setText(designation);
    tvSpeakerDescription.setText(description);
    Log.d("SPEAKERIMG", AppConfig.imageBaseUrl+avatar);

    // The image address is AppConfig.imageBaseUrl with avatar appended as is, with no separator
    // added, so an avatar of "p1.png" requests imageBaseUrl + "p1.png". The loaded image arrives
    // as a Drawable in the callback below.
    GlideHelper.with(context).b((AppConfig.imageBaseUrl+avatar)).d().b(new com.a.a.g.e_2().a(R.drawable.speakers_profile)
        .b(
            com.a.a.c.b.i.a).b
            (R.drawable.speakers_profile))
        .a(new com.a.a.g.a.f_2<Drawable>() {
          @Override
          public void a(Drawable drawable, com.a.a.g.b.b_2<? super Drawable> transition) {
            // Show the avatar as a grayscale background
            Bitmap bitmap = ImageDateUtils.toBitmap(drawable);
            Bitmap grayBitmapImage = ImageDateUtils.toGrayscale(bitmap);
            backgroundView.setImageBitmap(grayBitmapImage);
          }
        });
  }

  @Override protected int getActivityLayoutId() {
    return R.layout.activity_speaker_detail;
  }

  /**
   * Assigned by SpeakerDetailInjector. It is package-private so that injector can reach it.
   */
  SpeakerDetailPresenter presenter;

  protected SpeakerDetailPresenter getSpeakerDetailPresenter() {

    return presenter;
  }

  @Override public void showSpeaker(Speaker2 speaker) {
    // First and last name are joined with one space. Java string concatenation turns a null part
    // into the text "null".
    name = speaker.getFirstName() + " " + speaker.getLastName();
    designation = speaker.getDesignation();
    description = speaker.getDescription();
    avatar = speaker.getAvatar();
    bindSpeaker(this, name, designation, description, avatar);
  }

  @Override protected void onPreCreate() {
    // Fills the injected fields, including presenter. getPresenter returns null until this has
    // run.
    getActivityComponent().inject(this);
  }

  @Override protected BaseActivityPresenter getPresenter() {
    return getSpeakerDetailPresenter();
  }

  @Override public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    super.onCreate(savedInstanceState, persistentState);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_event_detail, menu);
    // Returning true makes the menu inflated from menu_event_detail appear.
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The close item ends the activity. Every other item is left to the base class.
    if (item.getItemId() == R.id.action_close) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onResume() {
    super.onResume();
    logScreenView();
  }

  @Override protected void initViews() {
    super.initViews();
    applyThemeBackground();

    // analytics is assigned here and read by logScreenView.
    analytics = FirebaseAnalytics.getInstance(this);
    setupToolbar();
    Intent intent = getIntent();
    // Only the exact value "SpeakersActivity" takes the extras path.
    // SpeakersActivity.showSpeakerInfoView sends this value together with name, designation,
    // description and avatar.
    if (intent.getStringExtra("come_from").equals("SpeakersActivity")) {
      name = intent.getStringExtra("name");
      designation = intent.getStringExtra("designation");
      description = intent.getStringExtra("description");
      avatar = intent.getStringExtra("avatar");
      // Log.d throws on a null message, so a null "avatar" extra is logged as text.
      Log.d("Avatar", String.valueOf(avatar));
      bindSpeaker(this, name, designation, description, avatar);
    } else {
      // Any other sender only supplies an id, which is kept in speakerId. The text views are not
      // bound on this path.
      speakerId = intent.getStringExtra("speaker_id");
    }
  }
}
