/*
 * Presents one event as an intro screen and decides what the enter button does. showEvent fills
 * the venue, date and title, keeps the event and starts the presenter timer; the timer's ticks
 * reach showTimer and scroll the background, and y() stops it. showRating, showTicketCount and
 * showPrice set eventType, currentPage and selectionCount. enterButtonClicked reads those fields
 * to start the video player, load the event or pass it to the host. Activities started with
 * request code 81 report back in onActivityResult.
 */
package com.telsanix.imagine.presentation.ui.home.eventorbot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.botgameprofile.BotGameRoleActivity;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ImageDateUtils;
import com.telsanix.imagine.presentation.ui.home.VideoPlayerActivity;
import com.telsanix.imagine.presentation.ui.home.eventList.SpeakersPagerAdapter;
import com.telsanix.imagine.presentation.view.CustomHorizontalScrollView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class EventFragment extends BaseFragment<EventPresenter> implements
        EventView {
    public static final String TAG = EventFragment.class.getSimpleName();

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.scroll_view)
    CustomHorizontalScrollView scrollView;

    @BindView(R.id.background)
    ImageView imageView;

    @BindView(R.id.iv_about_logo)
    ImageView ivAboutLogo;

    @BindView(R.id.tv_venue)
    CustomTextView venueView;

    @BindView(R.id.tv_label_imagine)
    CustomTextView tvLabelImagine;

    @BindView(R.id.tv_date)
    CustomTextView dateView;
    /**
     * Shared across calls: the first newInstance creates it, and later calls reuse it with a new
     * argument bundle.
     */
    public static EventFragment instance;

    EventPresenter presenter;

    private EventSelectionListener listener;
    /**
     * Starts as an empty EventDetail until showEvent supplies one that has a venue.
     */
    EventDetail event = new EventDetail();
    /**
     * Holds the ticket count from showTicketCount; enterButtonClicked compares it with 1 when
     * eventType is 1.
     */
    int currentPage = 0;
    private String status;
    private int selectionCount = 0;
    /**
     * Set only by showRating; the values 1 and 2 choose the branches in showLoading and
     * enterButtonClicked.
     */
    private int eventType;

    public static EventFragment newInstance(EventDetail event) {
        final Bundle args = new Bundle();
        // putSerializable accepts the event here because EventDetail is Serializable.
        args.putSerializable("ARG_EVENT_DETAIL", event);
        if (instance == null) {
            instance = new EventFragment();
        }
        instance.g(args);
        return instance;
    }

    public interface EventSelectionListener {
        void onEventSelected(EventDetail event);
    }

    /**
     * Whether this shared instance is already added to its host, so the host does not add it a
     * second time.
     */
    public boolean isReady() {
        return isAdded();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 81 is the request code this class uses to start VideoPlayerActivity and
        // BotGameRoleActivity. Only RESULT_OK passes the stored event to the host.
        if (requestCode == 81) {
            m();
            if (resultCode == Activity.RESULT_OK) {
                if (event != null) {
                    listener.onEventSelected(event);
                }
            }
        }
    }

    @Override
    public void showEvent(EventDetail event, String status) {
        this.status = status;

        // Without an event or a venue, the views and the stored event stay unchanged, but status
        // is still kept and the timer still starts.
        if (event != null && event.getVenue() != null) {
            SpannableString ss1 = new SpannableString("    " + event.getVenue());

            // Within this block, this local String hides the int field of the same name.
            String eventType;
            Drawable dd = ContextCompat.getDrawable(k(), R.drawable.ic_place);
            dd.setBounds(0, 0, dd.getIntrinsicWidth(), dd.getIntrinsicHeight());

            // The place icon replaces the leading spaces of the venue text
            ImageSpan span = new ImageSpan(dd, ImageSpan.ALIGN_BASELINE);
            ss1.setSpan(span, 0, "    ".length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            venueView.setText(ss1);
            if (event.getEventType() == 2) {
                eventType = ImageDateUtils.getMonthAbbrev(event.getDate()) + " " + ImageDateUtils.getDayOfMonth(event.getDate()) + ", " + ImageDateUtils.getYear(event.getTime());
            } else {
                eventType = ImageDateUtils.getMonthAbbrev(event.getDate()) + " " + ImageDateUtils.getDayOfMonth(event.getDate()) + " - " + ImageDateUtils.getDayOfMonth(event.getTime()) + ", " + ImageDateUtils.getYear(event.getTime());
            }
            tvLabelImagine.setText(event.getTitle());
            dateView.setText(eventType);

            this.event = event;
        }
        getEventPresenter().startTimer();
    }

    @Override
    public void showEventResult(ObjectListResponse eventsResponse) {
        String eventAvailable = "false";
        // With status "1" the presenter gets the result count. An empty result starts
        // BotGameRoleActivity for code 81 and returns, so the host hears about the event only
        // later through onActivityResult. Any other status goes straight to onEventSelected.
        if (status.equals("1")) {
            getEventPresenter().updateToggle(eventsResponse.getData().size(), eventType);
            if (eventsResponse.getData().size() == 0) {
                BotGameRoleActivity.start(m(), 81, eventType, event.getId());
                return;
            }
            eventAvailable = "true";

        } else {
            eventAvailable = "false";
        }

        Log.i("Marlo getPrimarilyStatus", eventAvailable);
        listener.onEventSelected(event);
    }

    @Override
    public void showTimer(Long millis) {
        // The tick value is used directly as the horizontal offset, so 1500 scrolls to x = 1500;
        // values beyond the int range wrap when narrowed.
        scrollView.scrollTo(millis.intValue(), 0);
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent() {
        getAppComponent().inject(this);
    }

    @Override
    public void showLoading() {
        // Publishes the current type to the shared AppConfig.eventType. Type 1 gets the event
        // images, and every other value gets the bot game images.
        AppConfig.eventType = eventType;
        if (eventType == 1) {
            ivAboutLogo.setImageResource(R.drawable.logo_app_all_pages);
            imageView.setImageResource(R.drawable.event_listing_banner);
        } else {
            imageView.setImageResource(R.drawable.botgame_image_intro_flipp);
            ivAboutLogo.setImageResource(R.drawable.bot_games_title);
        }
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Puts the background back at its start before the timer moves it.
        scrollView.scrollTo(0, 0);
        // Throws ClassCastException if the result of m() does not implement
        // EventSelectionListener.
        listener = (EventSelectionListener) m();
        viewPager.setAdapter(new SpeakersPagerAdapter(m()));
        getEventPresenter().showCounts();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event;
    }

    protected EventPresenter getEventPresenter() {
        return presenter;
    }

    @Override
    public void showTicketCount(int ticketCount) {
        currentPage = ticketCount;
    }

    @OnClick(R.id.button_enter)
    public void enterButtonClicked() {
        getEventPresenter().showCounts();
        // The checks run in order. Type 1 with currentPage below 1, or type 2 with selectionCount
        // below 1, starts the video player. Otherwise, type 1 with share off or type 2 with
        // remind-me off loads the event, and anything else goes to the host. For example, type 1
        // with currentPage 2 and share on goes to the host, as does any type other than 1 or 2.
        // showDetails runs in every case.
        if ((eventType == 1 && currentPage < 1) || (eventType == 2 && selectionCount < 1)) {
            VideoPlayerActivity.start(m(), 81, eventType, event.getId(), event.getVideoUrl());
        } else if ((eventType == 1 && !getEventPresenter().isShareOn())
                || (eventType == 2 && !getEventPresenter().isRemindMeOn())) {
            getEventPresenter().loadEvent(event.getId());
        } else
            listener.onEventSelected(event);
        getEventPresenter().showDetails();
    }

    @Override
    public void showRating(int rating) {
        eventType = rating;
    }

    @Override
    public void showPrice(int price) {
        selectionCount = price;
    }

    @Override
    protected EventPresenter getPresenter() {
        return getEventPresenter();
    }

    @Override
    public void y() {
        super.y();
        Log.i("Marlo EventFragment", "onPause");
        // Pairs with startTimer in showEvent, so the background stops scrolling here.
        getEventPresenter().stopTimer();
    }
}
