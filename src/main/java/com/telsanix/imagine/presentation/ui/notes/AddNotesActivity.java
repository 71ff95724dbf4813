/*
 * Screen with a single note input bound by ButterKnife to R.id.edt_feedback, with its presenter
 * supplied through getComponent().inject. Each time it resumes, it subscribes to events from
 * com.b.a.c.b_2.a on that field and passes each event's text to addNote.
 */
package com.telsanix.imagine.presentation.ui.notes;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomEditText;

public class AddNotesActivity extends BaseThemeToolbarActivity {

    AddNotesPresenter presenter;

    @BindView(R.id.edt_feedback)
    CustomEditText addNotesInputView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_add_notes;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // A new subscription is made on every resume and handed to subscriptions.
        subscriptions.a(com.b.a.c.b_2.a(addNotesInputView)
                .a(this::onTextChanged));

    }

    /**
     * Sends the event's b() value as a string.
     */
    private void onTextChanged(com.b.a.c.c_2 event) {
        presenter().addNote(event.b().toString());
    }

    /**
     * The base activity gets the same presenter that presenter() returns.
     */
    @Override
    protected BaseActivityPresenter getPresenter() {
        return presenter();
    }

    protected AddNotesPresenter presenter() {
        return presenter;
    }
}
