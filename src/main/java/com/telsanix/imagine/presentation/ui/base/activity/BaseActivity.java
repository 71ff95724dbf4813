/*
 * Base screen that builds its layout, binds views and connects a presenter, then keeps them in
 * step across the activity lifecycle. onCreate injects dependencies before super.onCreate,
 * inflates the layout and an optional stub, binds views, and then restores or initializes the
 * presenter. onResume registers a connectivity receiver and a message receiver, attaches the
 * presenter and sets up the toolbar, and onPause undoes the registrations. Progress display and
 * the presenter's load-pending flag move together, and going offline hides progress.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.b.b.a_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.Imagine;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.injection.component.AppComponent;
import com.telsanix.imagine.presentation.fcm.ButtonReceiver;
import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;
import com.telsanix.imagine.reciever.ConnectivityChangeReceiver;
import com.telsanix.imagine.reciever.ConnectivityReceiver;

public abstract class BaseActivity<Presenter extends BaseActivityPresenter> extends AppCompatActivity implements View.OnClickListener, BaseView, ConnectivityReceiver.ConnectivityListener {
    protected FirebaseAnalytics analytics;
    @BindView(R.id.fab_add_post)
    FloatingActionButton floatingActionButton;
    /**
     * Registered in onResume for the action "broadCastName"; it reads the "message" extra and
     * hands it to onMessageReceived, which does nothing unless a subclass overrides it.
     */
    BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getExtras().getString("message");
            Log.e("newmesage", "" + message);
            BaseActivity.this.onMessageReceived(message);
        }
    };
    /**
     * Created in onCreate, registered in onResume for connectivity changes and unregistered in
     * onPause.
     */
    ConnectivityChangeReceiver networkReceiver;
    @BindView(R.id.nonetworkconnection)
    View noNetworkConnectionView;
    @BindView(R.id.progressBarBackground)
    View progressBarBackground;
    protected a_2 subscriptions = new a_2();
    @BindView(R.id.toolbar_title)
    CustomTextView titleView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Must return a usable presenter by the end of onCreate, because onCreate, onResume, onPause
     * and the progress methods all call it.
     */
    protected abstract Presenter getPresenter();

    protected abstract void injectDependencies();

    protected abstract int getLayoutId();

    /**
     * -1 together with getStubId returning -1 means no stub; a subclass returning a stub id must
     * also return a layout for it.
     */
    protected int getStubLayoutId() {
        return -1;
    }

    protected int getStubId() {
        return -1;
    }

    /**
     * -1 keeps the action bar's default up indicator.
     */
    protected int getNavigationIconRes() {
        return -1;
    }

    protected void setupToolbarNavigation() {
        if (this.toolbar != null) {
            this.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
        }
    }

    protected void onBackAction() {
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    protected void configureActionBar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void onPreCreate() {
    }

    protected void onCreateExtra() {
    }

    protected void onResumeExtra() {
    }

    public int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    public int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    /**
     * Requires the application object to be Imagine; any other application class makes this cast
     * throw ClassCastException.
     */
    protected AppComponent getComponent() {
        return ((Imagine) getApplication()).getComponent();
    }

    protected AppComponent getActivityComponent() {
        return getComponent();
    }

    /**
     * Passed to the presenter on every onResume, so returning true reloads data each time the
     * screen resumes.
     */
    public boolean shouldForceLoad() {
        return false;
    }

    protected void replaceFragment(int containerId, BaseFragment baseFragment) {
        getSupportFragmentManager().beginTransaction().remove(baseFragment).commit();
    }

    protected void showFragment(int containerId, BaseFragment baseFragment, boolean addToBackStack) {
        commitFragment(containerId, baseFragment, addToBackStack, false);
    }

    /**
     * Replaces whatever is in the container; the back-stack entry is named after the fragment's
     * title. commit throws if called after state has been saved, while commitAllowingStateLoss
     * does not and may drop the change on restore.
     */
    protected void commitFragment(int containerId, BaseFragment baseFragment, boolean addToBackStack, boolean allowStateLoss) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, baseFragment);
        if (addToBackStack) {
            transaction.addToBackStack(baseFragment.getTitle());
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * The built-in title is hidden; setToolbarTitle writes to titleView instead. The up arrow
     * shows only when display is true.
     */
    protected void setupToolbar(Toolbar toolbar, boolean display) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(display);
                if (getNavigationIconRes() != -1) {
                    actionBar.setHomeAsUpIndicator(getNavigationIconRes());
                }
            }
            setupToolbarNavigation();
        }
    }

    /**
     * Runs on every onResume, so the toolbar is reconfigured each time the screen returns.
     */
    protected void setupDefaultToolbar() {
        setupToolbar(this.toolbar, true);
    }

    protected void onMessageReceived(String message) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(getEnterAnimation(), R.anim.no_animation);
        onPreCreate();
        // Injection precedes super.onCreate so the presenter is in place before later steps call
        // getPresenter.
        injectDependencies();
        super.onCreate(savedInstanceState);
        onCreateExtra();
        this.networkReceiver = new ConnectivityChangeReceiver();
        this.analytics = FirebaseAnalytics.getInstance(this);
        setContentView(getLayoutId());
        // The stub must be inflated before ButterKnife.bind, or views inside the stub layout would
        // not be found by the binding.
        if (getStubId() != -1) {
            ViewStub stub = (ViewStub) findViewById(getStubId());
            stub.setLayoutResource(getStubLayoutId());
            stub.inflate();
        }
        ButterKnife.bind(this);
        // A non-null bundle means the activity is being recreated; otherwise the launching
        // intent's extras, which may be null, start the presenter.
        if (savedInstanceState != null) {
            getPresenter().restoreOrInitialize(savedInstanceState, this);
        } else {
            getPresenter().initialize(getIntent().getExtras(), this);
        }
    }

    /**
     * The activity is itself the click listener, so any clicked view's id reaches the presenter
     * through here.
     */
    @Override
    public void onClick(View v) {
        getPresenter().onItemIdSelected(v.getId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        getPresenter().onItemIdSelected(item.getItemId());
        // Returning false lets normal menu handling continue after the presenter has seen the id.
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenter().saveState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (Build.VERSION.SDK_INT >= 19 && hasFocus) {
            // Sticky immersive full screen with the navigation bar hidden
            getWindow().getDecorView().setSystemUiVisibility(5126);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.subscriptions.a();
        // isFinishing() is true when the activity is leaving for good and false when it is
        // destroyed to be recreated.
        getPresenter().showContent(isFinishing());
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        getPresenter().onContentShown();
    }

    @Override
    public void finish() {
        super.finish();
        this.subscriptions.a();
        // The incoming screen stays still while this one plays its exit animation, mirroring the
        // enter animation set in onCreate.
        overridePendingTransition(R.anim.no_animation, getExitAnimation());
    }

    @Override
    public void showMessage(String message, int duration) {
        Toast.makeText(getApplicationContext(), message, duration).show();
    }

    /**
     * Marks the presenter's load as pending, shows the overlay and rebuilds the options menu; the
     * infinite flag does not change what is shown.
     */
    @Override
    public void setProgress(boolean infinite) {
        getPresenter().setLoadPending(true);
        // progressBarBackground comes from findViewById, so it is null in layouts without that
        // view.
        if (this.progressBarBackground != null) {
            this.progressBarBackground.setVisibility(View.VISIBLE);
        }
        invalidateOptionsMenu();
    }

    @Override
    public void hideProgress() {
        getPresenter().setLoadPending(false);
        if (this.progressBarBackground != null) {
            this.progressBarBackground.setVisibility(View.GONE);
        }
        invalidateOptionsMenu();
    }

    /**
     * Unlike commitFragment, this adds on top of the container's current content instead of
     * replacing it.
     */
    protected void addFragment(int containerId, BaseFragment baseFragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(containerId, baseFragment);
        if (addToBackStack) {
            transaction.addToBackStack(baseFragment.getTitle());
        }
        if (Build.VERSION.SDK_INT >= 26) {
            transaction.setReorderingAllowed(false);
        }
        transaction.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // These unregister calls must stay paired with the registrations in onResume;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        unregisterReceiver(this.messageReceiver);
        unregisterReceiver(this.networkReceiver);
        getPresenter().unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order matters: receivers are registered, the presenter is attached and may start
        // loading, the toolbar and subclass steps run, and finally the current connectivity is
        // checked so an offline start hides progress at once.
        new ConnectivityReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.networkReceiver, intentFilter);
        registerReceiver(this.messageReceiver, new IntentFilter("broadCastName"));
        getPresenter().attach(this, shouldForceLoad());
        setupDefaultToolbar();
        onResumeExtra();
        onConnectivityChanged(ConnectivityReceiver.isConnected(this));
    }

    @Override
    public void onBackPressed() {
        // When the static ButtonReceiver.handled flag is set, HomeActivity.isActive is cleared and
        // onBackAction is skipped; the default back handling runs in either case.
        if (ButtonReceiver.handled) {
            HomeActivity.isActive = false;
        } else {
            onBackAction();
        }
        super.onBackPressed();
    }

    @Override
    public void onConnectivityChanged(boolean isOnline) {
        // Going offline hides progress, which also clears the presenter's load-pending flag;
        // coming online changes nothing here.
        if (!isOnline) {
            hideProgress();
        }
    }

    protected void setToolbarVisible(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE. The toolbar is bound as optional, so a layout
        // without it leaves this field null.
        this.toolbar.setVisibility(visible ? 0 : 8);
    }

    protected void setFabVisible(boolean visible) {
        this.floatingActionButton.setVisibility(visible ? 0 : 8);
    }

    protected void setToolbarTitle(String title) {
        this.titleView.setText(title);
    }
}
