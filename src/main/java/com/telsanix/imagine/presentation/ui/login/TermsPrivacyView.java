/*
 * Callbacks the terms presenter uses to show content, continue to login, report failures and show
 * the email.
 */
package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface TermsPrivacyView extends BaseView {

    void showTerms(String content);

    void proceedToLogin(String email);

    void openEventEnd(String message);

    void setEmail(String emailId);
}
