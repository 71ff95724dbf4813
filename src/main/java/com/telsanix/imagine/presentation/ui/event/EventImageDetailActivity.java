/*
 * Shows one image full screen in a zoomable view. The image path comes from the intent, and the
 * load starts during toolbar setup. The presenter is only handed to the base class.
 */
package com.telsanix.imagine.presentation.ui.event;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.view.TouchImageView;

/**
 * Full-screen, zoomable view of one image; the extra "img_url" is a path relative to the image
 * base URL.
 */
public class EventImageDetailActivity extends BaseThemeToolbarActivity<EventImageDetailPresenter> {

    /**
     * Set by EventImageDetailInjector.
     */
    EventImageDetailPresenter presenter;

    /**
     * Bound by EventImageDetailActivity_ViewBinding before setupDefaultToolbar loads into it.
     */
    @BindView(R.id.iv_detailview)
    TouchImageView detailView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        // A missing extra leaves the view empty; for a path such as "a/b.jpg" the image is loaded
        // from imageBaseUrl followed by "a/b.jpg".
        String imagePath = getIntent().getStringExtra("img_url");
        if (imagePath != null) {
            GlideHelper.with(this).b(AppConfig.imageBaseUrl + imagePath).a(detailView);
        }
    }

    @Override
    protected EventImageDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "EventImageDetailActivity", null);
    }
}
