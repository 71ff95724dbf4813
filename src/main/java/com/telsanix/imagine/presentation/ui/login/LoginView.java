package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * Screen contract for the login flow: it shows the email or credentials, reports results and
 * errors, and toggles loading.
 */
public interface LoginView extends BaseView {
    void showEmail(String email);
    void showCredentials(String oldSsoId, String newSsoId);
    void showLoginResult(Integer status, String message, String roles);
    void showError(String errorDescription);
    void setLoading(boolean loading);

    void onLoginSucceeded();
    void onRetry();

    /**
     * The request could not reach the server.
     */
    void showConnectionError();

    /**
     * The terms status of the entered email: acceptTermsCondition (1 once the terms were accepted),
     * the login type ("0" verification code, "1" password) and the email itself.
     */
    void onTermsStatusLoaded(Integer acceptTermsCondition, String loginType, String email);

    /**
     * The terms status was sent for the email, so its verification code is on the way.
     */
    void onVerificationSubmitted(String email);

    /**
     * Message and responseType from the JSON body of a failed response.
     */
    void showResponseError(String message, String responseType);

    void onProfilePictureUploaded(boolean uploaded);

    /**
     * The profile picture step was closed on the server (called after success and after failure).
     */
    void onProfilePictureSkipped();

    void showStoredSession(String session);

}
