package com.telsanix.imagine.presentation.ui.base.activity;

import android.os.Bundle;

/**
 * A base screen that names its parts differently: the shell from getBaseLayoutId(), the stub from
 * getStubViewId() with getContentLayoutId() inflated into it, injection in onPreCreate() and view
 * set-up in initViews() once the views are bound.
 */
public abstract class BaseAnimatedActivity<Presenter extends BaseActivityPresenter> extends BaseActivity<Presenter> {

    protected abstract int getBaseLayoutId();

    protected abstract int getStubViewId();

    protected abstract int getContentLayoutId();

    protected void onPreCreate() {
    }

    protected void initViews() {
    }

    protected void setupToolbar() {
        setupToolbar(toolbar, true);
    }

    @Override
    protected int getLayoutId() {
        return getBaseLayoutId();
    }

    @Override
    protected int getStubId() {
        return getStubViewId();
    }

    @Override
    protected int getStubLayoutId() {
        return getContentLayoutId();
    }

    /**
     * The base class calls injectDependencies. Here it runs onPreCreate instead, so subclasses do
     * their injection there.
     */
    @Override
    protected void injectDependencies() {
        onPreCreate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has returned, so the shell, the inflated stub and the
        // bound views already exist.
        initViews();
    }
}
