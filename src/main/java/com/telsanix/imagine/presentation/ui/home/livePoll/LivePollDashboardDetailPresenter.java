/*
 * Keeps the poll list and the selected index as its only state, and writes both to the instance
 * Bundle and reads them back under the same keys. loadData checks the index and then drives the
 * view. vote and loadResult each show progress, start a use case, add its subscription to
 * subscriptions and end progress through finishLoading on success or error. Both read
 * polls.getData().get(position) without the checks in loadData, so they need loadData to have
 * found a valid poll.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import android.os.Bundle;
import android.widget.Toast;

import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.PollResultResponse;
import com.telsanix.imagine.data.network.model.response.QuizResponse;
import com.telsanix.imagine.data.repository.AddressRequest;
import com.telsanix.imagine.data.repository.SearchRequest2;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import org.json.JSONObject;

/**
 * Presenter of one event poll (LivePollView): the vote use case (add_livepoll_answer) and the
 * result use case (live_poll_details). Built by LivePollInteractorFactory. The poll list and the
 * chosen position come from the dashboard (extras EXTRA_LIVE_POLL, EXTRA_POSITION); a poll the
 * user has answered shows its result at once.
 */
public class LivePollDashboardDetailPresenter extends BaseActivityPresenter<LivePollView> {
    private AddressRequest answerUseCase;
    private SearchRequest2 resultUseCase;
    private QuizResponse polls;
    private int position;

    /**
     * The two use cases are kept for the presenter's whole life and reused for every request with
     * new parameters.
     */
    LivePollDashboardDetailPresenter(AddressRequest answerUseCase, SearchRequest2 resultUseCase) {
        this.answerUseCase = answerUseCase;
        this.resultUseCase = resultUseCase;
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // On a first start the bundle is null, and the fields keep their defaults of null and 0.
        if (savedInstanceState != null) {
            polls = (QuizResponse) savedInstanceState.getSerializable("EXTRA_LIVE_POLL");
            position = savedInstanceState.getInt("EXTRA_POSITION");
        }
    }

    @Override
    public void saveState(Bundle instanceState) {
        super.saveState(instanceState);
        // Saved even when polls is null, since putSerializable accepts null.
        instanceState.putSerializable("EXTRA_LIVE_POLL", polls);
        instanceState.putInt("EXTRA_POSITION", position);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // With three polls, position 3 fails the last test and shows the empty state. A null list
        // or null data is caught first.
        if (polls == null || polls.getData() == null || position >= polls.getData().size()) {
            view.showEmptyState();
            return;
        }
        view.showLivePoll(polls, position);
        // An answered flag of 1 fetches the result at once, and any other value leaves voting
        // open.
        if (polls.getData().get(position).getAnswered() == 1) {
            loadResult();
        }
    }

    /**
     * Sends the chosen option's text; once it is counted, the result is loaded.
     */
    public void vote(String option) {
        QuizResponse.Question poll = polls.getData().get(position);
        setProgress(true);
        // Sends the poll's category and event ids with the option text. The returned subscription
        // is held by the base presenter's subscriptions.
        subscriptions.a(answerUseCase.withParams(poll.getCategoryId(), poll.getEventId(), option)
                .execute(new a_2<BasicResponse>() {
                    @Override
                    public void b_(BasicResponse response) {
                        finishLoading();
                        // Success chains a second request, so the screen moves from the options to
                        // the percentages only after the vote is accepted.
                        loadResult();
                    }

                    @Override
                    public void a(Throwable e) {
                        finishLoading();
                        // The view can be null when the callback runs, and then the error is
                        // dropped.
                        if (view != null) {
                            view.showMessage(serverMessage(e), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void k_() {
                    }
                }));
    }

    public void loadResult() {
        QuizResponse.Question poll = polls.getData().get(position);
        setProgress(true);
        subscriptions.a(resultUseCase.setQuery(poll.getCategoryId(), poll.getEventId())
                .execute(new a_2<PollResultResponse>() {
                    @Override
                    public void b_(PollResultResponse response) {
                        finishLoading();
                        if (view != null) {
                            view.showLivePollResult(response);
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        finishLoading();
                        if (view != null) {
                            view.showMessage(serverMessage(e), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void k_() {
                    }
                }));
    }

    /**
     * The message of the server's error answer, else the error itself.
     */
    public static String serverMessage(Throwable e) {
        // Only an HTTP error carries a body worth parsing. Any other Throwable goes straight to
        // its own message.
        if (e instanceof retrofit2.HttpException) {
            try {
                // An error body of {"message":"Poll closed"} yields "Poll closed". A null body,
                // text that is not JSON, or a missing key all end in the catch.
                return new JSONObject(((retrofit2.HttpException) e).response().errorBody().string()).getString("message");
            } catch (Exception ignored) {
                // falls through to the error's own text
            }
        }
        // String.valueOf turns a null message into the text "null".
        return String.valueOf(e.getMessage());
    }
}
