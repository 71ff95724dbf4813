/*
 * Binds and releases BaseFragment's progress overlay; it uses plain findViewById, so a layout
 * without the id leaves the field null instead of failing.
 */
package com.telsanix.imagine.presentation.ui.base.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.telsanix.imagine.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        target.progressBarBackground = source.findViewById(R.id.progressBarBackground);
    }

    @Override
    public void unbind() {
        BaseFragment target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBarBackground = null;
    }
}
