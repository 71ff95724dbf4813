package com.telsanix.imagine.presentation.ui.attendees;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;

import java.util.List;

/**
 * Lets the user pick one attendee filter and returns it to the caller as the String extra
 * "FILTER_TYPE", then closes. "0" is all attendees; the other choices are the filter values of the
 * stored user details.
 */
public class AttendeeFilterActivity extends BaseThemeToolbarActivity<AttendeeFilterPresenter> implements AttendeeFilterView {

    AttendeeFilterPresenter presenter;

    @BindView(R.id.rg_attendee_filter)
    RadioGroup filterGroup;

    private String filterType = "0";

    public static void startForResult(Activity activity, int requestCode, String filterType) {
        activity.startActivityForResult(new Intent(activity, AttendeeFilterActivity.class).putExtra("FILTER_TYPE", filterType), requestCode);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_attendee_filter;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected AttendeeFilterPresenter getPresenter() {
        return getFilterPresenter();
    }

    protected AttendeeFilterPresenter getFilterPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.filter));
        configureActionBar();
    }

    @Override
    public void showFilterType(String filterType) {
        this.filterType = filterType != null ? filterType : "0";
    }

    /**
     * One choice per filter value, after "All"; the current filter is checked.
     */
    @Override
    public void showFilters(String filterTitle, List<String> filterValues) {
        filterGroup.removeAllViews();
        addFilter("0", getString(R.string.label_filter_all));
        if (filterValues != null) {
            for (String value : filterValues) {
                if (!value.equals("0")) {
                    addFilter(value, filterLabel(value));
                }
            }
        }
    }

    /**
     * The name of a filter code: 1 the attendees present, 2 the user's prospects, 3 the invited guests.
     */
    private String filterLabel(String value) {
        switch (value) {
            case "1":
                return getString(R.string.label_filter_present);
            case "2":
                return getString(R.string.label_filter_prospects);
            case "3":
                return getString(R.string.label_filter_invited);
            default:
                return value;
        }
    }

    private void addFilter(final String value, String label) {
        RadioButton button = new RadioButton(this);
        button.setId(View.generateViewId());
        button.setText(label);
        button.setTextSize(16);
        filterGroup.addView(button);
        button.setChecked(value.equals(filterType));
        button.setOnClickListener(v -> sendResult(value));
    }

    /**
     * Sets RESULT_OK with the chosen type and finishes.
     */
    private void sendResult(String filterType) {
        Intent intent = new Intent();
        intent.putExtra("FILTER_TYPE", filterType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closing through the menu sends no result, so the caller keeps its filter.
        if (item.getItemId() == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
