/*
 * Finds the next button once and uses that same view both for the field and for the click listener
 * that calls onNextClicked. A missing id or a view that is not a CustomButton fails at
 * construction.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;

/**
 * Binds the quiz's next button and its click.
 */
public class QuizActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private QuizActivity target;

    public QuizActivity_ViewBinding(final QuizActivity target, View source) {
        super(target, source);

        this.target = target;

        View view = Utils.findRequiredView(source, R.id.btn_quiz_next, "field 'nextButton' and method 'onNextClicked'");
        target.nextButton = Utils.castView(view, R.id.btn_quiz_next, "field 'nextButton'", CustomButton.class);
        // The debouncing listener lets only one of several rapid taps through to onNextClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClicked();
            }
        });
    }
}
