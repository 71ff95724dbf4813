package com.telsanix.imagine.presentation.ui.notes;

import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

/**
 * Presenter for the notes list. Its view type is the plain BaseView and it adds nothing beyond the
 * base class.
 */
public class MyNotesPresenter extends BaseActivityPresenter<BaseView> {

    MyNotesPresenter() {
    }

    @Override
    protected void loadData() {
        super.loadData();
    }
}
