/*
 * Shows one question and sends a typed answer through QuestionAnswerPresenter. The presenter fills
 * the screen with showQuestion and showGamePoints and reports a submit with showCorrectAnswer or
 * showWrongAnswer. On showCorrectAnswer the question, category, trimmed answer and game data go to
 * QuestionAnswerResultActivity, and this screen finishes with RESULT_OK.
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
 * Question-and-answer game task: shows one question and sends the typed answer. Once the answer is
 * taken, the result screen shows it and this screen closes with RESULT_OK.
 */
public class QuestionAnswerActivity extends BaseThemeToolbarActivity<QuestionAnswerPresenter> implements QuestionAnswerView {

    /**
     * Set by QuestionAnswerMembersInjector.
     */
    QuestionAnswerPresenter questionPresenter;

    @BindView(R.id.tv_questions_no)
    CustomTextView categoryNameView;

    @BindView(R.id.tv_questions_name)
    CustomTextView questionView;

    @BindView(R.id.edt_answer)
    CustomEditText answerView;

    @BindView(R.id.btn_answer_submit)
    CustomButton submitButton;

    /**
     * Kept from showQuestion and submitAnswer only to be forwarded to the result screen.
     */
    private String categoryName;
    private String question;
    private String answer;
    /**
     * Filled by showGamePoints and likewise only forwarded.
     */
    private String gamePoints;
    private int tabPosition;
    private String comeFrom;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_question_answer;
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
    protected QuestionAnswerPresenter getPresenter() {
        return questionPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "QuestionAnswerActivity", null);
    }

    @OnClick(R.id.btn_answer_submit)
    public void submitAnswer() {
        // The trimmed text is stored before the check, so "  Paris " is sent and forwarded as
        // "Paris", and a blank entry leaves answer as the empty string.
        answer = answerView.getText().toString().trim();
        if (answer.isEmpty()) {
            Toast.makeText(this, R.string.label_enter_answer, Toast.LENGTH_SHORT).show();
            return;
        }
        questionPresenter.submitAnswer(answer);
    }

    @Override
    public void showQuestion(String categoryName, String question, String selectedOption) {
        this.categoryName = categoryName;
        this.question = question;
        categoryNameView.setText(categoryName);
        questionView.setText(question);
        // A null or empty earlier answer leaves the field as it is, so text already typed is not
        // wiped.
        if (selectedOption != null && !selectedOption.isEmpty()) {
            answerView.setText(selectedOption);
        }
    }

    @Override
    public void showGamePoints(String gamePoints, int tabPosition, String comeFrom) {
        this.gamePoints = gamePoints;
        this.tabPosition = tabPosition;
        this.comeFrom = comeFrom;
    }

    @Override
    public void showCorrectAnswer() {
        // The ids come from the intent that opened this screen, and selected_option carries the
        // trimmed answer stored by submitAnswer.
        Intent intent = new Intent(this, QuestionAnswerResultActivity.class);
        intent.putExtra("come_from", comeFrom);
        intent.putExtra("gameType_id", getIntent().getStringExtra("gameType_id"));
        intent.putExtra("gameItemId", getIntent().getStringExtra("gameItemId"));
        intent.putExtra("game_points", gamePoints);
        intent.putExtra("selected_option", answer);
        intent.putExtra("gameDesc", question);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("TAB_POSITION", tabPosition);
        startActivity(intent);
        // The result has to be set before finish() for the caller's onActivityResult to receive
        // it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showWrongAnswer() {
        // Only a message is shown; the typed answer stays in the field so it can be sent again.
        Toast.makeText(this, R.string.label_answer_not_sent, Toast.LENGTH_SHORT).show();
    }
}
