/*
 * Shows and edits the personal part of a profile through an injected presenter. newInstance stores
 * the details in a bundle under "ARG_USER_DETAIL", the same key that
 * PersonalPresenter.restoreState reads, and the presenter then pushes them into the four text
 * fields. Each time the view resumes, the fragment subscribes to text changes on those fields and
 * forwards every new text to a matching presenter setter. The update button goes straight to the
 * presenter's updateProfile.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.b.a.c.c_2;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalView {

    public static final String TAG = PersonalFragment.class.getSimpleName();

    @BindView(R.id.et_first_name)
    CustomTextView firstNameView;

    @BindView(R.id.et_last_name)
    CustomTextView lastNameView;

    @BindView(R.id.et_email)
    CustomTextView emailView;

    @BindView(R.id.et_mobile_number)
    CustomTextView mobilenumberView;

    /**
     * Package-visible so PersonalFragmentInjector can assign it; it stays null until injection,
     * and getPresenter returns this field.
     */
    PersonalPresenter presenter;


    public static Fragment newInstance(ProfileDetails incomingModel) {
        PersonalFragment fragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        // A null model is still stored under the key, so the presenter gets null details rather
        // than a fresh object.
        bundle.putSerializable("ARG_USER_DETAIL", incomingModel);
        fragment.g(bundle);
        return fragment;
    }

    /**
     * The four change handlers share one shape: they take the event's text, turn it into a String
     * and pass it to one presenter setter. The presenter decides which ProfileDetails field
     * changes.
     */
    private void onMobileNumberChanged(c_2 event) {
        getPresenter().setMobileNumber(event.b().toString());
    }

    private void onEmailChanged(c_2 event) {
        getPresenter().setEmail(event.b().toString());
    }

    private void onLastNameChanged(c_2 event) {
        getPresenter().setLastName(event.b().toString());
    }

    private void onFirstNameChanged(c_2 event) {
        getPresenter().setFirstName(event.b().toString());
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent(){
        getAppComponent().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected PersonalPresenter getPresenter() {
        return presenter; // this way returns correct presenter to the hooks of the base class
    }

    @Override
    protected void onViewResumed() {
        super.onViewResumed();
        // Runs on every resume, so all four text subscriptions are created anew each time and
        // handed to the disposables field from the base class.
        disposables.a(com.b.a.c.b_2.a(firstNameView)
                .a(event -> onFirstNameChanged(event)));
        disposables.a(com.b.a.c.b_2.a(lastNameView)
                .a(event -> onLastNameChanged(event)));
        disposables.a(com.b.a.c.b_2.a(emailView)
                .a(event -> onEmailChanged(event)));
        disposables.a(com.b.a.c.b_2.a(mobilenumberView)
                .a(event -> onMobileNumberChanged(event)));
    }

    @Override
    public void showUserDetail(ProfileDetails userDetail) {
        // Null details leave the fields untouched, so they keep whatever text they had.
        if(userDetail != null){
            // Each field is filled from the getter paired with it here, and the presenter setters
            // write back through the same pairing, so an edit returns to the getter it came from.
            firstNameView.setText(userDetail.getPhone());
            lastNameView.setText(userDetail.getEmail());
            emailView.setText(userDetail.getCity());
            mobilenumberView.setText(userDetail.getState());
        }
    }

    @OnClick(R.id.button_update)
    public void updateUserInfo(){
        getPresenter().updateProfile();
    }
}
