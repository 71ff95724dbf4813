/*
 * Dagger Factory for TaskTabFragment in which get, createFragment and the static newFragment each
 * build a new instance, so calls share nothing.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import dagger.internal.Factory;

public final class TaskTabFragmentFactory implements Factory<TaskTabFragment>
{
    private static final TaskTabFragmentFactory INSTANCE = new TaskTabFragmentFactory();

    public static TaskTabFragment newFragment()
    {
        return new TaskTabFragment();
    }

    public TaskTabFragment createFragment()
    {
        return new TaskTabFragment();
    }

    @Override
    public TaskTabFragment get()
    {
        return createFragment();
    }
}
