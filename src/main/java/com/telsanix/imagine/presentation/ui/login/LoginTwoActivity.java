/*
 * Second login screen. It collects either a four-digit verification code, spread over four
 * single-character fields, or a password, depending on the login type string, and forwards every
 * text change to LoginTwoPresenter. The presenter sets the mode through setLoginType and the shown
 * target through showVerificationTarget. clearOtpFields and showVerificationTarget both branch on
 * loginType, so setLoginType has to run before them. Key and editor-action listeners move focus
 * between the digit fields, and the verify button sends the stored device token to the presenter.
 * On success, RESULT_OK goes back to the activity that started this one for a result.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LoginTwoActivity extends BaseThemeToolbarActivity<LoginTwoPresenter> implements LoginTwoView
{
    /**
     * "0" selects code mode and any other value selects password mode. It is null until
     * setLoginType runs, and calling equals on it before then would throw.
     */
    private String loginType;

    @Inject
    LoginTwoPresenter presenter;

    @BindView(R.id.edt_code_one)
    EditText editTextOne;

    @BindView(R.id.edt_code_two)
    EditText editTextTwo;

    @BindView(R.id.edt_code_three)
    EditText editTextThree;

    @BindView(R.id.edt_code_four)
    EditText editTextFour;

    @BindView(R.id.edt_password)
    EditText editTextPassword;

    @BindView(R.id.tv_verification_code)
    CustomTextView emailIdView;

    @BindView(R.id.tv_password_desc)
    CustomTextView tvPasswordDesc;

    @BindView(R.id.ll_password)
    ConstraintLayout layoutPassword;

    @BindView(R.id.ll_otp)
    ConstraintLayout layoutOTP;

    /**
     * Empties all five inputs and puts focus on the first field of the current mode.
     */
    private void clearOtpFields()
    {
        editTextFour.setText("");
        editTextTwo.setText("");
        editTextThree.setText("");
        editTextOne.setText("");
        editTextPassword.setText("");
        if (loginType.equals("0"))
        {
            editTextOne.requestFocus();
        }
        else
        {
            editTextPassword.requestFocus();
        }
    }

    /**
     * Stores the email under "EMAIL" and emailIdHave under "ARG_USERTYPE". Starting for a result
     * lets the RESULT_OK from onLoginSucceeded reach the caller under requestCode.
     */
    public static void start(Activity context, String email, int requestCode, String emailIdHave)
    {
        Intent intent = new Intent(context, LoginTwoActivity.class);
        intent.putExtra("EMAIL", email);
        intent.putExtra("ARG_USERTYPE", emailIdHave);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentLayoutId()
    {
        return R.layout.activity_login_two;
    }

    @Override
    protected void injectDependencies()
    {
        getComponent().inject(this);
    }

    /**
     * Asks for confirmation first; only the OK button clears the inputs, calls setProgress and
     * asks the presenter to resend.
     */
    @OnClick(R.id.tv_resend)
    public void resentOTP()
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.dialog_title));
        alertDialog.setMessage(getString(R.string.dialog_resend_otp));
        alertDialog.setPositiveButton("OK", (dialog, which) ->
        {
            clearOtpFields();
            setProgress(false);
            presenter().resendOtp();
            dialog.dismiss();
        });
        alertDialog.create().show();
    }

    @Override
    public void showVerificationTarget(String email)
    {
        if (loginType.equals("0"))
        {
            // The split is at the last "@", so email must contain one. With none, lastIndexOf
            // returns -1 and substring(0, -1) throws.
            String emailId = email.substring(0, email.lastIndexOf("@"));
            String completEmail = email.substring(email.lastIndexOf("@") + 1);
            String partialEmailId = "";
            // Only the first three characters of the local part stay visible
            for (int i = 0; i < emailId.length(); i++)
            {
                if (i > 2)
                {
                    char nextChar = emailId.charAt(i);
                    String ch = Character.toString(nextChar);
                    // Replacing a one-character string with "*" always yields "*", so each
                    // character past index 2 becomes exactly one asterisk.
                    ch = ch.replace(Character.toString(nextChar), "*");
                    partialEmailId = partialEmailId + ch;
                }
                else
                {
                    char nextChar = emailId.charAt(i);
                    partialEmailId = partialEmailId + Character.toString(nextChar);
                }
            }
            partialEmailId = partialEmailId + "@" + completEmail;
            emailIdView.setText(getString(R.string.we_just_send_your_verification_code_to_abc_gmail_com) +
                " " + partialEmailId);
        }
        else
        {
            // In password mode only the fixed description string is set, and the email argument is
            // ignored.
            tvPasswordDesc.setText(getString(R.string.send_password));
        }
    }

    /**
     * Reads the device token from the default shared preferences, falling back to "" when none is
     * stored, and passes it to the presenter's verifyLogin.
     */
    @OnClick(R.id.btn_login_verify)
    public void loginVerifyClicked()
    {
        StringPreference st = new StringPreference(PreferenceManager.getDefaultSharedPreferences(this),
            "com.telsanix.imagine.device.token", "");
        presenter().verifyLogin(st.getValue());
    }

    @Override
    public void onLoginSucceeded()
    {
        hideProgress();
        setResult(Activity.RESULT_OK, new Intent(this, LoginTwoActivity.class));
        finish();
    }

    @Override
    public void showErrorDialog()
    {
        DialogHelper.from(this).showErrorDialog();
    }

    /**
     * The argument is used as a mode flag: "0" picks the code prompt and any other value picks the
     * password prompt. A null argument would throw.
     */
    @Override
    public void showInputError(String errorMessage)
    {

        Toast.makeText(this, errorMessage.equals("0") ? "Please enter the verification code" : "Please enter the password to proceed.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike the other clear methods, this one also re-enables focus and the cursor on the first
     * field before clearing it.
     */
    @Override
    public void clearFirstDigit()
    {

        editTextOne.setFocusable(true);
        editTextOne.setCursorVisible(true);
        editTextOne.setText("");
        editTextOne.requestFocus();
    }

    @Override
    public void clearSecondDigit()
    {
        editTextTwo.setText("");
        editTextTwo.requestFocus();
    }

    @Override
    public void clearThirdDigit()
    {
        editTextThree.setText("");
        editTextThree.requestFocus();
    }

    @Override
    public void clearFourthDigit()
    {
        editTextFour.setText("");
        editTextFour.requestFocus();
    }

    @Override
    public void showOtpSentToast()
    {
        hideProgress();
        Toast.makeText(this, "Verification code sent successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears every input before showing the alert, so the user starts the entry again.
     */
    @Override
    public void showAlert(String message)
    {
        clearOtpFields();
        DialogHelper.showAlert(this, "Alert", message);
    }

    /**
     * Shows the code layout for "0", and the password layout with its description otherwise. It
     * also sets the loginType that clearOtpFields and showVerificationTarget read.
     */
    @Override
    public void setLoginType(String loginType)
    {
        this.loginType = loginType;
        if (this.loginType.equals("0"))
        {
            layoutOTP.setVisibility(View.VISIBLE);
            layoutPassword.setVisibility(View.GONE);
            tvPasswordDesc.setVisibility(View.GONE);
        }
        else
        {
            layoutOTP.setVisibility(View.GONE);
            layoutPassword.setVisibility(View.VISIBLE);
            tvPasswordDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Subscribes to all five inputs on every resume and adds each subscription to the shared
     * container. Each change event goes to a handler that forwards evt.b() to the presenter as a
     * string.
     */
    @Override
    protected void onResumeExtra()
    {
        super.onResumeExtra();

        subscriptions.a(com.b.a.c.b_2.a(editTextOne).a(evt -> onCodeOneChanged(evt)));
        subscriptions.a(com.b.a.c.b_2.a(editTextTwo).a(evt -> onCodeTwoChanged(evt)));
        subscriptions.a(com.b.a.c.b_2.a(editTextThree).a(evt -> onCodeThreeChanged(evt)));
        subscriptions.a(com.b.a.c.b_2.a(editTextFour).a(evt -> onCodeFourChanged(evt)));
        subscriptions.a(com.b.a.c.b_2.a(editTextPassword).a(evt -> onPasswordChanged(evt)));
    }

    /**
     * Fields two to four get delete-key listeners that move focus back one field, and all four
     * digit fields get editor-action listeners.
     */
    @Override
    protected void setupDefaultToolbar()
    {
        super.setupDefaultToolbar();
        editTextTwo.setOnKeyListener((view, keyCode, keyEvent) -> onTwoDigitKey(view, keyCode, keyEvent));
        editTextThree.setOnKeyListener((view, keyCode, keyEvent) -> onThreeDigitKey(view, keyCode, keyEvent));
        editTextFour.setOnKeyListener((view, keyCode, keyEvent) -> onFourDigitKey(view, keyCode, keyEvent));

        editTextOne.setOnEditorActionListener((textView, i, keyEvent) -> onOneDigitEditorAction(textView, i, keyEvent));
        editTextTwo.setOnEditorActionListener((textView, i, keyEvent) -> onTwoDigitEditorAction(textView, i, keyEvent));
        editTextThree.setOnEditorActionListener((textView, i, keyEvent) -> onThreeDigitEditorAction(textView, i, keyEvent));
        editTextFour.setOnEditorActionListener((textView, i, keyEvent) -> onFourDigitEditorAction(textView, i, keyEvent));
    }

    @Override
    protected LoginTwoPresenter getPresenter()
    {
        return presenter();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        trackScreen();
    }

    /**
     * Reports this screen by name through the analytics field, which this class uses but does not
     * declare.
     */
    private void trackScreen()
    {
        analytics.setCurrentScreen(this, "LoginTwoActivity", null);
    }

    protected LoginTwoPresenter presenter()
    {
        return presenter;
    }

    /**
     * Forwards evt.b() as a string to the presenter's first-digit handler; the other change
     * handlers do the same for their own fields.
     */
    private void onCodeOneChanged(com.b.a.c.c_2 evt)
    {
        presenter().onFirstDigitChanged(evt.b().toString());
    }

    /**
     * IME_ACTION_NEXT clears the second field and focuses it. Returning false leaves the editor's
     * default handling in place.
     */
    private boolean onOneDigitEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
        if (i == EditorInfo.IME_ACTION_NEXT)
        {
            clearSecondDigit();
        }
        return false;
    }

    /**
     * Reacts only to ACTION_DOWN of the delete key, so the key release does not move focus a
     * second time. Returning false lets the field still process the key itself.
     */
    private boolean onTwoDigitKey(View view, int keyCode, KeyEvent keyEvent)
    {
        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
            (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL))
        {
            editTextOne.requestFocus();
        }
        return false;
    }

    private boolean onTwoDigitEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
        if (i == EditorInfo.IME_ACTION_NEXT)
        {
            clearThirdDigit();
        }
        return false;
    }

    private void onCodeTwoChanged(com.b.a.c.c_2 evt)
    {
        presenter().onSecondDigitChanged(evt.b().toString());
    }

    /**
     * Same pattern one step later: a delete press in the third field moves focus back to the
     * second.
     */
    private boolean onThreeDigitKey(View view, int keyCode, KeyEvent keyEvent)
    {
        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
            (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL))
        {
            editTextTwo.requestFocus();
        }
        return false;
    }

    private boolean onThreeDigitEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
        if (i == EditorInfo.IME_ACTION_NEXT)
        {
            clearFourthDigit();
        }
        return false;
    }

    private void onCodeThreeChanged(com.b.a.c.c_2 evt)
    {
        presenter().onThirdDigitChanged(evt.b().toString());
    }

    /**
     * A delete press in the fourth field moves focus back to the third.
     */
    private boolean onFourDigitKey(View view, int keyCode, KeyEvent keyEvent)
    {
        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
            (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL))
        {
            editTextThree.requestFocus();
        }
        return false;
    }

    private boolean onFourDigitEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
        // The action id is compared with the delete key code here
        if ((i == KeyEvent.KEYCODE_DEL))
        {

            // When that comparison matches, the third field is cleared and focused.
            clearThirdDigit();
        }
        return false;
    }


    private void onCodeFourChanged(com.b.a.c.c_2 evt)
    {
        presenter().onFourthDigitChanged(evt.b().toString());
    }

    private void onPasswordChanged(com.b.a.c.c_2 evt)
    {
        presenter().onPasswordChanged(evt.b().toString());
    }

}
