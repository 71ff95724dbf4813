/*
 * Shows five filter checkboxes that act as a single choice and returns the picked filter to the
 * activity that launched it. Callers open it with startForResult, which passes the current filter
 * as a string extra. The view methods showFilterTitle and showFilterType receive values and
 * pre-check the matching box. A tap on an unchecked box clears the others and finishes at once
 * with an int code as the result, while the close menu item finishes with no result set.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;

public class AgendaFilterActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements AgendaFilterView {

    /**
     * Filled by the component in injectDependencies; getFilterPresenter hands it to the base class
     * through getPresenter.
     */
    AgendaFilterPresenter presenter;

    @BindView(R.id.cb_filter_all)
    CheckBox cbAll;

    @BindView(R.id.cb_filter_agenda)
    CheckBox cbAgenda;

    @BindView(R.id.cb_filter_bk_session)
    CheckBox cbBkSession;

    @BindView(R.id.cb_filter_bk_favourites)
    CheckBox cbFavourit;

    @BindView(R.id.cb_filter_my_session)
    CheckBox cbMySessions;

    @BindView(R.id.line_filter_my_session)
    View lineFilterMySession;


    /**
     * Value passed to showFilterTitle; setupDefaultToolbar reads it to decide whether the
     * my-sessions box is shown.
     */
    private String filterType;

    Activity hostActivity;

    /**
     * Set from the incoming code in showFilterType and from the tapped box in onCheckBoxChecked.
     */
    public int selectedFilter = 0; // 0 --> all, 1 --> agenda, 2 --> breakout sessions, 3 --> favourites, 4 --> my sessions

    /**
     * The filter goes out as a String extra under FILTER_TYPE, while sendResult puts an int under
     * the same key, so each side must read it with the matching getter.
     */
    public static void startForResult(Activity activity, int requestCode, String filterType){
        activity.startActivityForResult(new Intent(activity, AgendaFilterActivity.class).putExtra("FILTER_TYPE", filterType) ,requestCode);
    }

    @Override
    public void showFilterTitle(String filterTitle) {

        this.filterType = filterTitle;

    }

    @Override
    public void showFilterType(String filterType) {

        // Codes 2 to 5 select agenda, breakout sessions, favourites and my sessions; any other
        // number, such as 1, checks the all box. parseInt throws NumberFormatException on a
        // non-numeric string. For example, "4" leaves only the favourites box checked.
        selectedFilter= Integer.parseInt(filterType);

        if(selectedFilter==2) {
            cbAll.setChecked(false);
            cbAgenda.setChecked(true);
            cbBkSession.setChecked(false);
            cbFavourit.setChecked(false);
            cbMySessions.setChecked(false);
        }

        else if (selectedFilter==3) {
            cbAll.setChecked(false);
            cbAgenda.setChecked(false);
            cbBkSession.setChecked(true);
            cbFavourit.setChecked(false);
            cbMySessions.setChecked(false);
        }

        else if(selectedFilter==4) {
            cbAll.setChecked(false);
            cbAgenda.setChecked(false);
            cbBkSession.setChecked(false);
            cbFavourit.setChecked(true);
            cbMySessions.setChecked(false);
        }

        else if(selectedFilter==5) {
            cbAll.setChecked(false);
            cbAgenda.setChecked(false);
            cbBkSession.setChecked(false);
            cbFavourit.setChecked(false);
            cbMySessions.setChecked(true);
        }

        else {
            cbAll.setChecked(true);
            cbAgenda.setChecked(false);
            cbBkSession.setChecked(false);
            cbFavourit.setChecked(false);
            cbMySessions.setChecked(false);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_agenda_filter;
    }

    @Override
    protected void injectDependencies() {

        getComponent().inject(this);

    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.filter));
        configureActionBar();

        // filterType must be non-null here, so showFilterTitle has to run before the toolbar is
        // set up; the divider below is hidden whatever the value.
        if(filterType.equals("2")) {
            //For filter type "2", hide the my session checkbox
            cbMySessions.setVisibility(View.GONE);
        } else cbMySessions.setVisibility(View.VISIBLE);

        lineFilterMySession.setVisibility(View.GONE);

        hostActivity = this;
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return getFilterPresenter();
    }

    /**
     * Each branch acts only when the tapped box is now checked: it unchecks the other four,
     * records a 0-based index and returns that index plus one. Tapping a box that was already
     * checked just leaves it unchecked, and nothing is returned. For example, tapping favourites
     * stores 3 and returns 4, the code that showFilterType maps back to the favourites box.
     */
    @OnClick
    public void onCheckBoxChecked(CheckBox cb) {
        switch (cb.getId()) {
            case R.id.cb_filter_all:
                if(cb.isChecked()){
                    cbAll.setChecked(true);
                    cbAgenda.setChecked(false);
                    cbBkSession.setChecked(false);
                    cbFavourit.setChecked(false);
                    cbMySessions.setChecked(false);
                    selectedFilter = 0;
                    sendResult(1);
                }else
                    cbAll.setChecked(false);
                break;
            case R.id.cb_filter_agenda:
                if(cb.isChecked()){
                    cbAll.setChecked(false);
                    cbAgenda.setChecked(true);
                    cbBkSession.setChecked(false);
                    cbFavourit.setChecked(false);
                    cbMySessions.setChecked(false);
                    selectedFilter = 1;
                    sendResult(2);
                }else
                    cbAgenda.setChecked(false);
                break;
            case R.id.cb_filter_bk_session:
                if(cb.isChecked()){
                    cbAll.setChecked(false);
                    cbAgenda.setChecked(false);
                    cbBkSession.setChecked(true);
                    cbFavourit.setChecked(false);
                    cbMySessions.setChecked(false);
                    selectedFilter = 2;
                    sendResult(3);
                }else
                    cbBkSession.setChecked(false);
                break;
            case R.id.cb_filter_bk_favourites:
                if(cb.isChecked()){
                    cbAll.setChecked(false);
                    cbAgenda.setChecked(false);
                    cbBkSession.setChecked(false);
                    cbFavourit.setChecked(true);
                    cbMySessions.setChecked(false);
                    selectedFilter = 3;
                    sendResult(4);
                }else
                    cbFavourit.setChecked(false);
                break;

            case R.id.cb_filter_my_session:
                if(cb.isChecked()){
                    cbAll.setChecked(false);
                    cbAgenda.setChecked(false);
                    cbBkSession.setChecked(false);
                    cbFavourit.setChecked(false);
                    cbMySessions.setChecked(true);
                    selectedFilter = 4;
                    sendResult(5);
                }else
                    cbMySessions.setChecked(false);
                break;
        }
    }

    /**
     * Finishing straight after setResult closes the screen on the first choice; the caller reads
     * the code as an int from FILTER_TYPE.
     */
    private void sendResult(int filterType){
        Intent intent = new Intent();
        intent.putExtra("FILTER_TYPE", filterType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    /**
     * Closing through this item sets no result, so the caller receives RESULT_CANCELED and keeps
     * its current filter.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

//close menu click
        if (itemId == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen is reported again.
        trackScreen();
    }

    private void trackScreen() {
        analytics.setCurrentScreen(this, "AgendaFilterActivity", null);
    }

    protected AgendaFilterPresenter getFilterPresenter() {
        return presenter;
    }

}
