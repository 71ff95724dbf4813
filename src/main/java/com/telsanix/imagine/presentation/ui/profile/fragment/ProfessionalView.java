/*
 * Lets the professional presenter drive its view: show loaded details, mark empty or invalid
 * fields, go on after a valid email and report the update result.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface ProfessionalView extends BaseView {

    void showInvalidEmailError();

    void onValidationSuccess();

    void showUpdateSuccess();

    void showUpdateError();

    void showCompanyNameError();

    void showJobTitleError();

    void showUserDetail(ProfileDetails userDetail);
}
