/*
 * Holds the personal details being edited and applies the fragment's text to them. restoreState
 * must run before loadData and the setters: it fills userDetail from the bundle's
 * "ARG_USER_DETAIL" entry, or with an empty ProfileDetails, and loadData then shows it in the
 * view. The setters write straight into userDetail. updateProfile starts the loader with both
 * arguments null and passes the result to subscriptions.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import android.os.Bundle;

import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.loader.media.MediaUploadLoader;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

public class PersonalPresenter extends BaseFragmentPresenter<PersonalView> {

    ProfileDetails userDetail;
    MediaUploadLoader useCase;

    PersonalPresenter(MediaUploadLoader useCase) {
        this.useCase = useCase;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Nothing is shown when no details were restored.
        if(userDetail != null){
            view.showUserDetail(userDetail);
        }
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // A null bundle leaves userDetail as it was; the setters dereference it, so it must
        // already be set.
        if (bundle != null) {
            userDetail = bundle.containsKey("ARG_USER_DETAIL") ? (ProfileDetails) bundle.getSerializable("ARG_USER_DETAIL") : new ProfileDetails();
        }
    }

    public void setFirstName(String firstName) {
        userDetail.setPhone(firstName);
    }

    public void updateProfile() {
        subscriptions.a(useCase.setArgs(null,null).execute(new a_2() {
            @Override
            public void k_() {

            }

            public void onSuccess(BasicResponse value) {

            }

            // Hands every emitted item to onSuccess as a response
            @Override
            public void b_(Object o) {
                onSuccess((BasicResponse) o);
            }

            @Override
            public void a(Throwable e) {

            }
        }));
    }

    public void setLastName(String lastName) {
        userDetail.setEmail(lastName);
    }

    public void setEmail(String email) {
        userDetail.setCity(email);
    }

    public void setMobileNumber(String mobileNumber) {
        // Null text is ignored; otherwise every plus sign is removed, so "+91 98" is stored as "91
        // 98".
        if(mobileNumber != null) {
            mobileNumber = mobileNumber.replace("+", "");
            userDetail.setState(mobileNumber);
        }
    }
}
