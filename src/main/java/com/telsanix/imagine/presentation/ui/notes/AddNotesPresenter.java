package com.telsanix.imagine.presentation.ui.notes;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

/**
 * Presenter for note entry. Its view type is plain Object.
 */
public class AddNotesPresenter extends BaseActivityPresenter<Object> {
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
