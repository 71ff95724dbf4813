/*
 * Connects FeedBackHomeActivity to its inflated layout. The superclass binding runs first for the
 * inherited views, then this constructor assigns the edit field and the counter view and routes
 * clicks on btn_feedback_submit to submitButtonClick. The target and the submit view are kept in
 * fields after construction.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FeedBackHomeActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private FeedBackHomeActivity target;

    private View submitButtonView;

    public FeedBackHomeActivity_ViewBinding(final FeedBackHomeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Required lookups fail with an error quoting the given description if the id is missing
        // or of another type, so the layout must contain both views.
        target.editText_feedBack = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'editText_feedBack'", CustomEditText.class);
        target.feedbackCountView = Utils.findRequiredViewAsType(source, R.id.tv_feedback_count, "field 'feedbackCountView'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'submitButtonClick'");
        submitButtonView = view;
        // The debouncing listener drops clicks that arrive in rapid succession, so a quick double
        // tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitButtonClick();
            }
        });
    }
}
