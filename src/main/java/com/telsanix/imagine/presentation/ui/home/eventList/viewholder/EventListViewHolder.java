/*
 * Fills one event row: venue text led by a place icon, a date line, a title picture and a banner
 * loaded from a URL. The adapter calls bind for each item, and the row container gets this holder
 * as its click listener. Both the date format and the title picture depend on whether
 * getEventType() returns 2.
 */
package com.telsanix.imagine.presentation.ui.home.eventList.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ImageDateUtils;
import com.telsanix.imagine.presentation.ui.home.eventList.EventListAdapter;
import com.telsanix.imagine.presentation.view.BannerView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class EventListViewHolder extends ItemViewHolder<EventDetail, EventListAdapter> {

    @BindView(R.id.tv_venue)
    CustomTextView venueView;

    @BindView(R.id.iv_event)
    BannerView eventBannerView;

    @BindView(R.id.tv_date)
    CustomTextView dateView;

    @BindView(R.id.cl_eventbanner)
    ConstraintLayout bannerView;

    /**
     * Bound to id tv_eventName but holds an ImageView, which shows a title picture chosen by event
     * type.
     */
    @BindView(R.id.tv_eventName)
    ImageView ivEventName;

    private Context context;

    public EventListViewHolder(View itemView, EventListAdapter adapter) {
        super(itemView, adapter);
        this.context = itemView.getContext();
    }

    public void bind(EventDetail event) {
        bannerView.setOnClickListener(this);
        // Four leading spaces reserve room for the icon. The span covers indices 0 to 2, because "
        // ".length() - 1 is 3 and the end is exclusive, which leaves the fourth space as a gap
        // before the venue.
        SpannableString ss1 = new SpannableString("    " + event.getVenue());

        String eventType;
        Drawable dd = ContextCompat.getDrawable(context, R.drawable.ic_place);
        // ImageSpan draws within the drawable's bounds, so the intrinsic size is set here; without
        // it the icon would have no size.
        dd.setBounds(0, 0, dd.getIntrinsicWidth(), dd.getIntrinsicHeight());

        // The place icon replaces the leading spaces of the venue text
        ImageSpan span = new ImageSpan(dd, ImageSpan.ALIGN_BASELINE);
        ss1.setSpan(span, 0, "    ".length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        venueView.setText(ss1);
        // Type 2 gives a single day, "Mon D, Y". Any other type gives a range, "Mon D - E, Y",
        // where the month and D come from getDate and E and Y come from getTime.
        if (event.getEventType() == 2) {
            eventType = ImageDateUtils.getMonthAbbrev(event.getDate()) + " " + ImageDateUtils.getDayOfMonth(event.getDate()) + ", " + ImageDateUtils.getYear(event.getTime());
        } else {
            eventType = ImageDateUtils.getMonthAbbrev(event.getDate()) + " " + ImageDateUtils.getDayOfMonth(event.getDate()) + " - " + ImageDateUtils.getDayOfMonth(event.getTime()) + ", " + ImageDateUtils.getYear(event.getTime());
        }
        dateView.setText(eventType);

        if (event.getEventType() == 2) {
            ivEventName.setImageResource(R.drawable.botgames);
        } else {
            ivEventName.setImageResource(R.drawable.imagine);
        }
        e_2 requestOptions = new e_2()
                .a(R.drawable.event_stream_placeholder_1)
                .a(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .b(R.drawable.event_stream_placeholder_1);
        // With a null image URL no load is started. Otherwise the relative URL is joined to
        // AppConfig.imageBaseUrl.
        if (event.getImageUrl() != null) {
            GlideHelper.with(context)
                    .load(AppConfig.imageBaseUrl + event.getImageUrl())
                    .apply(requestOptions)
                    .into(eventBannerView);
        }


    }

}
