/*
 * Shows one session's rating screen. restoreState reads the Session and tab from the Bundle, and
 * loadData shows that Session and then fetches its rating by the Session's id and token. setRating
 * and setComment turn empty input into null, and submitRating sends the id, token, comment and
 * rating.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.os.Bundle;

import com.telsanix.imagine.data.network.model.response.FeedbackResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.domain.interactor.usecase.LoadRatingUseCase;
import com.telsanix.imagine.domain.interactor.usecase.SubmitRatingUseCase;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import c.b.k.a_2;

public class RateMySessionDetailPresenter extends BaseActivityPresenter<RateMySessionDetailView> {
    Session agenda = new Session();

    private LoadRatingUseCase loadRatingUseCase;
    private SubmitRatingUseCase submitRatingUseCase;
    String rating, comment;
    private int tabSelection;

    RateMySessionDetailPresenter(LoadRatingUseCase loadRatingUseCase, SubmitRatingUseCase submitRatingUseCase) {
        this.loadRatingUseCase = loadRatingUseCase;
        this.submitRatingUseCase = submitRatingUseCase;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // agenda starts as a new Session, so this check matters only when restoreState stored null
        // from a Bundle without the key.
        if (agenda != null) {
            view.showAgenda(agenda);
        }
        loadRating();
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if (bundle != null) {
            agenda = (Session) bundle.getSerializable("EXTRA_AGENDA_DETAIL");
            tabSelection = bundle.getInt("EXTRA_AGENDA_TAB_SELECTION");
        }
    }

    private void loadRating() {
        setProgress(true);
        loadRatingUseCase.setParams(agenda.getId(), agenda.getToken()).execute(new a_2() {
            // k_, a and onRatingLoaded all hide the progress, so whichever of them runs clears it.
            @Override
            public void k_() {
                view.hideProgress();
            }

            @Override
            public void a(Throwable e) {
                e.printStackTrace();
                view.hideProgress();
            }

            @Override
            public void b_(Object feedbackResponse) {
                onRatingLoaded((FeedbackResponse) feedbackResponse);
            }

            public void onRatingLoaded(FeedbackResponse feedbackResponse) {
                view.showRating(feedbackResponse.getData());
                view.hideProgress();
            }
        });
    }

    /**
     * Zero becomes null and any other value becomes its decimal text; example: 4 becomes "4".
     */
    public void setRating(int rating) {
        this.rating = rating == 0 ? null : String.valueOf(rating);
    }

    /**
     * An empty comment becomes null; a null argument throws on isEmpty.
     */
    public void setComment(String comment) {
        this.comment = comment.isEmpty() ? null : comment;
    }

    /**
     * Errors hide the progress when submitting fails. Only success calls
     * finishLoading.
     */
    public void submitRating() {
        setProgress(true);
        submitRatingUseCase.setParams(agenda.getId(), agenda.getToken(), comment, rating).execute(new a_2() {
            @Override
            public void k_() {

            }

            @Override
            public void a(Throwable e) {
                e.printStackTrace();
                view.hideProgress();
            }

            @Override
            public void b_(Object message) {
                onSubmitted((Message) message);
            }

            public void onSubmitted(Message message) {
                // finishLoading is inherited from the base presenter; the message content is not
                // read.
                finishLoading();
                view.showSubmitted();
            }


        });
    }
}
