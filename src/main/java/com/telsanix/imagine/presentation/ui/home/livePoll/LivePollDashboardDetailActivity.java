/*
 * Shows one poll from a list and switches to that poll's result when the presenter reports it. A
 * tap on the vote button reaches onVoteClicked through the view binding, which hands the checked
 * option's label to the presenter. The presenter answers through the LivePollView calls:
 * showEmptyState, showLivePoll or showLivePollResult. The option buttons and the result text share
 * one screen, and visibility decides which of them shows.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.PollResultResponse;
import com.telsanix.imagine.data.network.model.response.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * One poll of the live-poll dashboard: its options to vote with, then the share of votes per
 * option.
 */
public class LivePollDashboardDetailActivity extends BaseThemeToolbarActivity<LivePollDashboardDetailPresenter>
        implements LivePollView {

    /**
     * Set by LivePollDashboardInjector.injectDetailPresenter; the views by the _ViewBinding.
     */
    LivePollDashboardDetailPresenter presenter;

    CustomTextView questionView;
    RadioGroup optionsGroup;
    RadioButton optionOneView;
    RadioButton optionTwoView;
    RadioButton optionThreeView;
    RadioButton optionFourView;
    CustomButton voteButton;
    CustomTextView resultView;

    /**
     * Sends the whole poll list with an index rather than a single poll, under the same keys the
     * presenter uses for its saved state. For putExtra to accept it, QuizResponse must be
     * Serializable or Parcelable.
     */
    public static void start(Context context, QuizResponse polls, int position) {
        Intent starter = new Intent(context, LivePollDashboardDetailActivity.class);
        starter.putExtra("EXTRA_LIVE_POLL", polls);
        starter.putExtra("EXTRA_POSITION", position);
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_live_poll_dashboard_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        // Runs after the base setup, so the themed background is applied on top of the default
        // toolbar.
        applyBackgroundTheme();
    }

    @Override
    protected LivePollDashboardDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen to analytics each time it comes to the front, including a return
        // from another screen.
        analytics.setCurrentScreen(this, "LivePollDashboardDetailActivity", null);
    }

    public void onVoteClicked() {
        // RadioGroup reports -1 when no button is checked, so a vote with nothing chosen only
        // shows a hint and sends nothing.
        int checkedId = optionsGroup.getCheckedRadioButtonId();
        if (checkedId == -1) {
            Toast.makeText(this, R.string.label_choose_option, Toast.LENGTH_SHORT).show();
            return;
        }
        // The vote is the button's label, not its index. Checking the second button, labelled
        // "Yes", sends "Yes".
        presenter.vote(((RadioButton) findViewById(checkedId)).getText().toString());
    }

    @Override
    public void showEmptyState() {
        // The result text is not touched here, and only the question line and the voting controls
        // change.
        questionView.setText(R.string.label_no_polls);
        optionsGroup.setVisibility(View.GONE);
        voteButton.setVisibility(View.GONE);
    }

    @Override
    public void showLivePoll(QuizResponse response, int liveQuizSelectedPosition) {
        // The position must lie inside the list. The presenter checks this before it calls.
        QuizResponse.Question poll = response.getData().get(liveQuizSelectedPosition);
        questionView.setText(poll.getQuestion());
        // A missing or empty option hides its button, so a poll with two options shows exactly two
        // buttons.
        showOption(optionOneView, poll.getOption1());
        showOption(optionTwoView, poll.getOption2());
        showOption(optionThreeView, poll.getOption3());
        showOption(optionFourView, poll.getOption4());
    }

    private void showOption(RadioButton optionView, String option) {
        if (option == null || option.isEmpty()) {
            optionView.setVisibility(View.GONE);
        } else {
            optionView.setVisibility(View.VISIBLE);
            optionView.setText(option);
        }
    }

    /**
     * The options give way to one line per option with its share of the votes.
     */
    @Override
    public void showLivePollResult(PollResultResponse pollResultResponse) {
        PollResultResponse.PollResult result = pollResultResponse.getData();
        // The two arrays run in parallel, so index i pairs an option with its percent.
        String[] options = {result.getOption1(), result.getOption2(), result.getOption3(), result.getOption4()};
        int[] percents = {result.getOption1Percent(), result.getOption2Percent(), result.getOption3Percent(),
                result.getOption4Percent()};
        StringBuilder lines = new StringBuilder();
        // Options "Yes", "", "No" and null with 60, 0, 40 and 0 give "Yes: 60%" and "No: 40%" on
        // two lines.
        for (int i = 0; i < options.length; i++) {
            if (options[i] != null && !options[i].isEmpty()) {
                // The newline goes only between lines, so the text neither starts nor ends with a
                // break.
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(options[i]).append(": ").append(percents[i]).append('%');
            }
        }
        questionView.setText(result.getQuestion());
        resultView.setText(lines.toString());
        resultView.setVisibility(View.VISIBLE);
        // Hiding the options and the button stops a second vote from this screen.
        optionsGroup.setVisibility(View.GONE);
        voteButton.setVisibility(View.GONE);
    }
}
