/*
 * Drives the quiz pages from the list the presenter delivers through showQuizItems. showPage swaps
 * in the fragment for an index and sets up the next button. The fragment reports back through
 * onAnswerRecorded and onResultShown. onNextClicked then moves to the next page or, on the last
 * index, asks the presenter to submit the answers it collected through addAnswer. The presenter
 * ends the flow with showResultScreen or showError.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.request.GameAnswersRequest.GameDetail;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.quiz.model.BadgeData;
import com.telsanix.imagine.presentation.view.CustomButton;

import java.util.ArrayList;

/**
 * Multiple-choice quiz: one QuizItemFragment per page. Even pages ask a question, the odd page after
 * each shows whether the answer was right. The answers are sent after the last page.
 */
public class QuizActivity extends BaseThemeToolbarActivity<QuizPresenter> implements QuizView,
        QuizItemFragment.QuizFragmentListener {

    /**
     * Set by QuizActivity_MembersInjector.
     */
    QuizPresenter quizPresenter;

    @BindView(R.id.btn_quiz_next)
    CustomButton nextButton;

    private ArrayList<BadgeData> quizItems;
    private int pageIndex;
    /**
     * Set by the fragment through onResultShown and handed to the next page's fragment; it is
     * false until the first report.
     */
    private boolean lastAnswerCorrect;
    /**
     * Reset on every page change and set only by onAnswerRecorded, which is what unlocks next on a
     * question page.
     */
    private boolean answered;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_quiz;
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
    protected QuizPresenter getPresenter() {
        return quizPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "QuizActivity", null);
    }

    @Override
    public void showQuizTitle(String gameItemId, String comeFrom) {
    }

    @Override
    public void showScore(int selectedIndex) {
    }

    @Override
    public void showQuizItems(ArrayList<BadgeData> quizItems) {
        this.quizItems = quizItems;
        // With no items the button is hidden and no fragment is shown; onNextClicked also returns
        // early while the list is null.
        if (quizItems == null || quizItems.isEmpty()) {
            nextButton.setVisibility(View.GONE);
            return;
        }
        showPage(0);
    }

    private void showPage(int index) {
        pageIndex = index;
        answered = false;
        getFragmentManager().beginTransaction()
                .replace(R.id.quiz_container, QuizItemFragment.newInstance(index, quizItems, lastAnswerCorrect))
                .commit();
        boolean questionPage = index % 2 == 0;
        // A question page waits for an answer; a result page can move on at once.
        nextButton.setVisibility(questionPage ? View.INVISIBLE : View.VISIBLE);
        // Example: with 4 items, page 3 gets the submit label, and a click there finds 3 + 1 < 4
        // false and submits.
        nextButton.setText(index >= quizItems.size() - 1 ? R.string.label_submit : R.string.label_next);
    }

    @OnClick(R.id.btn_quiz_next)
    public void onNextClicked() {
        if (quizItems == null) {
            return;
        }
        // Next is invisible on an unanswered question page, but this check still keeps the rule if
        // a click gets through.
        if (pageIndex % 2 == 0 && !answered) {
            return;
        }
        if (pageIndex + 1 < quizItems.size()) {
            showPage(pageIndex + 1);
        } else {
            quizPresenter.submitAnswers();
        }
    }

    @Override
    public void onResultShown(boolean isCorrect) {
        lastAnswerCorrect = isCorrect;
    }

    @Override
    public void onAnswerRecorded(GameDetail answer, String quizId) {
        answered = true;
        // The quiz id from the fragment is put on the answer before the presenter stores it.
        answer.setGameItemId(quizId);
        quizPresenter.addAnswer(answer);
        nextButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResultScreen() {
        Toast.makeText(this, R.string.label_quiz_done, Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the caller the quiz finished before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
