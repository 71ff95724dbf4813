/*
 * Keeps the professional details being edited and the pending work email, validates them and sends
 * the update through the loader. restoreState sets userDetail before loadData shows it. Company
 * name and job title go into userDetail as they arrive. The work email is held apart in workEmail
 * and copied into userDetail only when validateWorkEmail finds it valid. updateProfile sends
 * workEmail as the loader's second argument and reports success or failure to the view.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import android.os.Bundle;

import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.util.EmailValidator;
import com.telsanix.imagine.loader.media.MediaUploadLoader;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProfessionalPresenter extends BaseFragmentPresenter<ProfessionalView> {

    ProfileDetails userDetail;
    MediaUploadLoader useCase;
    /**
     * The last text typed into the work email field, unchecked; it reaches userDetail only after
     * validateWorkEmail passes.
     */
    String workEmail;

    ProfessionalPresenter(MediaUploadLoader useCase) {
        this.useCase = useCase;
    }

    @Override
    protected void loadData() {
        super.loadData();
        if(userDetail != null){
            view.showUserDetail(userDetail);
        }
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // A bundle without the key returns early and leaves userDetail as it was, while a null
        // bundle gives a fresh empty ProfileDetails.
        if (bundle != null) {
            if (!bundle.containsKey("ARG_USER_DETAIL")) {
                return;
            }
            userDetail = (ProfileDetails) bundle.getSerializable("ARG_USER_DETAIL");
        } else {
            userDetail = new ProfileDetails();
        }
    }

    public void setCompanyName(String companyName) {
        // Non-empty text is stored; empty text shows an error and keeps the previous company name.
        if(!companyName.isEmpty()){
            userDetail.setCompany(companyName);
        } else {
            view.showCompanyNameError();
        }
    }

    public void updateProfile() {
        // Progress is hidden again in both the success and the error callback, so each finished
        // request clears it.
        view.setProgress(false);
        // Uses workEmail as it stands; the fragment reaches updateProfile only after
        // validateWorkEmail accepted it.
        d.ab mediaBody = d.ab.a(d.v.a("text/plain"), workEmail);
        subscriptions.a(useCase.setArgs(null,mediaBody).execute(new a_2() {
            @Override
            public void k_() {

            }

            public void onSuccess(BasicResponse value) {
                view.showUpdateSuccess();
                view.hideProgress();
            }

            // Hands every emitted item to onSuccess as a response
            @Override
            public void b_(Object o) {
                onSuccess((BasicResponse) o);
            }

            @Override
            public void a(Throwable e) {
                view.showUpdateError();
                view.hideProgress();
            }
        }));
    }

    public void setJobTitle(String jobTitle) {
        // Non-empty text is stored; empty text shows an error and keeps the previous job title.
        if(!jobTitle.isEmpty()) {
            userDetail.setJobTitle(jobTitle);
        }
        else {
            view.showJobTitleError();
        }
    }

    public void validateWorkEmail() {
        // A valid email is stored and the view is told to go on to the update. An invalid one only
        // shows the error, and nothing is sent.
        if(EmailValidator.isValid(workEmail)) {
            userDetail.setWorkEmail(workEmail);
            view.onValidationSuccess();
        }
        else{
            view.showInvalidEmailError();
        }
    }

    public void setWorkEmail(String workEmail) {
        // No check here; validation waits for validateWorkEmail.
        this.workEmail = workEmail;
    }
}
