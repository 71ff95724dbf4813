/*
 * Feedback form screen with a toolbar titled Feedback over the activity_feed_back_home layout.
 * Each edit of the text field is copied into the presenter, and the submit button sends through
 * that presenter. The presenter holds the current text, so submitButtonClick checks the
 * presenter's copy rather than the view. onFeedbackSent, part of the FeedBackView contract, shows
 * a confirmation dialog.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FeedBackHomeActivity extends BaseThemeToolbarActivity<FeedBackPresenter> implements FeedBackView {

    /**
     * Read by getPresenter, getFeedBackPresenter and submitButtonClick; nothing in this class
     * assigns it, so it must be set from outside before the screen is used.
     */
    FeedBackPresenter presenter;

    /**
     * Package-private so FeedBackHomeActivity_ViewBinding can assign it from the layout's
     * edt_feedback view.
     */
    @BindView(R.id.edt_feedback)
    CustomEditText editText_feedBack;
    @BindView(R.id.tv_feedback_count)
    CustomTextView feedbackCountView;

    @Override
    public void updateCharCount(int characterCount) {
        // Counts down from a 500-character allowance: 120 typed characters show "380 characters
        // remaining"; nothing here clamps the value, so 510 shows -10.
        feedbackCountView.setText((500 - characterCount) + " characters remaining");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_feed_back_home;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();

        // Every text change of the feedback field is handed to the presenter
        subscriptions.add(com.b.a.c.b_2.a(editText_feedBack)
                .a((action1) -> {
                    onTextChanged(action1);
                }));

    }

    private void onTextChanged(com.b.a.c.c_2 action) {
        // Stores the field's text as a String in the presenter; submitButtonClick later tests that
        // stored value, not the view.
        getFeedBackPresenter().setText(action.b().toString());
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle("Feedback");
    }

    @Override
    protected FeedBackPresenter getPresenter() {
        return getFeedBackPresenter();
    }

    protected FeedBackPresenter getFeedBackPresenter() {
        return presenter;
    }

    @OnClick
    public void submitButtonClick() {
        // Only an empty string is refused; text made of spaces alone passes and is sent.
        if (!getFeedBackPresenter().getText().isEmpty()) {
            presenter.sendFeedback();
        } else {
            Toast.makeText(getBaseContext(), "Enter your feedback", Toast.LENGTH_SHORT).show();

        }
    }

    @Override

    public void onFeedbackSent() {
        DialogHelper.showDialog(this, "Alert!", "Feedback sent successfully");
    }
}
