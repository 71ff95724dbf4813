/*
 * Base presenter that holds a view reference and flags deciding when attach calls loadData.
 * setProgress marks a load pending and finishLoading clears it, each forwarding to the view when
 * one is attached. attach skips loading while a load is pending or after one has run, unless it is
 * forced. reset and detachView drop the view, which is why the view calls are null-checked.
 */
package com.telsanix.imagine.presentation.ui.base;

import android.os.Bundle;

import c.b.b.a_2;

public abstract class BasePresenter<T extends BaseView> {
    private boolean inProgress;
    private boolean loadPending;
    private boolean loaded;
    protected T view;
    protected a_2 subscriptions = new a_2();

    protected void loadData() {
    }

    protected void restoreState(Bundle savedInstanceState) {
    }

    protected void attachView(T view) {
        this.view = view;
    }

    /**
     * Example: the first attach runs loadData and sets loaded, a later attach with forceReload
     * false skips it, and after reset the next attach loads again. loaded is set as soon as
     * loadData returns, not when any asynchronous work it starts ends.
     */
    public void attach(T view, boolean forceReload) {
        attachView(view);
        if ((!isLoaded() && !isLoadPending()) || forceReload) {
            loadData();
            this.loaded = true;
        }
    }

    public void onItemIdSelected(int itemId) {
    }

    public void saveState(Bundle instanceState) {
    }

    public void setLoadPending(boolean isLoading) {
        this.loadPending = isLoading;
    }

    protected void setProgress(boolean progressInfinite) {
        // The pending flag is set before the view is touched, so an attach arriving meanwhile will
        // not start a second load.
        setLoadPending(true);
        if (this.view != null) {
            this.view.setProgress(progressInfinite);
        }
    }

    /**
     * inProgress is separate from loadPending and has no effect on attach; only reset clears it
     * besides this setter.
     */
    protected void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    protected void reset() {
        this.view = null;
        this.inProgress = false;
        this.loaded = false;
        this.loadPending = false;
    }

    public void unsubscribe() {
        this.subscriptions.c();
    }

    protected boolean isLoadPending() {
        return this.loadPending;
    }

    protected void finishLoading() {
        setLoadPending(false);
        if (this.view != null) {
            this.view.hideProgress();
        }
    }

    protected boolean isInProgress() {
        return this.inProgress;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    protected void detachView() {
        this.view = null;
    }
}
