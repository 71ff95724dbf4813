/*
 * Redisplays a question and the answer given to it, with the answer field locked. The presenter
 * supplies all three texts through showQuestion. The input controls are turned off and the thanks
 * label shown when the toolbar is set up, and the close menu item finishes the screen. The
 * remaining QuestionAnswerView callbacks do nothing here.
 */
package com.telsanix.imagine.presentation.ui.quiz;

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
 * Read-only result of a question-and-answer task: the question and the answer given (extras
 * categoryName, gameDesc and selected_option), with the submit button hidden.
 */
public class QuestionAnswerResultActivity extends BaseThemeToolbarActivity<QuestionAnswerPresenter> implements QuestionAnswerView {

    /**
     * Set by QuestionAnswerResultActivity_MembersInjector.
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

    @BindView(R.id.tv_rate_thanks)
    CustomTextView thanksView;

    @Override
    protected int getContentLayoutId() {
        // The same layout as the question screen, shown read-only.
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
        // The answer field is disabled rather than hidden, so showQuestion can still fill it while
        // editing stays off.
        answerView.setEnabled(false);
        submitButton.setVisibility(View.GONE);
        thanksView.setVisibility(View.VISIBLE);
    }

    @Override
    protected QuestionAnswerPresenter getPresenter() {
        return questionPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "QuestionAnswerResultActivity", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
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
    public void showQuestion(String categoryName, String question, String selectedOption) {
        categoryNameView.setText(categoryName);
        questionView.setText(question);
        // Unlike the input screen, the answer is set unconditionally, so a null answer clears the
        // field.
        answerView.setText(selectedOption);
    }

    @Override
    public void showGamePoints(String gamePoints, int tabPosition, String comeFrom) {
    }

    @Override
    public void showCorrectAnswer() {
    }

    @Override
    public void showWrongAnswer() {
    }
}
