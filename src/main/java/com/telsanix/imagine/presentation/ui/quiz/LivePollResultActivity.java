/*
 * Redisplays a live poll with the earlier choice checked and every option locked. The presenter
 * supplies the choice through showAnswerDetails and the poll through showChallenges. The choice
 * must arrive first, because showOption compares each option against selectedOption only while
 * drawing. The vote button is hidden and the thanks label shown when the toolbar is set up, and
 * the close menu item finishes the screen.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Read-only result of a live poll task: the poll with the option given in extra selected_option
 * checked, the options locked and the vote button hidden.
 */
public class LivePollResultActivity extends BaseThemeToolbarActivity<LivePollPresenter> implements LivePollResultView {

    /**
     * Set by LivePollResultMembersInjector.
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

    @BindView(R.id.tv_rate_thanks)
    CustomTextView thanksView;

    /**
     * Set only by showAnswerDetails; while it is null, equals never matches and no option is
     * checked.
     */
    private String selectedOption;

    @Override
    protected int getContentLayoutId() {
        // The same layout as the poll screen, shown read-only.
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
        // The shared poll layout becomes a result view: nothing to submit, and a thanks label in
        // its place.
        submitButton.setVisibility(View.GONE);
        thanksView.setVisibility(View.VISIBLE);
    }

    @Override
    protected LivePollPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "LivePollResultActivity", null);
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
    public void showChallenges(QuizResponse challengeList) {
        // A null or empty list leaves the views untouched; only the first question is drawn.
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
     * An empty option is hidden; the one given earlier is checked; none can be changed.
     */
    private void showOption(RadioButton optionView, String option) {
        // Null and empty options are hidden and skipped, so a selectedOption of "" never checks a
        // button.
        if (option == null || option.isEmpty()) {
            optionView.setVisibility(View.GONE);
            return;
        }
        optionView.setVisibility(View.VISIBLE);
        optionView.setText(option);
        // Matching is by exact text: with selectedOption "Blue", only a button reading "Blue" is
        // checked, and a difference in case or spacing leaves none checked. setChecked(false) on
        // the other buttons clears any earlier check.
        optionView.setChecked(option.equals(selectedOption));
        // Disabled after the check is set, so the shown choice cannot be changed.
        optionView.setEnabled(false);
    }

    @Override
    public void setGameData(String game_points, int tabPosition, String comeFrom) {
    }

    @Override
    public void showAnswerDetails(String game_type_id, String game_item_id, String game_points, String selectedOption) {
        // Only the option text is kept; the other details are not stored.
        this.selectedOption = selectedOption;
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void showError() {
    }
}
