/*
 * Base for animated themed screens that supplies the toolbar base layout, its stub id and the
 * subclass's content layout to the parent. applyThemeBackground sets the root background from
 * AppConfig.themeMode.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.constraint.ConstraintLayout;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public abstract class BaseAppAnimatedThemeActivity<Presenter extends BaseActivityPresenter> extends BaseAnimatedActivity<Presenter> {
    @BindView(R.id.parent_view_layout)
    ConstraintLayout parentConstraintLayout;

    protected abstract int getActivityLayoutId();

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_base_theme_toolbar;
    }

    @Override
    protected int getStubViewId() {
        return R.id.view_stub;
    }

    @Override
    protected int getContentLayoutId() {
        return getActivityLayoutId();
    }

    protected void applyThemeBackground() {
        // Only themeMode 2 selects the bot-game background; every other value gets the default app
        // background. parentConstraintLayout is optionally bound, so it must exist in the layout.
        if (AppConfig.themeMode == 2) {
            this.parentConstraintLayout.setBackgroundResource(R.drawable.botgame_bg);
        } else {
            this.parentConstraintLayout.setBackgroundResource(R.drawable.app_bg);
        }
    }
}
