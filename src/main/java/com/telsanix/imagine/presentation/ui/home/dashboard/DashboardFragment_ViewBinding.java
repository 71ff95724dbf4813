/*
 * Binds DashboardFragment's views to the inflated layout and routes tile clicks to its handler
 * methods. The constructor looks up each required view by id and stores it in the fragment's
 * package-private field. For each clickable id it installs a ButterKnife DebouncingOnClickListener
 * that calls the matching fragment method. Three ids lead to essentialsViewClicked: the venue
 * image, the location text and the view-details text. The points image and text are bound only as
 * fields, while the surrounding points layout takes the click. A missing id or a view of the wrong
 * class stops binding with an exception that carries the description string.
 */
package com.telsanix.imagine.presentation.ui.home.dashboard;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class DashboardFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * The fragment whose fields this constructor fills and whose methods the listeners call.
     */
    private DashboardFragment target;
    /**
     * These hold the views that received click listeners, one field per listener set below.
     */
    private View viewVenue;
    private View viewLocationInfo;
    private View viewEventStream;
    private View viewAgenda;
    private View viewPoints;
    private View viewAttendee;
    private View viewSpeakers;
    private View viewPulse;
    private View viewDetails;
    private View viewScanQr;

    public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Uses findRequiredView rather than findRequiredViewAsType because this view is both
        // stored in a field and given a listener; castView then checks its class.
        view = Utils.findRequiredView(source, R.id.venue_imageview, "field 'venueView' and method 'essentialsViewClicked'");
        target.venueView = Utils.castView(view, R.id.venue_imageview, "field 'venueView'", ImageView.class);
        viewVenue = view;
        // Drops further clicks until its posted reset runs on the main thread, so a double tap
        // starts only one permission check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.essentialsViewClicked();
            }
        });
        target.pointsImageView = Utils.findRequiredViewAsType(source, R.id.iv_points, "field 'pointsImageView'", ImageView.class);
        target.pointsView = Utils.findRequiredViewAsType(source, R.id.customTextView6, "field 'pointsView'", CustomTextView.class);
        // Tapping the location text also opens essentials through the same location permission
        // check.
        view = Utils.findRequiredView(source, R.id.tv_et_location_info, "field 'tvLocationInfo' and method 'essentialsViewClicked'");
        target.tvLocationInfo = Utils.castView(view, R.id.tv_et_location_info, "field 'tvLocationInfo'", CustomTextView.class);
        viewLocationInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.essentialsViewClicked();
            }
        });
        // These tile images are fields only; their enclosing layouts, bound below, take the
        // clicks.
        target.streamImageView = Utils.findRequiredViewAsType(source, R.id.iv_event_stream, "field 'streamImageView'", ImageView.class);
        target.agendaImageView = Utils.findRequiredViewAsType(source, R.id.iv_agenda, "field 'agendaImageView'", ImageView.class);
        target.speakersImageView = Utils.findRequiredViewAsType(source, R.id.iv_Speakers, "field 'speakersImageView'", ImageView.class);
        target.attendessImageView = Utils.findRequiredViewAsType(source, R.id.iv_attendees, "field 'attendessImageView'", ImageView.class);
        target.pulseImageView = Utils.findRequiredViewAsType(source, R.id.iv_pulse, "field 'pulseImageView'", ImageView.class);
        target.logoTitleImage = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'logoTitleImage'", ImageView.class);
        target.parentViewLayout = Utils.findRequiredViewAsType(source, R.id.parent_dashboard, "field 'parentViewLayout'", ConstraintLayout.class);
        target.essentialView = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'essentialView'", CustomTextView.class);
        target.ssidView = Utils.findRequiredViewAsType(source, R.id.ssid_description, "field 'ssidView'", CustomTextView.class);
        target.wifiPwdView = Utils.findRequiredViewAsType(source, R.id.pwd_description, "field 'wifiPwdView'", CustomTextView.class);
        target.livePollView = Utils.findRequiredViewAsType(source, R.id.customTextView7, "field 'livePollView'", CustomTextView.class);
        // Layout ids with no field are bound only for their click, so the description names just
        // the method.
        view = Utils.findRequiredView(source, R.id.event_stream_layout, "method 'eventStreamViewClicked'");
        viewEventStream = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.eventStreamViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.agenda_layout, "method 'agendaViewClicked'");
        viewAgenda = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.agendaViewClicked();
            }
        });
        // The handler for the points layout chooses between the points screen and QR scan from the
        // user type at click time.
        view = Utils.findRequiredView(source, R.id.points_layout, "method 'pointsViewClicked'");
        viewPoints = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pointsViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.attendee_layout, "method 'attendeeViewClicked'");
        viewAttendee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.attendeeViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.speakers_layout, "method 'speakersViewClicked'");
        viewSpeakers = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.speakersViewClicked();
            }
        });
        // The pulse layout leads to livePollViewClicked, which opens the about screen.
        view = Utils.findRequiredView(source, R.id.pulse_layout, "method 'livePollViewClicked'");
        viewPulse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.livePollViewClicked();
            }
        });
        // Third route into essentialsViewClicked, alongside the venue image and the location text.
        view = Utils.findRequiredView(source, R.id.tv_et_view_details, "method 'essentialsViewClicked'");
        viewDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.essentialsViewClicked();
            }
        });
        // The scan icon always asks for the camera permission, whatever the user type.
        view = Utils.findRequiredView(source, R.id.iv_scan_qr, "method 'scanQRCodeClicked'");
        viewScanQr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanQRCodeClicked();
            }
        });
    }
}
