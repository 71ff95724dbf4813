/*
 * Base for fragments driven by a presenter. onCreate injects dependencies, then either starts the
 * presenter with the fragment arguments or restores it from saved state. Later callbacks attach
 * the presenter on resume, unsubscribe it on pause and detach it on destroy. onCreateView inflates
 * the subclass layout, binds views and turns on the options menu only when getMenuResId is not -1.
 * Progress is shown on two surfaces at once: the bound progressBarBackground overlay if the layout
 * has one, and the host activity if it implements ProgressView.
 */
package com.telsanix.imagine.presentation.ui.base.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsanix.imagine.Imagine;
import com.telsanix.imagine.presentation.injection.component.AppComponent;
import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.base.ProgressView;

/**
 * Every lifecycle callback reaches the presenter through getPresenter, so it has to return the
 * instance that startView or restoreView attached to.
 */
public abstract class BaseFragment<Presenter extends BaseFragmentPresenter>
        extends android.support.v4.app.f_2
        implements View.OnClickListener, BaseView {

    /**
     * Optional overlay: the binding looks it up without requiring it, so a layout without this id
     * leaves it null and the progress methods skip it.
     */
    @BindView(com.telsanix.imagine.R.id.progressBarBackground)
    View progressBarBackground;

    /**
     * Set only when the host activity implements ProgressView; cleared again in onDestroyView.
     */
    private ProgressView activityListener;
    protected c.b.b.a_2 disposables = new c.b.b.a_2();

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Log.i("onCreateView base", "onCreateView called");
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        final View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        // -1 is the "no menu" value that the default getMenuResId returns.
        setHasOptionsMenu(getMenuResId() != -1);
        return view;
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);
        if (activity instanceof ProgressView) {
            activityListener = (ProgressView) activity;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Runs before super.onCreate and before getPresenter below, so the injected presenter
        // exists when startView or restoreView is called.
        setupComponent();
        super.onCreate(savedInstanceState);
        final Presenter presenter = getPresenter();
        // A null bundle means a fresh start, so the presenter reads the fragment arguments;
        // otherwise it restores from the saved state.
        if (savedInstanceState == null) {
            presenter.startView(getArguments(), this);
        } else {
            presenter.restoreView(savedInstanceState, this);
        }
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hook for subclasses to adjust items each time the menu is shown; the default does
        // nothing.
        configureMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu,
                                    final MenuInflater inflater) {
        if (getMenuResId() != -1) {
            inflater.inflate(getMenuResId(), menu);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after views were bound in onCreateView, so subclasses can use bound fields in
        // onViewReady.
        onViewReady();
    }

    public abstract String getTitle();

    protected abstract void setupComponent();

    protected void onViewReady() {

    }

    protected abstract int getLayoutResId();

    protected abstract Presenter getPresenter();

    /**
     * Subclasses return a menu resource id to get an options menu; keeping -1 disables both
     * setHasOptionsMenu and inflation.
     */
    protected int getMenuResId() {
        return -1;
    }

    protected void onViewResumed() { }

    @Override
    public void showMessage(final String message, final int duration) {
        Toast.makeText(getActivity(), message, duration).show();
    }

    /**
     * Passed to the presenter's attach on every onResume; false unless a subclass overrides it.
     */
    public boolean shouldReloadOnResume() {
        return false;
    }

    @Override
    public void setProgress(final boolean loadPending) {
        getPresenter().setLoadPending(true);
        if (progressBarBackground != null) {
            // With loadPending true the overlay is opaque white and hides the content; with false
            // it is black at alpha 74 of 255, about 29% opacity, so the content stays visible
            // behind it.
            progressBarBackground
                    .setBackgroundColor(loadPending ?
                            ContextCompat.getColor(getContext(), android.R.color.white) : Color.argb(74, 0, 0, 0));
            progressBarBackground.setVisibility(View.VISIBLE);
        }
        // The activity shows its own indicator as well, when it implements ProgressView.
        if (activityListener != null) {
            activityListener.setProgress(loadPending);
        }
    }

    protected AppComponent getAppComponent() {
        // Needs the fragment to be attached, since getActivity returns null otherwise, and the
        // Application must be an Imagine.
        return ((Imagine) getActivity().getApplication()).getComponent();
    }

    /**
     * Both this and getFragmentComponent return the application component; subclasses can override
     * either to supply another one.
     */
    protected AppComponent getComponent() {
        return getAppComponent();
    }

    protected AppComponent getFragmentComponent() {
        return getAppComponent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the activity reference together with the view; onAttach sets it again the next
        // time the fragment attaches.
        activityListener = null;
    }

    protected void configureMenu(final Menu menu) { }

    @Override
    public void onClick(final View view) {
        // Subclasses register this fragment as a click listener; each click is forwarded to the
        // presenter as the clicked view's id.
        getPresenter().onItemIdSelected(view.getId());
    }

    /**
     * The name some subclasses call hideProgress by.
     */
    protected void q() {
        hideProgress();
    }

    @Override
    public void hideProgress() {
        // Clears the pending flag, then hides the local overlay and the activity indicator, the
        // reverse of setProgress.
        getPresenter().setLoadPending(false);
        if (progressBarBackground != null) {
            progressBarBackground.setVisibility(View.GONE);
        }
        if (activityListener != null) {
            activityListener.hideProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the presenter on every resume, pairing with unsubscribe in onPause.
        getPresenter().attach(this, shouldReloadOnResume());
        onViewResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().unsubscribe();
        disposables.c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // True only when the fragment is really going away; on a configuration change it is false,
        // so the presenter is detached but not reset.
        final boolean finishing = getActivity().isFinishing() || isRemoving();
        getPresenter().finishLoading(finishing);
    }
}
