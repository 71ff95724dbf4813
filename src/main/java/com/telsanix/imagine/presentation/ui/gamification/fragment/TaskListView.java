/*
 * View contract that receives a list of ChallengeItem tasks to display, on top of what BaseView
 * requires.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;

import java.util.ArrayList;

public   interface TaskListView extends BaseView {


    public void showTasks(ArrayList<ChallengeItem> task);
}
