package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * Screen contract for the second login step: the four-box verification code or the password,
 * chosen by the login type.
 */
public interface LoginTwoView extends BaseView {

    /**
     * "0" shows the code boxes; any other value shows the password box.
     */
    void setLoginType(String loginType);

    void showVerificationTarget(String email);

    void onLoginSucceeded();

    void showErrorDialog();

    /**
     * Receives the login type, so the screen can ask for the code or for the password.
     */
    void showInputError(String loginType);

    /**
     * There is one clear method per box of the four-digit code, so each box can be reset on its
     * own.
     */
    void clearFirstDigit();

    void clearSecondDigit();

    void clearThirdDigit();

    void clearFourthDigit();

    void showOtpSentToast();

    /**
     * Takes the message text, unlike showErrorDialog, which takes none.
     */
    void showAlert(String message);
}
