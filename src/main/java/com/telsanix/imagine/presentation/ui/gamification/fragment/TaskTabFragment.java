/*
 * Presenter for one task tab. On state restore it rebuilds its task list from a bundle, keeps only
 * the categories that belong to its page number and pushes that subset to the TaskListView.
 * saveState writes the full list under ARG_TASK_LIST when one is held.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.os.Bundle;

import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;

import java.util.ArrayList;

public class TaskTabFragment extends BaseFragmentPresenter<TaskListView> {
    /**
     * tasks holds the full restored list and filteredTasks holds the subset for this tab's page.
     */
    ArrayList<ChallengeItem> tasks;
    ArrayList<ChallengeItem> filteredTasks;
    private int pageNumber;

    TaskTabFragment() {
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // Both lists are reset only when a bundle exists; with a null bundle the fields keep their
        // earlier values and the view is not updated.
        if (savedInstanceState != null) {
            tasks = new ArrayList<>();
            filteredTasks = new ArrayList<>();
            if (savedInstanceState.containsKey("ARG_TASK_LIST")) {
                tasks= (ArrayList<ChallengeItem>) savedInstanceState.getSerializable("ARG_TASK_LIST");
                pageNumber = savedInstanceState.getInt("ARG_PAGE");
                // Page 1 keeps GET STARTED, page 2 keeps DAY 1 or BOT GAMES, and page 3 keeps DAY
                // 2, so a DAY 2 task on page 2 is dropped.
                if (pageNumber == 1 ){
                    for (ChallengeItem task: tasks){
                        if (task.getCategory().equals("GET STARTED"))
                            filteredTasks.add(task);

                    }
                }else if (pageNumber == 2){
                    for (ChallengeItem task: tasks){
                        if (task.getCategory().equals("DAY 1") || task.getCategory().equals("BOT GAMES"))
                            filteredTasks.add(task);

                    }
                }else if (pageNumber == 3){
                    for (ChallengeItem task: tasks){
                        if (task.getCategory().equals("DAY 2"))
                            filteredTasks.add(task);

                    }
                }else {
                    // Any other page number leaves the view untouched, including 0, which getInt
                    // returns when ARG_PAGE is absent.
                    return;
                }
                view.showTasks(filteredTasks);
            }
        }

    }

    @Override
    public void saveState(Bundle outState) {

        super.saveState(outState);
        if (tasks != null){
            outState.putSerializable("ARG_TASK_LIST", tasks);

        }else {
            restoreState(outState);
        }

    }


}
