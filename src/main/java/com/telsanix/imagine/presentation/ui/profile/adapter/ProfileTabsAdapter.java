/*
 * Supplies a two-page pager with a personal and a professional profile page, each built on demand
 * from the profile details object the adapter holds. Callers set the details with setUserDetail
 * before pages are requested. Because getItemPosition reports every page as gone, a data-set
 * change makes the pager call getItem again, so the new pages get the latest details. Tab labels
 * come from the titles array, both as page titles and as custom inflated tab views.
 */
package com.telsanix.imagine.presentation.ui.profile.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.presentation.ui.profile.fragment.PersonalFragment;
import com.telsanix.imagine.presentation.ui.profile.fragment.ProfessionalFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ProfileTabsAdapter extends FragmentPagerAdapter  {

    /**
     * Must match the length of titles and the cases in getItem, since positions 0 and 1 index
     * titles directly.
     */
    final int tabCount = 2;
    String[] titles = {"Personal","Professional"};
    private ProfileDetails userDetail;
    Context context;

    public ProfileTabsAdapter(FragmentManager fm,Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager recreate every page when the data set changes
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the personal page and 1 the professional page; any other position falls
        // through to null.
        switch (position) {
            case 0:
                return PersonalFragment.newInstance(userDetail);
            case 1:
                return ProfessionalFragment.newInstance(userDetail);
        }
        return null;
    }

    /**
     * Affects only pages created after this call; existing pages keep the details they were built
     * with until the pager recreates them.
     */
    public void setUserDetail(ProfileDetails userDetail) {
        this.userDetail = userDetail;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    public View createTabView(final int position) {
        // Inflated with a null parent, so the tab view gets no parent layout params until the
        // caller attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        CustomTextView tv = (CustomTextView) view.findViewById(R.id.custom_text);
        tv.setText(titles[position]);
        return view;
    }
}
