/*
 * Feeds a ViewPager seven identical pages, each inflated from speakers_itemview whatever the
 * position. The inflated view is also the page key. instantiateItem adds it to the container and
 * returns it, isViewFromObject compares by identity, and destroyItem removes it.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsanix.imagine.R;

public class SpeakersPagerAdapter extends PagerAdapter {

    private Context context;

    public SpeakersPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed count, so positions run from 0 to 6.
        return 7;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No page has a title.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(context);

        // attachToRoot is false, so container only supplies layout parameters; the addView below
        // does the attaching.
        ViewGroup carouselLayout = (ViewGroup) layoutInflater.inflate(R.layout.speakers_itemview, container, false);

        container.addView(carouselLayout);

        return carouselLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;

        container.removeView(view);
    }

}
