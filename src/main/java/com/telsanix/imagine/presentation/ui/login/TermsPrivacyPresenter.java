/*
 * Loads terms content for display and submits the terms status for an email. On load it fetches
 * the content through mediaByIdLoader and shows it. submitTermsStatus sends the email restored
 * from the saved state, with a page size and filter, through pagedListRequest. A successful reply
 * passes that email to proceedToLogin; a failed reply, or an error whose code is 400, hands a
 * message to openEventEnd. restoreState sets the email that submitTermsStatus sends, so it must
 * run first for the request to carry one.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.os.Bundle;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.loader.media.MediaByIdLoader;
import com.telsanix.imagine.loader.media.PagedListRequest;
import com.telsanix.imagine.model.Media;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import org.json.JSONObject;

public class TermsPrivacyPresenter extends BaseActivityPresenter<TermsPrivacyView> {
    private final BooleanPreference termsAcceptedPreference;
    AccountReportRequest accountReportRequest;
    StringPreference emailPreference;
    private PagedListRequest pagedListRequest;
    /**
     * email is what submitTermsStatus sends; emailId only goes to the view's setEmail.
     */
    private String email;
    private String emailId;
    private MediaByIdLoader mediaByIdLoader;

    TermsPrivacyPresenter(PagedListRequest pagedListRequest, AccountReportRequest accountReportRequest, MediaByIdLoader mediaByIdLoader, StringPreference emailPreference, BooleanPreference termsAcceptedPreference) {
        this.pagedListRequest = pagedListRequest;
        this.accountReportRequest = accountReportRequest;
        this.mediaByIdLoader = mediaByIdLoader;
        this.emailPreference = emailPreference;
        this.termsAcceptedPreference = termsAcceptedPreference;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The literal "1" is passed as the loadTerms argument, which reaches mediaByIdLoader
        // through setArgs.
        loadTerms("1");
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        if (savedInstanceState != null) {
            // Two different keys fill two fields, and a missing key leaves its field null.
            email = savedInstanceState.getString("email");
            emailId = savedInstanceState.getString("emailIdHave");
            view.setEmail(emailId);
        }
    }

    public void submitTermsStatus(Integer pageSize, String filter) {
        view.setProgress(false);
        subscriptions.a(pagedListRequest
                .withParams(email, pageSize, filter)
                .execute(new c.b.k.a_2() {
                    @Override
                    public void k_() {
                        // Progress is hidden on completion, on error and on each reply.
                        view.hideProgress();
                    }

                    @Override
                    public void a(Throwable e) {
                        view.hideProgress();
                        // Only a g.h whose a() equals 400 reaches the view, with an empty message;
                        // any other error only hides progress.
                        if (e instanceof g.h) {
                            if (((g.h) e).a() == 400) {
                                view.openEventEnd("");
                            }
                        }
                    }

                    @Override
                    public void b_(Object o) {
                        onNext((g.m<Object>) o);
                    }

                    public void onNext(g.m<Object> media) {
                        view.hideProgress();
                        // When c() is true the flow moves on with the same email; otherwise the
                        // "message" from the JSON error body goes to openEventEnd, and an
                        // unparseable body is ignored.
                        if (media.c()) {
                            view.proceedToLogin(email);
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(media.e().e());
                                view.openEventEnd(jsonObject.getString("message"));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }));
    }

    /**
     * The parameter named email is only forwarded to setArgs; it does not change the email field.
     */
    public void loadTerms(String email) {
        view.setProgress(false);
        subscriptions.a(mediaByIdLoader
                .setArgs(email)
                .execute(new c.b.k.a_2() {
                    @Override
                    public void k_() {

                    }

                    @Override
                    public void a(Throwable e) {
                        // On error finishLoading runs and no content is shown.
                        finishLoading();
                        boolean isHttpError = e instanceof g.h;
                    }

                    @Override
                    public void b_(Object o) {
                        onNext((Media) o);
                    }

                    public void onNext(Media media) {
                        // finishLoading runs before the content is shown; loadTerms itself never
                        // calls hideProgress.
                        finishLoading();
                        view.showTerms(media.getContent());
                    }
                }));
    }
}
