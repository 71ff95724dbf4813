/*
 * Shows a single poll question with two radio-button options. The texts come from intent extras
 * under the keys "question", "option1" and "option2", which LivePollActivity sets. The presenter
 * is injected, and screen views are logged to analytics whenever the activity resumes.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import android.content.Intent;
import android.widget.RadioButton;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LivePollDetailActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements LivePollDetailView {
    LivePollDetailPresenter presenter;
    @BindView(R.id.tv_questions)
    CustomTextView tvQuestion;
    @BindView(R.id.rb_one)
    RadioButton rbOptionOne;
    @BindView(R.id.rb_two)
    RadioButton rbOptionTwo;
    private FirebaseAnalytics mFirebaseAnalytics;

    public LivePollDetailActivity() {
    }

    private void logScreen() {
        mFirebaseAnalytics.setCurrentScreen(this, "LivePollDetailActivity", null /* class override */);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_live_poll_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();

        applyBackgroundTheme();
        // logScreen, called from onResume, depends on this instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The keys must match those that LivePollActivity puts into the intent, and a missing
        // extra yields null, which a TextView shows as empty text.
        Intent intent = getIntent();
        tvQuestion.setText(intent.getStringExtra("question"));
        rbOptionOne.setText(intent.getStringExtra("option1"));
        rbOptionTwo.setText(intent.getStringExtra("option2"));
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return providePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        logScreen();
    }

    protected LivePollDetailPresenter providePresenter() {
        return presenter;
    }
}
