/*
 * Lets the personal presenter push loaded profile details into its view.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface PersonalView extends BaseView {
	void showUserDetail(ProfileDetails userDetail);
}
