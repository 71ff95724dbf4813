package com.telsanix.imagine.presentation.ui.notes;

import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

/**
 * Presenter for note entry. Its view type is the plain BaseView.
 */
public class AddNotesPresenter extends BaseActivityPresenter<BaseView> {
    AddNotesPresenter() {
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Receives the full current text on every change event.
     */
    public void addNote(String s) {
    }
}
