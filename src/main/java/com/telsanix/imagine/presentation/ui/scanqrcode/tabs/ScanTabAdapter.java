/*
 * Supplies the pages of a two-tab scan screen: page 0 shows the QR code and page 1 the scanner,
 * which receives the mode, event id and seat count passed to the constructor. Titles come from a
 * fixed two-entry array, used both by the pager and by the custom tab views.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.tabs;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.MyQRCodeFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodeFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ScanTabAdapter extends FragmentPagerAdapter {
    private Context context;
    /**
     * The constructor argument replaces this default and must not exceed 2, the number of titles
     * and fragments defined.
     */
    private int tabCount = 2;
    private String[] tabTitles = {"My Code" , "Scan Code"};
    Integer seatCount;
    String comeFrom;
    String eventId;

    public ScanTabAdapter(FragmentManager fm, Context context, int tabCount, String comeFrom, String eventId, Integer seatCount) {
        super(fm);
        this.context = context;
        this.tabCount = tabCount;
        this.comeFrom = comeFrom;
        this.eventId = eventId;
        this.seatCount = seatCount;
    }

    /**
     * Each call builds a new fragment; any position other than 0 or 1 returns null.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MyQRCodeFragment.newInstance();
            case 1:
                return ScanQRCodeFragment.newInstance(comeFrom,eventId,seatCount);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    /**
     * Inflates the custom tab layout with no parent and sets its text to the title for the
     * position, which must be 0 or 1.
     */
    public View createTabView(final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        CustomTextView txt_title = (CustomTextView) view.findViewById(R.id.custom_text);
        txt_title.setText(tabTitles[position]);
        return view;
    }
}
