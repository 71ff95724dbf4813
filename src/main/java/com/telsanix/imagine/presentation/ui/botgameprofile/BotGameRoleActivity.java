/*
 * Screen where the user picks one of two roles and a yes/no answer, then submits them through
 * BotGameRolePresenter. start puts the event type and id into the intent; the presenter's
 * restoreState reads these keys and hands the type to setRoleCode, which decides the wording of
 * the buttons. Role buttons set selectedRole and roleSelected, the radio group sets gdprChoice and
 * enables confirm, and confirm submits only once a role is picked. On success the activity stores
 * a flag through the presenter and finishes with RESULT_OK; the close action and back finish with
 * RESULT_CANCELED.
 */
package com.telsanix.imagine.presentation.ui.botgameprofile;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.security.SecurityEngine;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class BotGameRoleActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements BotGameRoleView {

    @BindView(R.id.btn_confirm)
    CustomButton btnConfirm;

    @BindView(R.id.tv_master_class_description)
    CustomTextView gdprdescription;

    @BindView(R.id.btn_developer)
    CustomButton btnDeveloper;
    @BindView(R.id.btn_program_owner)
    CustomButton btnProgramOwner;

    @BindView(R.id.txt_about_role)
    CustomTextView txt_about_role;

    @BindView(R.id.txt_primary)
    CustomTextView txtPrimary;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Holds the event type pushed by the presenter; 1 selects the technical/business wording, any
     * other value the developer/program owner wording.
     */
    private int roleCode;
    private String roleValue;
    /**
     * Set by the role buttons; roleSelected gates submission and selectedRole becomes "1" for
     * developer or "2" for program owner.
     */
    boolean roleSelected = false;
    String selectedRole = "";
    /**
     * 1 when radioyes is checked, 0 for the other option and before any choice.
     */
    int gdprChoice = 0;

    /**
     * Written by BotGameRolePresenterSetter during injection.
     */
    BotGameRolePresenter presenter;

    /**
     * requestCode comes back to the caller's onActivityResult together with RESULT_OK or
     * RESULT_CANCELED.
     */
    public static void start(final Activity context,
                             int requestCode,
                             int eventType,
                             String eventId) {
        final Intent intent = new Intent(context, BotGameRoleActivity.class);
        intent.putExtra("ARG_EVENT_TYPE", eventType);
        intent.putExtra("ARG_EVENT_ID", eventId);
        context.startActivityForResult(intent, requestCode);
    }

    private void trackScreen() {
        analytics.setCurrentScreen(this, "FeedbackActivity", null);
    }

    @Override
    public void setRoleCode(int value, String role){

        this.roleCode = value;
    }

    @Override
    public void setRoleValue(String value){

        this.roleValue = value;
    }

    @Override
    public void showDescription(String desc) {
        gdprdescription.setText(desc);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.botgame_choose_role;
    }

    @Override
    protected void injectDependencies() {
        // Fills the presenter field; getPresenter and getRolePresenter return null until this has
        // run.
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        configureActionBar();
        // Example: if roleCode is 1 here the prompt is i_am_a with technical/business buttons; if
        // it is 2, or still 0, the prompt is are_you_a with developer/program owner buttons.
        if(roleCode==1){
            txtPrimary.setText(getResources().getString(R.string.i_am_a));
            btnDeveloper.setText(getResources().getString(R.string.technical_role));
            btnProgramOwner.setText(getResources().getString(R.string.business_role));
            txt_about_role.setText(getResources().getString(R.string.further_challenges_game));
        } else {
            txtPrimary.setText(getResources().getString(R.string.are_you_a));
            btnDeveloper.setText(getResources().getString(R.string.developer));
            btnProgramOwner.setText(getResources().getString(R.string.program_owner));
            txt_about_role.setText(getResources().getString(R.string.further_challenges_botgame));
        }
        // The role explanation stays hidden until a role button is pressed.
        txt_about_role.setVisibility(View.GONE);
        // Both buttons go to this activity's onClick switch.
        btnDeveloper.setOnClickListener(this);
        btnProgramOwner.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {


                // Any check, yes or no, enables confirm; submission still needs a role.
                btnConfirm.setEnabled(true);
                btnConfirm.setBackground(getResources()
                        .getDrawable(R.drawable.btn_apply));

                if (i == R.id.radioyes)
                    gdprChoice = 1;
                    else
                    gdprChoice = 0;
                }
        });
        String encrypted = SecurityEngine.encrypt("Jordan", "123");
        Log.i("SecurityEngine", encrypted);
        Log.i("SecurityEngine", SecurityEngine.decrypt(encrypted, "123"));
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return getRolePresenter();
    }

    /**
     * No ids are given here; the binding wires the confirm button to this method.
     */
    @OnClick
    public void onBtnSubmitClicked() {

        // Without a role nothing is sent and a dialog asks for one.
        if(roleSelected){
            getRolePresenter().submitRole(selectedRole, gdprChoice);
        }else{
            DialogHelper.showDialog(this, "Select your role", "Please select your role to proceed");
        }

    }

    @Override
    public void onClick(View view) {

        // The pressed role gets the accent background with white text and the other goes grey, so
        // exactly one looks selected; pressing the same button again changes nothing.
        switch (view.getId()) {
            case R.id.btn_developer:
                roleSelected = true;
                selectedRole="1";
                txt_about_role.setVisibility(View.VISIBLE);
                btnDeveloper.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
                btnDeveloper.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                btnProgramOwner.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_bg_gray));
                btnProgramOwner.setTextColor(ContextCompat.getColor(this, R.color.btn_role_color));
                break;

            case R.id.btn_program_owner:
                roleSelected=true;
                selectedRole="2";
                txt_about_role.setVisibility(View.VISIBLE);
                btnDeveloper.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_bg_gray));
                btnDeveloper.setTextColor(ContextCompat.getColor(this, R.color.btn_role_color));
                btnProgramOwner.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
                btnProgramOwner.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Closing from the menu counts as a cancel, the same as back.
        if (id == R.id.action_close) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    /**
     * Same instance getPresenter returns, typed as BotGameRolePresenter so submitRole and
     * updateFlagState are reachable.
     */
    protected BotGameRolePresenter getRolePresenter() {
        return presenter;
    }

    @Override
    protected void onBackAction() {
        super.onBackAction();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onSuccess() {
        // Stores true in the flag chosen by roleCode, developerStorage for 1 and
        // programOwnerStorage otherwise, then reports RESULT_OK.
        getRolePresenter().updateFlagState(1, roleCode);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
