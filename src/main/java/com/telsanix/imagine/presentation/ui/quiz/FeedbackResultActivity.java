/*
 * Redisplays a submitted feedback answer without letting it be changed. The texts come from the
 * starting intent, read in setupDefaultToolbar. FeedbackView callbacks from the presenter either
 * redraw the header texts or do nothing. The close menu item finishes the screen.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Read-only result of a feedback task: the question and the answer passed in (extras badgeName,
 * question and answer), with the submit button hidden.
 */
public class FeedbackResultActivity extends BaseThemeToolbarActivity<FeedbackPresenter> implements FeedbackView {

    /**
     * Set by FeedbackResultMembersInjector.
     */
    FeedbackPresenter presenter;

    @BindView(R.id.tv_questions_no)
    CustomTextView batchNameView;

    @BindView(R.id.tv_questions_name)
    CustomTextView questionView;

    @BindView(R.id.edt_feedback)
    CustomEditText feedbackView;

    @BindView(R.id.tv_feedback_count)
    CustomTextView feedbackCountView;

    @BindView(R.id.btn_feedback_submit)
    CustomButton submitButton;

    @BindView(R.id.tv_rate_thanks)
    CustomTextView thanksView;

    @Override
    protected int getContentLayoutId() {
        // The same layout as the feedback screen, shown read-only.
        return R.layout.activity_game_feedback;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        // This reads bound views, so it depends on binding having happened before the base class
        // calls it. A missing extra yields null, which a TextView shows as empty.
        Intent intent = getIntent();
        batchNameView.setText(intent.getStringExtra("badgeName"));
        questionView.setText(intent.getStringExtra("question"));
        feedbackView.setText(intent.getStringExtra("answer"));
        // Disabled after the text is set, so the answer stays visible but cannot be edited.
        feedbackView.setEnabled(false);
        // The counter and submit button are removed and the thanks label shown instead, turning
        // the input layout into a result view.
        feedbackCountView.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        thanksView.setVisibility(View.VISIBLE);
    }

    @Override
    protected FeedbackPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "FeedbackResultActivity", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the close item is handled here; any other item goes to the base class.
        if (item.getItemId() == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showGameItem(String batchName, String feedback) {
        // If the presenter calls this, it replaces the header texts taken from the extras; the
        // answer field is left alone.
        batchNameView.setText(batchName);
        questionView.setText(feedback);
    }

    /**
     * Nothing is submitted from this screen, so this and the other presenter callbacks below do
     * nothing.
     */
    @Override
    public void showSuccess() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void setGameData(String game_points, int tabPosition, String comeFrom) {
    }

    @Override
    public void showCharacterCount(int count) {
    }
}
