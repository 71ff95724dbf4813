/*
 * Shows one live-poll question with up to four radio options and sends the chosen option to
 * LivePollPresenter. The presenter fills the screen through showChallenges and setGameData and
 * answers a vote with showSuccess or showError. The chosen option's text is kept in selectedOption
 * and, on success, forwarded with the game data to LivePollResultActivity, after which this screen
 * finishes with RESULT_OK.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Live poll game task: one question with up to four options. After the vote is taken,
 * LivePollResultActivity shows it and this screen closes with RESULT_OK. Not the same screen as
 * livepoll.LivePollActivity.
 */
public class LivePollActivity extends BaseThemeToolbarActivity<LivePollPresenter> implements LivePollResultView {

    /**
     * Set by LivePollMembersInjector.
     */
    LivePollPresenter presenter;

    @BindView(R.id.tv_questions_no)
    CustomTextView batchNameView;

    @BindView(R.id.tv_questions_name)
    CustomTextView questionView;

    @BindView(R.id.rg_poll_options)
    RadioGroup optionsGroup;

    @BindView(R.id.rb_option_one)
    RadioButton optionOneView;

    @BindView(R.id.rb_option_two)
    RadioButton optionTwoView;

    @BindView(R.id.rb_option_three)
    RadioButton optionThreeView;

    @BindView(R.id.rb_option_four)
    RadioButton optionFourView;

    @BindView(R.id.btn_poll_submit)
    CustomButton submitButton;

    /**
     * Set only in submitVote, and holds the text of the checked button rather than its id or
     * position.
     */
    private String selectedOption;
    /**
     * Filled by setGameData and only forwarded in showSuccess.
     */
    private String gamePoints;
    private int tabPosition;
    private String comeFrom;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_game_live_poll;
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
    protected LivePollPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "LivePollActivity", null);
    }

    @OnClick(R.id.btn_poll_submit)
    public void submitVote() {
        int checkedId = optionsGroup.getCheckedRadioButtonId();
        // RadioGroup reports -1 when no button is checked.
        if (checkedId == -1) {
            Toast.makeText(this, R.string.label_choose_option, Toast.LENGTH_SHORT).show();
            return;
        }
        // The vote is the button's visible text: with options "Red" and "Blue" and the second
        // checked, "Blue" is sent and later forwarded.
        selectedOption = ((RadioButton) findViewById(checkedId)).getText().toString();
        presenter.submitAnswer(selectedOption);
    }

    @Override
    public void showChallenges(QuizResponse challengeList) {
        // A null or empty list leaves the views as they are; only the first question of the
        // response is shown.
        if (challengeList.getData() == null || challengeList.getData().isEmpty()) {
            return;
        }
        QuizResponse.QuizQuestion poll = challengeList.getData().get(0);
        batchNameView.setText(poll.getBatchName());
        questionView.setText(poll.getQuestion());
        showOption(optionOneView, poll.getOption1());
        showOption(optionTwoView, poll.getOption2());
        showOption(optionThreeView, poll.getOption3());
        showOption(optionFourView, poll.getOption4());
    }

    /**
     * An option the poll leaves empty is hidden.
     */
    private void showOption(RadioButton optionView, String option) {
        // The else branch also sets VISIBLE so that a button hidden for an earlier poll reappears
        // when showChallenges runs again with more options.
        if (option == null || option.isEmpty()) {
            optionView.setVisibility(View.GONE);
        } else {
            optionView.setVisibility(View.VISIBLE);
            optionView.setText(option);
        }
    }

    @Override
    public void setGameData(String game_points, int tabPosition, String comeFrom) {
        this.gamePoints = game_points;
        this.tabPosition = tabPosition;
        this.comeFrom = comeFrom;
    }

    @Override
    public void showAnswerDetails(String game_type_id, String game_item_id, String game_points, String selectedOption) {
    }

    @Override
    public void showSuccess() {
        Intent intent = new Intent(this, LivePollResultActivity.class);
        intent.putExtra("come_from", comeFrom);
        // The ids come unchanged from the intent that opened this screen; selected_option carries
        // the text recorded in submitVote.
        intent.putExtra("gameType_id", getIntent().getStringExtra("gameType_id"));
        intent.putExtra("gameItemId", getIntent().getStringExtra("gameItemId"));
        intent.putExtra("game_points", gamePoints);
        intent.putExtra("selected_option", selectedOption);
        intent.putExtra("TAB_POSITION", tabPosition);
        startActivity(intent);
        // The result has to be set before finish() for the caller's onActivityResult to receive
        // it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError() {
        // The checked option stays as it was, so the vote can be sent again.
        Toast.makeText(this, R.string.label_answer_not_sent, Toast.LENGTH_SHORT).show();
    }
}
