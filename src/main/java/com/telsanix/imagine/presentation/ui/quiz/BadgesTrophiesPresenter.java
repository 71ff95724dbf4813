/*
 * Turns a saved challenge record into one flat list of display items for the badges and trophies
 * screen. restoreState reads a GameAttendanceResponse from the saved Bundle under
 * "challenge_list". loadBadgesAndTrophies then walks that record's badges and then its trophies.
 * It copies each one into an AnswerData tagged with its group key and hands the finished list to
 * the view in a single call.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.os.Bundle;

import java.util.ArrayList;

import com.telsanix.imagine.injection.lookup.SpeakersService;
import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.quiz.model.AnswerData;

public class BadgesTrophiesPresenter extends BaseActivityPresenter<BadgesTrophiesView> {

    private SpeakersService repository;
    private GameAttendanceResponse challengeList;
    private ArrayList<AnswerData> badgesAndTrophies;

    BadgesTrophiesPresenter(SpeakersService repository) {
        this.repository = repository;
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        // With no saved Bundle, challengeList stays null, so loadBadgesAndTrophies needs a
        // restored "challenge_list" before it is called.
        if (savedState != null) {
            challengeList = (GameAttendanceResponse) savedState.getSerializable("challenge_list");
        }
    }

    /**
     * Builds a new list on every call, badges first and trophies after; two badges and one trophy
     * give three items, the first two keyed "Badges" and the last keyed "Trophies".
     */
    public void loadBadgesAndTrophies() {
        badgesAndTrophies = new ArrayList<>();
        for (GameAttendanceResponse.Badge userAnswer : challengeList.getData().getBadges()) {
            AnswerData answerData = new AnswerData();
            answerData.setKey("Badges");
            answerData.setTitle(userAnswer.getBadgeName());
            // The description slot holds the badge id, not descriptive text.
            answerData.setDescription(userAnswer.getBadgeId());
            answerData.setImageUrl(userAnswer.getBadgeImage());
            answerData.setImageUrlAlt(userAnswer.getBadgeImage1());
            answerData.setThumbnailUrl(userAnswer.getBadgeImage2());
            answerData.setTag(userAnswer.getBadgeWinning());
            answerData.setLevel(userAnswer.getBadgeDescription());
            badgesAndTrophies.add(answerData);
        }

        for (GameAttendanceResponse.Trophy userAnswer : challengeList.getData().getTrophies()) {
            AnswerData answerData = new AnswerData();
            answerData.setKey("Trophies");
            answerData.setTitle(userAnswer.getTrophyName());
            answerData.setDescription(userAnswer.getTrophyId());
            answerData.setImageUrl(userAnswer.getTrophyImage());
            answerData.setImageUrlAlt(userAnswer.getTrophyImage1());
            answerData.setThumbnailUrl(userAnswer.getTrophyImage2());
            // Trophies store their description in tag and their winning value in level, the
            // reverse of the badge loop above, so a reader of tag or level must check the key
            // first.
            answerData.setTag(userAnswer.getTrophyDescription());
            answerData.setLevel(userAnswer.getTrophyWinning());
            badgesAndTrophies.add(answerData);
        }

        view.showBadgesAndTrophies(badgesAndTrophies);
    }
}
