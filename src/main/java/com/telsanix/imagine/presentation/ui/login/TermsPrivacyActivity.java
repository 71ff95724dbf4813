/*
 * Shows the terms text as HTML with tappable links, and sends the user's agree or disagree choice
 * to TermsPrivacyPresenter as status 1 or 2 together with the stored email. proceedToLogin and
 * openEventEnd are the view calls that move on, and both close this screen. start keeps the
 * launching Context in a static field, and proceedToLogin casts that Context to Activity to open
 * LoginTwoActivity for a result with request code 100.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class TermsPrivacyActivity extends BaseThemeToolbarActivity<TermsPrivacyPresenter> implements TermsPrivacyView
{
    @Inject
    TermsPrivacyPresenter presenter;

    @BindView(R.id.tv_about_description)
    CustomTextView tvTermsPrevAbout;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Set by start and read by proceedToLogin. It must be an Activity at that point, or the cast
     * fails.
     */
    private static Context activityContext;

    /**
     * Records which button was pressed last; proceedToLogin checks it to decide whether to
     * continue to the next step.
     */
    private boolean agreed = false;
    /**
     * Starts empty and is filled only through setEmail; both click handlers send its current
     * value.
     */
    private String email = "";

    public static void start(Context context, String email, String emailIdHave)
    {
        activityContext = context;
        Intent intent = new Intent(context, TermsPrivacyActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("emailIdHave", emailIdHave);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId()
    {
        return R.layout.activity_terms_privacy;
    }

    @Override
    protected void injectDependencies()
    {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar()
    {
        super.setupDefaultToolbar();
        // firebaseAnalytics is created here, and trackScreen in onResume relies on it being set.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The link movement method makes links inside the HTML set by showTerms respond to taps.
        tvTermsPrevAbout.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected TermsPrivacyPresenter getPresenter()
    {
        return presenter();
    }

    @OnClick(R.id.bt_terms_agree)
    public void onClickTermsAgree()
    {
        agreed = true;
        presenter().submitTermsStatus(1, email);
    }

    @OnClick(R.id.bt_terms_not_agree)
    public void onClickTermsNotAgree()
    {
        agreed = false;
        presenter().submitTermsStatus(2, email);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        trackScreen();
    }

    private void trackScreen()
    {
        firebaseAnalytics.setCurrentScreen(this, "AboutActivity", null);
    }

    protected TermsPrivacyPresenter presenter()
    {
        return presenter;
    }

    @Override
    public void showTerms(String terms)
    {
        // A null terms string leaves the view unchanged. On Android N and later the flags overload
        // of fromHtml is used, and the older overload is used below that.
        if (terms != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                tvTermsPrevAbout.setText(Html.fromHtml(terms, Html.FROM_HTML_MODE_LEGACY));
            }
            else
            {
                tvTermsPrevAbout.setText(Html.fromHtml(terms));
            }
        }
    }

    @Override
    public void proceedToLogin(String email)
    {
        // The email argument is passed as the EMAIL extra, and this.email as the fourth argument,
        // which LoginTwoActivity stores under ARG_USERTYPE. finish runs in both cases, so
        // disagreeing closes the screen without opening a next step.
        if (agreed)
            LoginTwoActivity.start((Activity) activityContext, email, 100, this.email);
        finish();
    }

    @Override
    public void openEventEnd(String description)
    {
        Intent intent = new Intent(this, EventEndActivity.class);
        // Uses "event_end_desc", the same key EventEndPresenter reads in restoreState.
        intent.putExtra("event_end_desc", description);
        startActivity(intent);
        finish();
    }

    @Override
    public void setEmail(String email)
    {
        this.email = email;
    }
}
