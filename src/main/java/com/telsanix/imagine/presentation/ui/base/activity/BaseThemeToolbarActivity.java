/*
 * Base activity whose getStubLayoutId returns the subclass's getContentLayoutId for the
 * R.id.view_stub slot of activity_base_theme_toolbar, and which can set the root background from
 * the app theme.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.support.constraint.ConstraintLayout;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public abstract class BaseThemeToolbarActivity<Presenter extends BaseActivityPresenter>
        extends BaseActivity<Presenter> {

    @BindView(R.id.parent_view_layout)
    ConstraintLayout parentConstraintLayout;

    protected abstract int getContentLayoutId();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_theme_toolbar;
    }

    @Override
    protected int getStubId() {
        return R.id.view_stub;
    }

    @Override
    protected int getStubLayoutId() {
        return getContentLayoutId();
    }

    /**
     * AppConfig.theme 2 selects botgame_bg and any other value app_bg; the layout needs
     * parent_view_layout, since that binding is optional.
     */
    protected void applyBackgroundTheme() {
        if (AppConfig.theme == 2) {
            parentConstraintLayout.setBackgroundResource(R.drawable.botgame_bg);
        } else {
            parentConstraintLayout.setBackgroundResource(R.drawable.app_bg);
        }
    }

}
