/*
 * Hosts a navigation drawer around a subclass's content layout and fills the drawer list from the
 * navigationmenu.json asset. onCreate parses that asset with Gson into menuData and attaches a
 * NavigationMenuAdapter whose listener is the activity itself. The list stays empty until a
 * subclass calls updateNavigationMenu with a user type. A row tap goes from the adapter to
 * onMenuItemClick, then handleMenuSelection, then onMenuItemSelected, and the drawer then closes.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.c.b.i;
import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.menu.MenuConfig;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.profile.MyProfileActivity;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

/**
 * The base activity with drawer layout including recyclerview.
 */
public abstract class BaseDrawerActivity<Presenter extends BaseActivityPresenter>
        extends BaseActivity<Presenter> implements DrawerMenuListener {

    /**
     * Created only in setupDefaultToolbar when both drawerLayout and toolbar exist, so it can stay
     * null; onPostCreate and onConfigurationChanged check for that.
     */
    ActionBarDrawerToggle drawerToggle;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    @BindView(R.id.navigation_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigation_drawer_header_include)
    View headerView;
    @BindView(R.id.iv_nav_profile)
    CircleImageView profileView;
    @BindView(R.id.tv_user_name)
    CustomTextView userNameView;
    @BindView(R.id.tv_user_email)
    CustomTextView userEmailView;
    private NavigationMenuAdapter navigationAdapter;
    DrawerMenuListener menuListener;
    MenuConfig menuData;

    /**
     * Sizes one buffer with available(), reads the asset into it and decodes it as UTF-8; on
     * IOException it prints the trace and returns null.
     */
    public static String loadNavigationMenuJson(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("navigationmenu.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * getStubLayoutId returns this, paired with the stub id R.id.view_stub inside
     * activity_base_drawer.
     */
    protected abstract int getMenuLayoutId();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_drawer;
    }

    @Override
    protected int getStubId() {
        return R.id.view_stub;
    }

    @Override
    protected int getStubLayoutId() {
        return getMenuLayoutId();
    }

    @Override
    public void onMenuItemClick(int resourceId) {
        handleMenuSelection(resourceId);
    }


    public void showUserProfile(UserDetails userDetails) {
        // A null or empty picture path skips the image request; otherwise AppConfig.imageBaseUrl
        // plus the path goes into the GlideHelper chain that ends at profileView.
        if (profileView != null && userDetails.getProfilePicture() != null && !userDetails.getProfilePicture().isEmpty()) {

            GlideHelper.with(this)
                    .b(AppConfig.imageBaseUrl + userDetails.getProfilePicture())
                    .a(i.b)
                    .a(true)
                    .b(new e_2().g().a(R.drawable.profile_avathar).a(100, 100).b(R.drawable.profile_avathar).a(new s(5)))
                    .a(profileView);
        }
        if (userNameView != null && userDetails.getFirstName() != null) {
            // Names are joined by a tab; only firstName is null-checked, so a null lastName shows
            // as the text null after the tab.
            userNameView.setText(userDetails.getFirstName() + "\t" + userDetails.getLastName());
        }
        if (userEmailView != null && userDetails.getEmail() != null) {
            userEmailView.setText(userDetails.getEmail());
        }
    }


    /**
     * Handles menu item selection.
     *
     * @param menuItemId - Identifier associated with the menu item.
     */
    protected void handleMenuSelection(int menuItemId) {
        onMenuItemSelected(menuItemId);
        // Close the drawer.
        closeDrawer();
    }

    /**
     * Called when a menu item is selected by the user.
     *
     * @param menuItemId - Identifier associated with the menu item.
     */
    protected void onMenuItemSelected(int menuItemId) {
    }



    /**
     * Needs navigationAdapter and menuData from onCreate. Example: userType 3 shows the header and
     * loads getOrganiserMenu(); 0 and 1 load basic menus without touching the header; any other
     * value keeps the current items.
     */
    protected void updateNavigationMenu(int userType) {
        // Fills the menu with the items for the given user type.
        switch (userType) {
            case 0:
                navigationAdapter.setMenuItems(menuData.getAttendeeBasicMenu());
                break;
            case 1:
                navigationAdapter.setMenuItems(menuData.getOrganiserBasicMenu());
                break;
            case 2:
                headerView.setVisibility(View.VISIBLE);
                navigationAdapter.setMenuItems(menuData.getAttendeeMenu());
                break;
            case 3:
                headerView.setVisibility(View.VISIBLE);
                navigationAdapter.setMenuItems(menuData.getOrganiserMenu());
                break;
            case 4:
                headerView.setVisibility(View.VISIBLE);
                navigationAdapter.setMenuItems(menuData.getPartnerMenu());
                break;
        }
        // setMenuItems only swaps the list reference, so this refresh is what makes the rows
        // redraw.
        navigationAdapter.notifyDataSetChanged();
    }

    protected void onPreCreate() {
    }


    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
    }

    @Override
    protected void setupDefaultToolbar() {
        if (drawerLayout != null && toolbar != null) {
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    R.string.menu_open, R.string.menu_close);

            drawerLayout.addDrawerListener(drawerToggle);

            setupToolbar(toolbar, false);

            drawerToggle.syncState();
        }
        if (AppConfig.theme == 2) {
            navigationView.setBackgroundResource(R.drawable.botgame_bg);
        } else {
            navigationView.setBackgroundResource(R.drawable.app_bg);
        }
    }

    @Override
    protected void setupToolbarNavigation() {
    }

    /**
     * Back closes an open drawer first; only with the drawer closed does the activity handle back
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (isDrawerOpen()) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Wired to header_goto_all_event by BaseDrawerActivity_ViewBinding; hides the header and then
     * runs the onPreCreate hook.
     */
    @OnClick
    public void onClickAllEvent() {
        closeDrawer();
        headerView.setVisibility(View.GONE);
        onPreCreate();
    }

    /**
     * Wired to rel_profile; opens MyProfileActivity after closing the drawer.
     */
    @OnClick
    public void onClickProfile() {
        closeDrawer();
        startActivity(new Intent(this, MyProfileActivity.class));
    }

    /**
     * Wired to header_share_event; it only closes the drawer.
     */
    @OnClick
    public void onClickShareEvent() {
        closeDrawer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header starts hidden; only updateNavigationMenu with user types 2 to 4 shows it
        // again.
        headerView.setVisibility(View.GONE);

        //This section is used to read json file
        menuListener = this;
        String json = loadNavigationMenuJson(this);
        Type listType = new TypeToken<MenuConfig>() {
        }.getType();
        navigationAdapter = new NavigationMenuAdapter();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(navigationAdapter);

        // If loading returned null, Gson returns null and menuData stays null.
        menuData = new Gson().fromJson(json, listType);
        // The adapter left attached is this one, built with menuListener, so row taps reach
        // onMenuItemClick.
        navigationAdapter = new NavigationMenuAdapter(menuListener);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(navigationAdapter);
        navigationAdapter.notifyDataSetChanged();
        //json read section ends
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (drawerToggle.onOptionsItemSelected(menuItem)) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Syncing after the activity has restored its state keeps the drawer icon matching a
        // restored open or closed drawer.
        super.onPostCreate(savedInstanceState);

        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    public boolean isDrawerOpen() {
        return (drawerLayout != null) && (navigationView != null) &&
                drawerLayout.isDrawerOpen(navigationView);
    }

    public void closeDrawer() {
        if ((drawerLayout != null) && (navigationView != null)) {
            drawerLayout.closeDrawer(navigationView);
        }
    }
}
