/*
 * Runs the email step and the profile picture step in one layout for LoginPresenter, and switches
 * between them by visibility in onLoginSucceeded. Click handlers pass input to the presenter,
 * which answers through the LoginView callbacks, and most of those hide progress first. The email,
 * the login type and the image picker are state shared across these callbacks. The picker has to
 * exist before a camera result or a permission grant can use it. onActivityResult tells the second
 * step's success apart from a picked image by request code.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.domain.util.EmailValidator;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.ui.config.ImagePathResolver;
import com.telsanix.imagine.presentation.ui.config.ImagePicker;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.view.CircleImageView;

/**
 * First login step. The email is checked for its terms status: without accepted terms the terms
 * screen comes next, otherwise the terms status is sent (which sends the verification code) and the
 * second step opens. After a successful login a user without a profile picture, who has not
 * skipped it before, can add one or skip; then home opens.
 */
public class LoginOneActivity extends BaseThemeToolbarActivity<LoginPresenter> implements LoginView {

    /**
     * The code LoginTwoActivity answers to, also when it is started from TermsPrivacyActivity.
     */
    static final int REQUEST_LOGIN = 100;

    @Inject
    LoginPresenter presenter;

    @BindView(R.id.ll_email)
    LinearLayout emailLayout;

    @BindView(R.id.edt_email)
    EditText emailView;

    @BindView(R.id.ll_profile_picture)
    LinearLayout profilePictureLayout;

    @BindView(R.id.iv_profile_picture)
    CircleImageView profilePictureView;

    private String email;

    /**
     * "0" verification code, "1" password; passed on to LoginTwoActivity.
     */
    private String loginType = "0";

    /**
     * Null until the picture is first tapped. The result and permission callbacks check for that.
     */
    private ImagePicker imagePicker;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login_one;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected LoginPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "LoginOneActivity", null);
    }

    @OnClick(R.id.btn_login_next)
    public void onNextClicked() {
        String entered = emailView.getText().toString().trim();
        if (!EmailValidator.isValid(entered)) {
            Toast.makeText(this, getString(R.string.login_invalid_email), Toast.LENGTH_SHORT).show();
            return;
        }
        email = entered;
        // setEmail has to come before loadProfile so the presenter has the address when it starts
        // the lookup.
        getPresenter().setEmail(entered);
        getPresenter().loadProfile();
    }

    /**
     * Each tap builds a new picker and drops the last one, so results are read from the latest
     * picker's camera uri.
     */
    @OnClick(R.id.iv_profile_picture)
    public void onProfilePictureClicked() {
        // Opens the chooser, or asks for the camera and storage permissions first.
        imagePicker = new ImagePicker(this, false);
    }

    @OnClick(R.id.btn_skip_picture)
    public void onSkipPictureClicked() {
        // The presenter answers through onProfilePictureSkipped, which opens home.
        getPresenter().skipProfilePicture();
    }

    @Override
    public void onTermsStatusLoaded(Integer acceptTermsCondition, String loginType, String email) {
        hideProgress();
        // The email passed back by the presenter replaces the one typed.
        this.email = email;
        if (loginType != null) {
            this.loginType = loginType;
        }
        // Null, 0 or any value other than 1 opens the terms screen. Only 1 submits the
        // verification straight away, with the current login type.
        if (acceptTermsCondition != null && acceptTermsCondition == 1) {
            getPresenter().submitVerification(acceptTermsCondition, this.loginType);
        } else {
            TermsPrivacyActivity.start(this, email, this.loginType);
        }
    }

    @Override
    public void onVerificationSubmitted(String email) {
        hideProgress();
        // REQUEST_LOGIN goes along so the second step's answer is matched in onActivityResult.
        LoginTwoActivity.start(this, email, REQUEST_LOGIN, loginType);
    }

    @Override
    public void showResponseError(String message, String responseType) {
        hideProgress();
        // responseType does not change the dialog, and every response error looks the same.
        DialogHelper.showAlert(this, getString(R.string.dialog_title), message);
    }

    @Override
    public void showConnectionError() {
        hideProgress();
        DialogHelper.showAlert(this, getString(R.string.dialog_title), getString(R.string.label_no_network));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts, so a cancelled second step leaves the email screen as it was.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            onLoginSucceeded();
        } else if (requestCode == ImagePicker.pickRequestCode && resultCode == Activity.RESULT_OK) {
            // The gallery answers with the picked uri; the camera writes into the picker's uri.
            Uri picked = data != null && data.getData() != null ? data.getData()
                    : imagePicker != null ? imagePicker.getCameraUri() : null;
            // If neither the returned data nor the picker gives a uri, the result is ignored.
            if (picked != null) {
                GlideHelper.with(this).a(picked).a(profilePictureView);
                // The compressed image's path goes to the presenter, which answers through
                // onProfilePictureUploaded.
                getPresenter().uploadProfilePicture(new ImagePathResolver().compressImage(picked.toString(), this));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty results array, from an interrupted request, is skipped. Only the first result
        // is checked, so the picker opens when that permission alone is granted.
        if (requestCode == ImagePicker.permissionRequestCode && imagePicker != null
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            imagePicker.launchImagePicker();
        }
    }

    /**
     * Called when the second step returns: the picture step is offered only when the stored user
     * has no picture and has not skipped it before.
     */
    @Override
    public void onLoginSucceeded() {
        hideProgress();
        // A response code of 0 with an empty auth token opens the picture step. A code of 0 with a
        // token, or any other code, goes straight home.
        if (getPresenter().getResponseCode() == 0 && TextUtils.isEmpty(getPresenter().getAuthToken())) {
            // The step changes inside the same screen, so the back stack stays as it was.
            emailLayout.setVisibility(View.GONE);
            profilePictureLayout.setVisibility(View.VISIBLE);
        } else {
            openHome();
        }
    }

    @Override
    public void onProfilePictureUploaded(boolean uploaded) {
        // A failed upload keeps the picture step open, so the user can retry or skip.
        if (uploaded) {
            openHome();
        } else {
            Toast.makeText(this, getString(R.string.login_picture_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProfilePictureSkipped() {
        openHome();
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // The login screen finishes, so back from home does not return here.
        finish();
    }

    @Override
    public void showStoredSession(String session) {
        // The stored session string is treated as an email and follows the same fill rule.
        showEmail(session);
    }

    /**
     * Fills the email box unless something has been typed already.
     */
    @Override
    public void showEmail(String email) {
        if (!TextUtils.isEmpty(email) && emailView.getText().length() == 0) {
            emailView.setText(email);
        }
    }

    @Override
    public void showCredentials(String oldSsoId, String newSsoId) {
        // The new id is used whenever it is non-null. An empty new id still reaches showEmail and
        // is ignored there, without falling back to the old id.
        showEmail(newSsoId != null ? newSsoId : oldSsoId);
    }

    @Override
    public void showLoginResult(Integer status, String message, String roles) {
        hideProgress();
        // status and roles are not consulted, and an empty message only hides progress.
        if (!TextUtils.isEmpty(message)) {
            showError(message);
        }
    }

    @Override
    public void showError(String errorDescription) {
        hideProgress();
        DialogHelper.showAlert(this, getString(R.string.dialog_title), errorDescription);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            setProgress(false);
        } else {
            hideProgress();
        }
    }

    @Override
    public void onRetry() {
        // Returns the user to the email box to enter it again.
        hideProgress();
        emailView.requestFocus();
    }
}
