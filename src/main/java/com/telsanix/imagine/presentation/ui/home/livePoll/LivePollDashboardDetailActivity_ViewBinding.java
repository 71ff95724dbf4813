/*
 * Looks up every view the poll detail activity uses and wires the submit button to onVoteClicked.
 * All lookups run in the constructor and fail at once if an id is absent or holds another view
 * type, so the activity's fields are non-null once binding returns. After the constructor, the
 * activity is reached only through the click listener that captures it.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the poll question, its options, the vote button and the result text.
 */
public class LivePollDashboardDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {

    public LivePollDashboardDetailActivity_ViewBinding(final LivePollDashboardDetailActivity target, View source) {
        super(target, source);
        // The base constructor has already bound its own views, so only this screen's fields are
        // set here.
        target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions, "field 'questionView'", CustomTextView.class);
        target.optionsGroup = Utils.findRequiredViewAsType(source, R.id.rg_poll_options, "field 'optionsGroup'", RadioGroup.class);
        target.optionOneView = Utils.findRequiredViewAsType(source, R.id.rb_option_one, "field 'optionOneView'", RadioButton.class);
        target.optionTwoView = Utils.findRequiredViewAsType(source, R.id.rb_option_two, "field 'optionTwoView'", RadioButton.class);
        target.optionThreeView = Utils.findRequiredViewAsType(source, R.id.rb_option_three, "field 'optionThreeView'", RadioButton.class);
        target.optionFourView = Utils.findRequiredViewAsType(source, R.id.rb_option_four, "field 'optionFourView'", RadioButton.class);
        target.resultView = Utils.findRequiredViewAsType(source, R.id.tv_poll_result, "field 'resultView'", CustomTextView.class);
        // One lookup serves both the voteButton field and the click handler. Its description names
        // both, for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.btn_poll_submit, "field 'voteButton' and method 'onVoteClicked'");
        target.voteButton = Utils.castView(view, R.id.btn_poll_submit, "field 'voteButton'", CustomButton.class);
        // DebouncingOnClickListener drops a repeated click that arrives before the first one has
        // been handled, so a quick double tap calls onVoteClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVoteClicked();
            }
        });
    }
}
