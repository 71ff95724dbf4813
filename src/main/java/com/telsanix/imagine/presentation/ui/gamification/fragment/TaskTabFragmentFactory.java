package com.telsanix.imagine.presentation.ui.gamification.fragment;

import a.a.b_2;

/**
 * Provider of TaskTabFragment; every call creates a new fragment, and INSTANCE is never read here.
 */
public final class TaskTabFragmentFactory implements b_2<TaskTabFragment>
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
    public Object c()
    {
        return createFragment();
    }
}
