/*
 * Puts every subclass screen inside a shared themed layout. BaseActivity.onCreate inflates
 * getThemedLayoutId into the view_stub of activity_base_app_theme. applyThemeImages sets the
 * background and event logo from AppConfig.themeMode.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.design.widget.CoordinatorLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public abstract class BaseAppThemeActivity<Presenter extends BaseActivityPresenter> extends BaseActivity<Presenter> {
    @BindView(R.id.iv_event_logo)
    ImageView eventLogoImageView;
    @BindView(R.id.parent_base_app_theme)
    CoordinatorLayout parentCoordinatorLayout;

    protected abstract int getThemedLayoutId();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_app_theme;
    }

    @Override
    protected int getStubLayoutId() {
        return getThemedLayoutId();
    }

    @Override
    protected int getStubId() {
        return R.id.view_stub;
    }

    protected void applyThemeImages() {
        // themeMode 2 selects the bot-game background and title; the early return keeps the
        // default images below from overwriting them, and every other mode uses those defaults.
        if (AppConfig.themeMode == 2) {
            this.parentCoordinatorLayout.setBackgroundResource(R.drawable.botgame_bg);
            this.eventLogoImageView.setBackgroundResource(R.drawable.bot_games_title);
            return;
        }
        this.parentCoordinatorLayout.setBackgroundResource(R.drawable.app_bg);
        this.eventLogoImageView.setBackgroundResource(R.drawable.logo_app_all_pages);
    }
}
