/*
 * Notes list screen that shows R.layout.activity_my_notes and gets its presenter from
 * getComponent().inject in injectDependencies. It hands that presenter to the base activity
 * through getPresenter.
 */
package com.telsanix.imagine.presentation.ui.notes;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;

public class MyNotesActivity extends BaseThemeToolbarActivity {

    MyNotesPresenter presenter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_notes;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return presenter();
    }

    protected MyNotesPresenter presenter() {
        return presenter;
    }
}
