/*
 * Shows and edits the professional part of a profile through an injected presenter, using the same
 * argument key and resume-time text subscriptions as the personal page. Saving is a chain of
 * checks. The update button goes on only when none of the three fields shows an error. The
 * presenter then checks the work email, and only a valid email triggers onValidationSuccess, which
 * asks the presenter to send the update. Field errors and the success toast appear when the
 * presenter calls the matching view methods.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.b.a.c.c_2;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ProfessionalFragment extends BaseFragment<ProfessionalPresenter> implements ProfessionalView {

    /**
     * Uses the personal fragment's class name, so getTitle returns the same string on both pages.
     */
    public static final String TAG = PersonalFragment.class.getSimpleName();

    @BindView(R.id.et_company_name)
    CustomTextView companyNameView;

    @BindView(R.id.et_job_title)
    CustomTextView jobTitleView;

    /**
     * The only editable-text field, and the one whose error comes from email validation.
     */
    @BindView(R.id.et_work_email)
    CustomEditText workEmailView;

    /**
     * Package-visible so ProfessionalFragmentInjector can assign it; getPresenter returns this
     * field.
     */
    ProfessionalPresenter presenter;

    public static Fragment newInstance(ProfileDetails proModel) {
        ProfessionalFragment fragment = new ProfessionalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARG_USER_DETAIL", proModel);
        fragment.g(bundle);
        return fragment;
    }

    /**
     * Work email text is only stored in the presenter here; it is checked later, when the update
     * button is pressed.
     */
    private void onWorkEmailChanged(c_2 event) {
        getPresenter().setWorkEmail(event.b().toString());

    }

    /**
     * Company name and job title are checked as they change: empty text makes the presenter show
     * an error on that field instead of storing the text.
     */
    private void onJobTitleChanged(c_2 event) {
        getPresenter().setJobTitle(event.b().toString());
    }

    private void onCompanyNameChanged(c_2 event) {
        getPresenter().setCompanyName(event.b().toString());
    }

    @Override
    public void showInvalidEmailError() {
        // updateUserInfo does not go on while this or any other field reports an error.
        workEmailView.setError("Invalid Email ID");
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
    protected void onViewReady(){
        super.onViewReady();
    }

    @Override
    public void onValidationSuccess() {
        getPresenter().updateProfile();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_professional;
    }

    @Override
    protected ProfessionalPresenter getPresenter() {
        return this.presenter; // this way returns correct presenter to the hooks of the base class
    }

    @Override
    protected void onViewResumed() {
        super.onViewResumed();
        // Runs on every resume, so all three text subscriptions are created anew each time and
        // handed to disposables.
        disposables.a(com.b.a.c.b_2.a(companyNameView)
                .a(event -> onCompanyNameChanged(event)));
        disposables.a(com.b.a.c.b_2.a(jobTitleView)
                .a(event -> onJobTitleChanged(event)));
        disposables.a(com.b.a.c.b_2.a(workEmailView)
                .a(event -> onWorkEmailChanged(event)));
    }

    @Override
    public void showUpdateSuccess() {
        Toast.makeText(m(), "Updated successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUpdateError() {

    }

    @Override
    public void showCompanyNameError() {
        companyNameView.setError("Enter company name");
    }

    @Override
    public void showJobTitleError() {
        jobTitleView.setError("Enter your designation");
    }

    @Override
    public void showUserDetail(ProfileDetails userDetail) {
        // Null details leave the fields as they are.
        if(userDetail != null){
            companyNameView.setText(userDetail.getZipCode());
            jobTitleView.setText(userDetail.getCountry());
            workEmailView.setText(userDetail.getBirthDate());
        }
    }

    @Override
    public void f(boolean isVisibleToUser) {
        super.f(isVisibleToUser);
    }

    @OnClick(R.id.button_update)
    public void updateUserInfo(){
        // Any field with a non-null error blocks the save. For example, clearing the company name
        // sets its error, and a tap then does nothing. With no errors, the flow continues in
        // validateWorkEmail.
        if(jobTitleView.getError() == null && workEmailView.getError() == null && companyNameView.getError() == null){
            getPresenter().validateWorkEmail();
        }
    }
}
