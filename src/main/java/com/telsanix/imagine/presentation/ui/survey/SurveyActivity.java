/*
 * Shows an event's pulse survey as one inflated row per question, checks that every answer is
 * filled in, and hands the answers to the presenter. Once an answer is sent, it swaps the form for
 * a status message. The presenter calls showSurvey when the questions load and showAnswered after
 * a send succeeds; showSurvey also passes an already answered survey to showAnswered. The
 * questions field and the children of questionsLayout are kept in the same order, and
 * submitAnswers relies on that order to pair each answer field with its question.
 */
package com.telsanix.imagine.presentation.ui.survey;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.request.AnswersRequest;
import com.telsanix.imagine.data.network.model.response.event.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pulse survey of an event (the drawer's Imagine Pulse entry and push "17"): each question with
 * an answer field, sent together; once answered, the survey shows as answered.
 */
public class SurveyActivity extends BaseThemeToolbarActivity<SurveyPresenter> implements SurveyView {

    /**
     * Set by SurveyActivityInjector.
     */
    SurveyPresenter presenter;

    @BindView(R.id.tv_survey_status)
    CustomTextView statusView;

    @BindView(R.id.ll_survey_questions)
    LinearLayout questionsLayout;

    @BindView(R.id.btn_survey_submit)
    CustomButton submitButton;

    /**
     * Replaced on each showSurvey call; entry i always belongs to child i of questionsLayout.
     */
    private List<QuizResponse.QuizData.QuizQuestion> questions = new ArrayList<>();

    /**
     * from "push_notification" starts the screen in a new task above a cleared stack, and back then
     * leads to the home screen.
     */
    public static void start(Context context, String eventId, String from) {
        Intent starter = new Intent(context, SurveyActivity.class);
        starter.putExtra("EXTRA_EVENT_ID", eventId);
        starter.putExtra("push_notification", from);
        if ("push_notification".equals(from)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_survey;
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
    protected SurveyPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "SurveyActivity", null);
    }

    @Override
    protected void onBackAction() {
        super.onBackAction();
        // Only the push entry cleared the task, so only then does back need a screen to land on.
        if ("push_notification".equals(getIntent().getStringExtra("push_notification"))) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    public void showSurvey(QuizResponse.QuizData survey) {
        // An answer flag of 1 skips building the form altogether, leaving the questions list as it
        // was.
        if (survey.getAnswer() == 1) {
            showAnswered(getString(R.string.label_survey_answered));
            return;
        }
        // A missing question list counts as empty, so the loop and the isEmpty checks below need
        // no null check.
        questions = survey.getQuestionDetails() != null ? survey.getQuestionDetails() : new ArrayList<>();
        // Clearing first stops rows from an earlier load piling up, and keeps child i lined up
        // with questions.get(i).
        questionsLayout.removeAllViews();
        for (QuizResponse.QuizData.QuizQuestion question : questions) {
            // Inflated without attaching, so the row takes the container's layout params; it is
            // added once, below.
            View row = getLayoutInflater().inflate(R.layout.row_item_survey, questionsLayout, false);
            ((TextView) row.findViewById(R.id.tv_survey_question)).setText(question.getQuestion());
            questionsLayout.addView(row);
        }
        statusView.setText(R.string.label_no_survey);
        // For example, three questions give three rows, a hidden status and a visible submit
        // button, while none gives the no-survey label and no button.
        statusView.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(questions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Every question needs an answer, as on the question-answer screen.
     */
    @OnClick(R.id.btn_survey_submit)
    public void submitAnswers() {
        List<AnswersRequest.AnswerDetail> answers = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            // Relies on child i being the row built for question i; the answer field is looked up
            // inside that row.
            EditText answerView = questionsLayout.getChildAt(i).findViewById(R.id.edt_survey_answer);
            String answer = answerView.getText().toString().trim();
            // Whitespace-only input trims to empty, and the first empty answer stops the whole
            // submit: with answers "Yes" and " " nothing is sent and only the toast shows.
            if (answer.isEmpty()) {
                Toast.makeText(this, R.string.label_enter_answer, Toast.LENGTH_SHORT).show();
                return;
            }
            AnswersRequest.AnswerDetail detail = new AnswersRequest.AnswerDetail();
            // Each answer is keyed by its question's category id, not by its position.
            detail.setCategoryId(questions.get(i).getCategoryId());
            detail.setAnswar(answer);
            answers.add(detail);
        }
        presenter.sendAnswers(answers);
    }

    @Override
    public void showAnswered(String message) {
        // The question rows are hidden, not removed, and the status label is reused for the given
        // message.
        questionsLayout.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        statusView.setText(message);
        statusView.setVisibility(View.VISIBLE);
    }
}
