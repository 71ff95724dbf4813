/*
 * Drives the second login step, which takes either a four-digit one-time code or a password,
 * depending on the user type restored from the saved state. The code comes in one digit per field.
 * The input is sent through mediaPageLoader together with the email, the device id and a
 * caller-supplied token. A successful reply stores the user details as JSON, the encoded access
 * token and a logged-in flag, then tells the view; a failed reply shows the "message" from its
 * error body. resendOtp asks mediaByKeyLoader for a new code for the same email, and restoreState
 * has to run before verifyLogin because only restoreState sets the email and userType that
 * verifyLogin reads.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.os.Bundle;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.data.network.model.response.UserResponse;
import com.telsanix.imagine.loader.media.MediaByKeyLoader;
import com.telsanix.imagine.loader.media.MediaPageLoader;
import com.telsanix.imagine.presentation.security.AuthHelper;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import org.json.JSONObject;

public class LoginTwoPresenter extends BaseActivityPresenter<LoginTwoView> {

    private StringPreference tokenPreference;
    private String deviceId;
    MediaPageLoader mediaPageLoader;
    private MediaByKeyLoader mediaByKeyLoader;
    private StringPreference userDetailsPreference;
    private BooleanPreference loggedInPreference;
    /**
     * Email comes only from the saved state; password is replaced on every onPasswordChanged call.
     */
    private String email, password;
    /**
     * The four digits as last reported by the view; verifyLogin joins them in field order.
     */
    private String codeOne;
    private String codeTwo;
    private String codeThree;
    private String codeFour;
    private StringPreference emailPreference;
    /**
     * Credential last sent: the joined digits for user type "0", the password for "1".
     */
    private String code;
    /**
     * "0" selects code login and "1" password login; any other value fails the input check and
     * only shows the input error.
     */
    private String userType;

    LoginTwoPresenter(MediaPageLoader mediaPageLoader, MediaByKeyLoader mediaByKeyLoader, String deviceId, BooleanPreference loggedInPreference, StringPreference tokenPreference, StringPreference userDetailsPreference, StringPreference emailPreference) {
        this.mediaPageLoader = mediaPageLoader;
        this.tokenPreference = tokenPreference;
        this.deviceId = deviceId;
        this.mediaByKeyLoader = mediaByKeyLoader;
        this.userDetailsPreference = userDetailsPreference;
        this.loggedInPreference = loggedInPreference;
        this.emailPreference = emailPreference;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Each load starts with the view's first digit field cleared.
        view.clearFirstDigit();
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        if (savedInstanceState != null) {
            // Only a bundle holding "EMAIL" restores anything; the user type comes from the same
            // bundle under "ARG_USERTYPE" and reaches setLoginType before the email is shown.
            if (savedInstanceState.containsKey("EMAIL")) {
                email = savedInstanceState.getString("EMAIL");
                userType = savedInstanceState.getString("ARG_USERTYPE");
                view.setLoginType(userType);
                view.showVerificationTarget(email);
            }
        }
    }


    /**
     * For type "0" all four digits must be non-empty, for type "1" the password must be non-empty;
     * for example digits "4", "0", "7", "1" give the code "4071". The token is forwarded unchanged
     * along with "ANDROID", the email, the code, the device id and the user type.
     */
    public void verifyLogin(String token) {
        if ((userType.equals("0") && !codeOne.isEmpty() && !codeTwo.isEmpty() && !codeThree.isEmpty() && !codeFour.isEmpty()) || (userType.equals("1") && !password.isEmpty())) {
            // Progress is set before the request and hidden in the Throwable handler and at the
            // start of onNext.
            view.setProgress(false);
            if (userType.equals("0")) {//OTP
                code = codeOne + codeTwo + codeThree + codeFour;
            } else {//password
                code = password;
            }
            subscriptions.a(mediaPageLoader.setArgs("ANDROID",
                    token, email, code, deviceId, userType)
                    .execute(new c.b.k.a_2() {
                        @Override
                        public void k_() {

                        }

                        @Override
                        public void a(Throwable e) {
                            view.hideProgress();
                            view.showErrorDialog();
                        }

                        @Override
                        public void b_(Object o) {
                            onNext((g.m<UserResponse>) o);
                        }

                        public void onNext(g.m<UserResponse> userResponse) {
                            view.hideProgress();
                            // When c() is true the body from d() carries the user details and
                            // access token; otherwise the error body from e().e() is parsed as
                            // JSON.
                            if (userResponse.c()) {
                                UserDetails userDetails = userResponse.d().getUserDetails();
                                userDetailsPreference.setValue(new Gson().toJson(userDetails));
                                // The token is stored as the result of AuthHelper.encode with a
                                // fixed second argument, not as received; the logged-in flag is
                                // set only after both values are stored.
                                tokenPreference.setValue(AuthHelper.encode(userResponse.d().getAccessToken(), "com.telsanix.imagine.auth.token"));
                                loggedInPreference.setValue(true);
                                view.onLoginSucceeded();
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(userResponse.e().e());
                                    view.showAlert(jsonObject.getString("message"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }


                    }));
        } else {
            // No request is sent; the view receives the user type along with the input error.
            view.showInputError(userType);
        }
    }

    /**
     * Only a reply whose c() is true shows the sent toast; a false reply and any Throwable are
     * ignored, and progress is never touched.
     */
    public void resendOtp() {
        subscriptions.a(mediaByKeyLoader.setArgs(email).execute(new c.b.k.a_2() {
            @Override
            public void k_() {

            }

            @Override
            public void a(Throwable e) {

            }

            @Override
            public void b_(Object o) {
                onNext((g.m<Object>) o);
            }

            public void onNext(g.m<Object> objectLoadResult) {
                if (objectLoadResult.c()) {
                    view.showOtpSentToast();
                }
            }
        }));
    }

    /**
     * Each digit handler stores its digit and, when it is non-empty, clears the next field, so
     * entry moves through the four fields in order.
     */
    public void onFirstDigitChanged(String codeOne) {
        this.codeOne = codeOne;
        if (!this.codeOne.isEmpty()) {
            view.clearSecondDigit();
        }
    }

    public void onSecondDigitChanged(String codeTwo) {
        this.codeTwo = codeTwo;
        if (!this.codeTwo.isEmpty()) {
            view.clearThirdDigit();
        }
    }

    public void onThirdDigitChanged(String codeThree) {
        this.codeThree = codeThree;
        if (!this.codeThree.isEmpty()) {
            view.clearFourthDigit();
        }
    }

    /**
     * The last digit has no following field to clear.
     */
    public void onFourthDigitChanged(String codeFour) {
        this.codeFour = codeFour;
    }

    public void onPasswordChanged(String password) {
        this.password = password;
    }
}
