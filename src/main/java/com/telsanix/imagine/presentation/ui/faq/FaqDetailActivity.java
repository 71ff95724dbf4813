/*
 * Shows one FAQ question and its answer, which another activity supplies through start. start puts
 * both strings under "QUESTION" and "ANSWER", the keys FaqDetailPresenter.restoreState reads back.
 * The presenter then calls showQuestionAndAnswer to fill the two text views. A close menu action
 * finishes the screen.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

import javax.inject.Inject;

public class FaqDetailActivity extends BaseThemeToolbarActivity<FaqDetailPresenter> implements FaqDetailView {

  /**
   * The extra keys must stay identical to the ones read in FaqDetailPresenter.restoreState, or
   * both fields load as null.
   */
  public static void start(Activity activity, String question, String answer) {
    Intent intent = new Intent(activity, FaqDetailActivity.class);
    intent.putExtra("QUESTION", question);
    intent.putExtra("ANSWER", answer);
    activity.startActivity(intent);
  }

  /** Injections **/
  @Inject FaqDetailPresenter presenter;

  /** Binding views **/
  @BindView(R.id.tv_faq_ques) CustomTextView questionView;
  @BindView(R.id.tv_faq_answer) CustomTextView answerView;

  @Override protected int getContentLayoutId() {
    return R.layout.activity_faq_detail;
  }

  @Override protected void injectDependencies() {
    getComponent().inject(this);
  }

  /**
   * Runs the base toolbar setup first, so the theme and action bar settings are applied on top of
   * it.
   */
  @Override protected void setupDefaultToolbar() {
    super.setupDefaultToolbar();
    applyBackgroundTheme();
    configureActionBar();
  }

  @Override protected FaqDetailPresenter getPresenter() {
    return providePresenter();
  }

  protected FaqDetailPresenter providePresenter() {
    return this.presenter;
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_event_detail, menu);
    // Returning true lets the inflated menu be displayed.
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The close item ends the screen directly, and every other item falls through to the base
    // handling.
    if (item.getItemId() == R.id.action_close) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void showQuestionAndAnswer(String question, String answer) {
    questionView.setText(question);
    answerView.setText(answer);
  }
}
