/*
 * Shows one message on a themed toolbar screen. The injected presenter supplies the text through
 * showDescription, which writes it into the bound text view.
 */
package com.telsanix.imagine.presentation.ui.login;

import javax.inject.Inject;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Tells the user the event has ended, with the description passed under "event_end_desc".
 */
public class EventEndActivity extends BaseThemeToolbarActivity<EventEndPresenter> implements EventEndView {

    /**
     * Filled by the component in injectDependencies, and returned from getPresenter for the base
     * activity to drive.
     */
    @Inject
    EventEndPresenter presenter;

    @BindView(R.id.tv_event_end_desc)
    CustomTextView descriptionView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_event_end;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected EventEndPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showDescription(String description) {
        // Each call replaces the text shown before it.
        descriptionView.setText(description);
    }
}
