package com.telsanix.imagine.presentation.ui.about;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import javax.inject.Inject;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Shows the about, privacy policy or terms text passed under "term_priv_about", titled by "TYPE"
 * ("ABOUT", "PRIVACY" or "TERMS").
 */
public class AboutActivity extends BaseThemeToolbarActivity<AboutPresenter> implements AboutView {

    static final String EXTRA_CONTENT = "term_priv_about";
    static final String EXTRA_TYPE = "TYPE";

    @Inject
    AboutPresenter presenter;

    @BindView(R.id.tv_about_description)
    CustomTextView descriptionView;

    private String type;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected AboutPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(titleFor(type)));
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "AboutActivity", null);
    }

    @Override
    public void showAbout(String type, String content) {
        this.type = type;
        if (content == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            descriptionView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            descriptionView.setText(Html.fromHtml(content));
        }
    }

    private static int titleFor(String type) {
        if ("PRIVACY".equals(type)) {
            return R.string.title_activity_privacy;
        }
        if ("TERMS".equals(type)) {
            return R.string.title_activity_terms;
        }
        return R.string.title_activity_about;
    }
}
