/*
 * Loads a challenge's attendance data from the account repository and flattens its started events,
 * day-one items and day-two items into one list of ChallengeItem rows. It then pushes that list,
 * the total points, the challenge id and the title to a GamificationView. loadChallenge starts the
 * request, and the response handler shows the total before onChallengeLoaded rebuilds the list.
 * loadData re-shows the current day, the held list and totalPoints; restoreState refills the list
 * and totalPoints from a saved Bundle, so restored values reach the view only if restoreState runs
 * before loadData.
 */
package com.telsanix.imagine.presentation.ui.gamification;

import android.os.Bundle;

import com.telsanix.imagine.app.data.account.AccountProfileRequest;
import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;

import java.util.ArrayList;
import java.util.List;

public class GamificationPresenter extends BaseActivityPresenter<GamificationView> {

    /**
     * Its int value is what loadData shows as the current day.
     */
    private final IntPreference userSession;
    private AccountProfileRequest repository;
    /**
     * Its string value is the argument passed to repository.setAccountId on every load.
     */
    private StringPreference challengeSession;
    /**
     * Stays null until restoreState or a response sets it; each response replaces it with a fresh
     * list rather than appending.
     */
    private ArrayList<ChallengeItem> challenges;
    /**
     * Set by loadChallenge and only passed back to the view after the list has been built.
     */
    private int challengeId;
    /**
     * Only restoreState changes this; totals from a response go straight to the view and are not
     * stored here, so a later loadData still shows the restored value or 0.
     */
    private int totalPoints = 0;

    GamificationPresenter(StringPreference challengeSession, IntPreference userSession,
                          AccountProfileRequest repository) {
        this.challengeSession = challengeSession;
        this.repository = repository;
        this.userSession = userSession;
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showCurrentDay(userSession.getValue());
        // The tab count of 3 is fixed here and in onChallengeLoaded; challenges may still be null
        // at this point if nothing was restored.
        view.showChallenges(3, challenges);
        view.showTotalPoints(totalPoints);
    }

    /**
     * Each event is copied into ChallengeItem slots whose names differ from the response fields,
     * and PointsAdapter.TaskItem reads these slots back in the same layout (category name from
     * getStatus as the title, points from getPosition, attend status from getPoints, game type id
     * from getDescription, item id from getImageUrl, clickable from getBonusPoints), so the two
     * sides must change together.
     */
    private void onChallengeLoaded(GameAttendanceResponse response) {
        challenges = new ArrayList<>();
        List<GameAttendanceResponse.GameEvent> startedEvents = response.getData().getStartedEvents();
        // A null list is skipped, and the order of the three blocks (started, day 1, day 2) is the
        // order of rows in the result.
        if (startedEvents != null) {
            for (GameAttendanceResponse.GameEvent result : startedEvents) {
                ChallengeItem challengeResult = new ChallengeItem();
                challengeResult.setCategory("GET STARTED");
                challengeResult.setTaskId(result.getAchivedPoints());
                challengeResult.setStatus(result.getCategoryName());
                challengeResult.setBadgeUrl("");
                challengeResult.setDescription(result.getGameTypeId());
                // Only started events fill the subtitle slot, which PointsAdapter uses as the task
                // key; day items leave it unset.
                challengeResult.setSubtitle(result.getDescription());
                challengeResult.setTitle(result.getEventId());
                challengeResult.setPoints(result.getGameAttendStatus());
                challengeResult.setImageUrl(result.getItemId());
                challengeResult.setPosition(result.getPoints());
                challengeResult.setBonusPoints(result.getClickable());
                challenges.add(challengeResult);
            }
        }

        // Day items keep their day number in badge URL and their clickable value in bonus points,
        // as MyProgressFragment stores them; started events have no day and get an empty badge URL.
        List<GameAttendanceResponse.Day1Item> dayOneItems = response.getData().getDayOneItems();
        if (dayOneItems != null) {
            for (GameAttendanceResponse.Day1Item result : dayOneItems) {
                ChallengeItem challengeResult = new ChallengeItem();
                challengeResult.setCategory("DAY 1");
                challengeResult.setTaskId(result.getAchivedPoints());
                challengeResult.setStatus(result.getCategoryName());
                challengeResult.setBadgeUrl(result.getDays());
                challengeResult.setDescription(result.getGameTypeId());
                challengeResult.setTitle(result.getEventId());
                challengeResult.setPoints(result.getGameAttendStatus());
                challengeResult.setImageUrl(result.getItemId());
                challengeResult.setPosition(result.getPoints());
                challengeResult.setBonusPoints(result.getClickable());
                challenges.add(challengeResult);
            }
        }

        List<GameAttendanceResponse.Day2Item> dayTwoItems = response.getData().getDayTwoItems();
        if (dayTwoItems != null) {
            for (GameAttendanceResponse.Day2Item result : dayTwoItems) {
                ChallengeItem challengeResult = new ChallengeItem();
                challengeResult.setCategory("DAY 2");
                challengeResult.setTaskId(result.getAchivedPoints());
                challengeResult.setStatus(result.getCategoryName());
                challengeResult.setBadgeUrl(result.getDays());
                challengeResult.setTitle(result.getEventId());
                challengeResult.setPoints(result.getGameAttendStatus());
                challengeResult.setDescription(result.getGameTypeId());
                challengeResult.setImageUrl(result.getItemId());
                challengeResult.setPosition(result.getPoints());
                challengeResult.setBonusPoints(result.getClickable());

                challenges.add(challengeResult);
            }
        }
        // The list is shown first, then the id stored by loadChallenge, then the title.
        view.showChallenges(3, challenges);
        view.showChallengeId(challengeId);
        view.showTitle(response.getData().getTitle());

    }

    /**
     * Stores challengeId for onChallengeLoaded, then requests data keyed by challengeSession
     * rather than by challengeId.
     */
    public void loadChallenge(int challengeId) {
        this.challengeId = challengeId;
        view.setProgress(false);
        subscriptions.a(repository.setAccountId(challengeSession.getValue())
                        .execute(new c.b.k.a_2<GameAttendanceResponse>() {
                            @Override
                            public void b_(GameAttendanceResponse ticket) {
                                // Loading is finished before the total and the list are shown, in
                                // the override that receives the response.
                                finishLoading();
                                view.showTotalPoints(ticket.getData().getTotalPoints());
                                onChallengeLoaded(ticket);
                            }

                            @Override
                            public void a(Throwable e) {
                                // With a Throwable only the loading state ends, and the previously
                                // shown list and points stay on screen.
                                finishLoading();
                            }

                            @Override
                            public void k_() {

                            }
                        })
        );
    }

    @Override
    protected void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        if (savedState != null) {
            // The cast is unchecked, and when the key is absent getSerializable returns null,
            // which sets challenges to null.
            challenges = (ArrayList<ChallengeItem>) savedState.getSerializable("challenge_list");
            // Without the key, totalPoints keeps its current value.
            if (savedState.containsKey("total_points")) {
                totalPoints = savedState.getInt("total_points");
            }

        }
    }
}
