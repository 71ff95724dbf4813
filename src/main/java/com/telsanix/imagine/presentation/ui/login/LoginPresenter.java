/*
 * Drives the first login step. It holds the user's email, uses it for a terms-status lookup and a
 * verification submission, and uploads or skips a profile picture, reporting each outcome to the
 * LoginView. Every network call first calls view.setProgress and adds its subscription to the
 * shared subscriptions container, and its callbacks hide progress and call view methods for the
 * result. setEmail has to run before loadProfile or submitVerification, because both read the
 * email field. The stored strings in sessionStore and tokenStore are read back for the session
 * value and for the user-details JSON.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.os.Bundle;

import com.google.gson.Gson;
import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.loader.media.MediaTotalLoader;
import com.telsanix.imagine.loader.media.MediaUploadLoader;
import com.telsanix.imagine.loader.media.PageDetailRequest;
import com.telsanix.imagine.loader.media.PagedListRequest;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.TermsStatusResponse;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import d.ab;
import d.v;

import java.io.File;
import java.net.ConnectException;

import org.json.JSONObject;

public class LoginPresenter extends BaseActivityPresenter<LoginView>
{
    private PageDetailRequest profileService;
    private PagedListRequest otpService;
    /**
     * Set only through setEmail. It is null until then, and both loadProfile and
     * submitVerification send it.
     */
    private String email;

    AccountReportRequest profileRepository;
    /**
     * Its value is handed to the view unchanged by persistToken.
     */
    private StringPreference sessionStore;
    private BooleanPreference settingsStore;

    MediaUploadLoader pictureUploader;
    private ProfileDetails apiHelper = new ProfileDetails();

    private StringPreference prefStore;
    MediaTotalLoader pictureSkipService;
    /**
     * Holds the user-details JSON that getAuthToken and getResponseCode parse.
     */
    StringPreference tokenStore;

    /**
     * Called by LoginPresenterFactory, which supplies the collaborators in exactly this parameter
     * order.
     */
    LoginPresenter(PageDetailRequest profileService,
                   PagedListRequest otpService,
                   AccountReportRequest profileRepository,
                   StringPreference sessionStore,
                   BooleanPreference settingsStore,
                   MediaUploadLoader pictureUploader,
                   StringPreference prefStore,
                   MediaTotalLoader pictureSkipService, StringPreference tokenStore)
    {
        this.profileService = profileService;
        this.otpService = otpService;
        this.profileRepository = profileRepository;
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        this.pictureUploader = pictureUploader;
        this.prefStore = prefStore;
        this.pictureSkipService = pictureSkipService;
        this.tokenStore = tokenStore;
    }

    @Override
    protected void loadData()
    {
        super.loadData();
    }

    @Override
    protected void restoreState(Bundle state)
    {
        super.restoreState(state);
    }

    /**
     * Sends the stored email together with accountId and the email argument through otpService,
     * then reports the result to the view.
     */
    public void submitVerification(Integer accountId, String email)
    {
        view.setProgress(false);

        // this.email goes first in withParams, followed by the two arguments. The returned
        // subscription joins the shared container.
        subscriptions.a(otpService.withParams(this.email, accountId, email).execute(new c.b.k.a_2<g.m<Object>>()
        {

            // Every Throwable received here hides progress and shows the connection error,
            // whatever its type.
            @Override
            public void a(Throwable error)
            {
                view.hideProgress();
                view.showConnectionError();
            }

            @Override
            public void k_()
            {
                view.hideProgress();
            }

            @Override
            public void b_(g.m<Object> result)
            {
                // When result.c() is true, the view gets the stored email. Otherwise the string
                // from result.e().e() is parsed for its message and responseType keys.
                if (result.c())
                {
                    view.onVerificationSubmitted(LoginPresenter.this.email);
                }
                else
                {
                    // The error body carries the message to show
                    try
                    {
                        // If that string is not JSON, or lacks either key, the exception lands in
                        // the catch below. There only a ConnectException adds the connection
                        // error, and any other exception just hides progress.
                        JSONObject jObjError = new JSONObject(result.e().e());
                        view.showResponseError(jObjError.getString("message"), jObjError.getString("responseType"));
                    }
                    catch (Exception e)
                    {
                        view.hideProgress();
                        if (e instanceof ConnectException)
                        {
                            view.showConnectionError();
                        }
                    }
                }
            }
        }));
    }

    /**
     * Must be called before loadProfile or submitVerification, because both read this field when
     * they build their requests.
     */
    public void setEmail(String email)
    {
        this.email = email;
    }

    /**
     * The profile picture of the user details stored at login (tokenStore holds that JSON). Fails
     * if nothing has been stored, because the stored JSON is parsed without a check.
     */
    public String getAuthToken()
    {
        return JsonParser.parseResponse(tokenStore.getValue()).getProfilePicture();
    }

    public void uploadProfilePicture(final String imagePath)
    {
        File file = new File(imagePath);
        ab requestFile =
            ab.a(v.a("image/*"), file);

        d.w.b_2 imageBody = d.w.b_2.a("profilePicture", file.getName().trim(), requestFile);
        view.setProgress(false);
        subscriptions.a(
            pictureUploader.setArgs(imageBody, null)
                .execute(new c.b.k.a_2<BasicResponse>()
                {
                    // A failure reports false to the view before hiding progress. Only a
                    // ConnectException adds the connection error.
                    @Override
                    public void a(Throwable error)
                    {
                        view.onProfilePictureUploaded(false);
                        view.hideProgress();
                        if (error instanceof ConnectException)
                        {
                            view.showConnectionError();
                        }
                    }

                    @Override
                    public void b_(BasicResponse response)
                    {
                        view.onProfilePictureUploaded(true);
                        view.hideProgress();
                    }

                    // Does nothing, because b_ and a each hide progress themselves.
                    @Override
                    public void k_()
                    {

                    }
                }));
    }

    /**
     * Makes no network call; it passes the current sessionStore value straight to the view.
     */
    public void persistToken()
    {
        view.showStoredSession(sessionStore.getValue());
    }

    /**
     * Looks up the terms status for the stored email. When termsStatus.c() is true, it hands the
     * accept flag, the username and the email to the view; otherwise it shows the message and
     * responseType from the JSON error string.
     */
    public void loadProfile()
    {
        view.setProgress(false);
        subscriptions.a(profileService.withPageId(email).execute(new c.b.k.a_2<g.m<TermsStatusResponse>>()
        {
            @Override
            public void a(Throwable error)
            {
                view.hideProgress();
                view.showConnectionError();
            }

            @Override
            public void k_()
            {
                view.hideProgress();
            }

            @Override
            public void b_(g.m<TermsStatusResponse> termsStatus)
            {
                if (termsStatus.c())
                {
                    TermsStatusResponse.TermsStatus status = termsStatus.d().getTermsStatus();
                    view.onTermsStatusLoaded(status.getAcceptTermsCondition(), status.getUsername(), email);
                }
                else
                {
                    try
                    {
                        JSONObject jObjError = new JSONObject(termsStatus.e().e());
                        // Same error path as in submitVerification: malformed or incomplete JSON
                        // falls to the catch, and only a ConnectException shows the connection
                        // error there.
                        view.showResponseError(jObjError.getString("message"), jObjError.getString("responseType"));
                    }
                    catch (Exception e)
                    {
                        view.hideProgress();
                        if (e instanceof ConnectException)
                        {
                            view.showConnectionError();
                        }
                    }
                }
            }
        }));
    }

    /**
     * Unlike the other calls, this one passes true to setProgress, and the Message it receives is
     * not read.
     */
    public void skipProfilePicture()
    {
        view.setProgress(true);
        subscriptions.a(pictureSkipService.execute(new c.b.k.a_2<Message>()
        {

            @Override
            public void a(Throwable error)
            {
                view.hideProgress();
                // onProfilePictureSkipped runs on both success and error, so the view moves on either
                // way.
                view.onProfilePictureSkipped();
                // The connection error appears only for a ConnectException, after the skip notice
                // has already been sent.
                if (error instanceof ConnectException)
                {
                    view.showConnectionError();
                }
            }

            @Override
            public void k_()
            {
                view.hideProgress();
            }

            @Override
            public void b_(Message message)
            {
                view.hideProgress();
                view.onProfilePictureSkipped();
            }
        }));
    }

    public int getResponseCode()
    {
        // The profilePictureSkip flag of the stored user details JSON, parsed again on every call;
        // a missing value gives null and the call throws.
        return new Gson().fromJson(tokenStore.getValue(), UserDetails.class).getProfilePictureSkip();
    }
}
