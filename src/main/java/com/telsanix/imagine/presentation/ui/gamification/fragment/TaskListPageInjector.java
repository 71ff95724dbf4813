/*
 * Sets a TaskListPageFragment's presenter field to the given TaskTabFragment.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

public final class TaskListPageInjector {

  public static void injectTab(TaskListPageFragment target, TaskTabFragment object) {
    target.presenter = object;
  }
}
