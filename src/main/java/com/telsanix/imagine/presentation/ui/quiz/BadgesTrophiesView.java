/*
 * Contract the badges and trophies screen implements so that its presenter can push the merged
 * AnswerData list to it in one call.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import java.util.ArrayList;

import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.quiz.model.AnswerData;

public interface BadgesTrophiesView extends BaseView {

    void showBadgesAndTrophies(ArrayList<AnswerData> answers);
}
