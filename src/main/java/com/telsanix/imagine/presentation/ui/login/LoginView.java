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

}
