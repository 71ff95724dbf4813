/*
 * Collects a free-text answer to one feedback question and hands it to FeedbackPresenter. The
 * presenter fills the screen through showGameItem and setGameData, and answers a submit with
 * showSuccess or showError. On success the stored batch name, question, typed text and game data
 * go as extras to FeedbackResultActivity, and this screen finishes with RESULT_OK.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.content.Intent;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Feedback game task: free text of up to 500 characters for one question. After the answer is
 * taken, FeedbackResultActivity shows it and this screen closes with RESULT_OK.
 */
public class FeedbackActivity extends BaseThemeToolbarActivity<FeedbackPresenter> implements FeedbackView {

    /**
     * Set by FeedbackMembersInjector.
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

    /**
     * Filled by showGameItem and kept only to be forwarded in showSuccess; they stay null if that
     * call never came.
     */
    private String batchName;
    private String question;
    /**
     * Filled by setGameData and, like the fields above, only forwarded in showSuccess.
     */
    private String gamePoints;
    private int tabPosition;
    private String comeFrom;

    @Override
    protected int getContentLayoutId() {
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
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // Every text change goes to the presenter, which reports the new length back.
        subscriptions.a(com.b.a.c.b_2.a(feedbackView).a(event -> presenter.setAnswer(event.b().toString())));
    }

    @Override
    protected FeedbackPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "FeedbackActivity", null);
    }

    @OnClick(R.id.btn_feedback_submit)
    public void submitFeedback() {
        // Whitespace-only text is refused here, but accepted text is not trimmed. submitAnswer
        // takes no text, so this check only guards against an empty or blank field.
        if (feedbackView.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.label_enter_answer, Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.submitAnswer();
    }

    @Override
    public void showGameItem(String batchName, String feedback) {
        this.batchName = batchName;
        this.question = feedback;
        batchNameView.setText(batchName);
        questionView.setText(feedback);
    }

    @Override
    public void showCharacterCount(int count) {
        // Counts down from 500: a count of 120 shows "380 characters remaining". The suffix is
        // built here as a literal, not taken from string resources.
        feedbackCountView.setText((500 - count) + " characters remaining");
    }

    @Override
    public void showSuccess() {
        Intent intent = new Intent(this, FeedbackResultActivity.class);
        // badgeName, question and answer are the extras FeedbackResultActivity reads to redraw
        // this screen; answer is the field's raw, untrimmed text.
        intent.putExtra("badgeName", batchName);
        intent.putExtra("question", question);
        intent.putExtra("answer", feedbackView.getText().toString());
        intent.putExtra("come_from", comeFrom);
        // The game type and item ids are passed through unchanged from the intent that opened this
        // screen; absent extras go on as null.
        intent.putExtra("gameType_id", getIntent().getStringExtra("gameType_id"));
        intent.putExtra("gameItemId", getIntent().getStringExtra("gameItemId"));
        intent.putExtra("game_points", gamePoints);
        intent.putExtra("TAB_POSITION", tabPosition);
        startActivity(intent);
        // The result has to be set before finish() for the caller's onActivityResult to receive
        // it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.label_answer_not_sent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setGameData(String game_points, int tabPosition, String comeFrom) {
        this.gamePoints = game_points;
        this.tabPosition = tabPosition;
        this.comeFrom = comeFrom;
    }
}
