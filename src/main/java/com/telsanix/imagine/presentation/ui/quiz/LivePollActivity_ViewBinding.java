/*
 * Wires LivePollActivity's question texts, radio group, four option buttons and submit button to
 * its layout after the base toolbar binding, and routes submit clicks to submitVote.
 */
package com.telsanix.imagine.presentation.ui.quiz;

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
 * Binds the poll question, its options and the vote button.
 */
public class LivePollActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    /**
     * Holds the bound activity; the constructor itself uses the parameter.
     */
    private LivePollActivity target;

    public LivePollActivity_ViewBinding(final LivePollActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing or has another type, so all four option buttons
        // must exist in the layout even for polls with fewer options; showOption only hides them.
        target.batchNameView = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'batchNameView'", CustomTextView.class);
        target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'questionView'", CustomTextView.class);
        target.optionsGroup = Utils.findRequiredViewAsType(source, R.id.rg_poll_options, "field 'optionsGroup'", RadioGroup.class);
        target.optionOneView = Utils.findRequiredViewAsType(source, R.id.rb_option_one, "field 'optionOneView'", RadioButton.class);
        target.optionTwoView = Utils.findRequiredViewAsType(source, R.id.rb_option_two, "field 'optionTwoView'", RadioButton.class);
        target.optionThreeView = Utils.findRequiredViewAsType(source, R.id.rb_option_three, "field 'optionThreeView'", RadioButton.class);
        target.optionFourView = Utils.findRequiredViewAsType(source, R.id.rb_option_four, "field 'optionFourView'", RadioButton.class);
        // One lookup serves both the field and the click handler, hence a message naming both.
        View view = Utils.findRequiredView(source, R.id.btn_poll_submit, "field 'submitButton' and method 'submitVote'");
        target.submitButton = Utils.castView(view, R.id.btn_poll_submit, "field 'submitButton'", CustomButton.class);
        // Further taps are ignored until the debouncing listener's re-enable, posted to the main
        // thread, has run, so a fast double tap calls submitVote once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitVote();
            }
        });
    }
}
