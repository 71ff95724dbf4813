/*
 * Fixed set of drawer entries, each holding a menu id, title string, icon drawable, top-level
 * flag, depth and badge type. DrawerAdapter shows one row per constant in declaration order and
 * reads only the top-level flag, the title and the icon. Among these constants, top-level entries
 * always carry depth 0 and nested ones depth 1.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import com.telsanix.imagine.R;

public enum DrawerMenuItem {

    /**
     * Top-level, so DrawerAdapter shows its title, icon and divider; eight constants in all carry
     * true.
     */
    MY_PROFILE(R.id.nav_profile,
            R.string.title_activity_profile,
            R.drawable.my_profile,
            true,
            0,
            0),


    /**
     * Nested: topLevel false and depth 1, so DrawerAdapter hides its views; the constants after it
     * through NOTIFICATIONS have the same shape.
     */
    MY_STREAM(R.id.nav_my_stream,
            R.string.title_activity_my_stream,
            R.drawable.my_stream,
            false,
            1,
            0),

    AGENDA(R.id.nav_image_agenda,
            R.string.title_activity_agenda,
            R.drawable.agenda_profile,
            false,
            1,
            0),

    MY_SESSION(R.id.nav_image_my_session,
            R.string.title_activity_my_session,
            R.drawable.breakout_sessions,
            false,
            1,
            0),

    SPEAKERS(R.id.nav_image_speaker,
            R.string.title_activity_speaker,
            R.drawable.speakers_profile,
            false,
            1,
            0),

    ATTENDEE(R.id.nav_image_attendees,
            R.string.title_activity_attendees,
            R.drawable.attendees_profile,
            false,
            1,
            0),

    POINTS(R.id.nav_image_points,
            R.string.title_activity_points,
            R.drawable.points_profile,
            false,
            1,
            0),

    LIVE_POLL(R.id.nav_image_live_poll,
            R.string.title_activity_live_polls,
            R.drawable.live_poll_profile,
            false,
            1,
            0),

    IMAGINE_PULSE(R.id.nav_image_pulse,
            R.string.title_activity_image_pulse,
            R.drawable.survey_profile,
            false,
            1,
            0),

    MY_FAVOURITE(R.id.nav_my_favourites,
            R.string.title_activity_my_favourites,
            R.drawable.my_favourites_profile,
            false,
            1,
            0),

    /**
     * The only constant with badgeType 1; every other one has 0.
     */
    MYQRCODE(R.id.nav_qr_code,
            R.string.title_activity_my_code,
            R.drawable.my_qr_code_profile,
            false,
            1,
            1),

    MAPS(R.id.nav_maps,
            R.string.title_activity_maps,
            R.drawable.maps_profile,
            false,
            1,
            0),

    NOTIFICATIONS(R.id.nav_notifications,
            R.string.title_activity_notification,
            R.drawable.notifications,
            false,
            1,
            0),

    /**
     * From here on the entries are top-level again, except FEEDBACK, PARTNERSCAN and FAQ.
     */
    PRIVACY(R.id.nav_privacy,
            R.string.title_activity_privacy,
            R.drawable.privacy,
            true,
            0,
            0),

    TERMS(R.id.nav_term,
            R.string.title_activity_terms,
            R.drawable.terms,
            true,
            0,
            0),

    ABOUT(R.id.nav_about,
            R.string.title_activity_about,
            R.drawable.about,
            true,
            0,
            0),

    RATEUS(R.id.nav_rate_us,
            R.string.title_activity_rate_us,
            R.drawable.rating_android,
            true,
            0,
            0),

    FEEDBACK(R.id.nav_feedback,
            R.string.title_activity_feedback,
            R.drawable.feedback,
            false,
            1,
            0),

    RATEMYSESSION(R.id.nav_rate_us,
            R.string.title_activity_rate_my_session,
            R.drawable.ic_rate_my_session,
            true,
            0,
            0),

    PARTNERSCAN(R.id.nav_feedback,
            R.string.title_partner_scan,
            R.drawable.ic_partner_scan,
            false,
            1,
            0),

    FAQ(R.id.nav_feedback,
            R.string.title_partner_scan,
            R.drawable.ic_faq,
            false,
            1,
            0),

    DELETE_MY_ACCOUNT(R.id.nav_delete_account,
            R.string.title_activity_delete_account,
            R.drawable.delete_my_account,
            true,
            0,
            0),

    LOGOUT(R.id.nav_logout,
            R.string.title_activity_logout,
            R.drawable.log_out,
            true,
            0,
            0);

    /**
     * The constructor stores menuId, depth and badgeType, but unlike the other three fields they
     * have no getter in this enum.
     */
    private int menuId;
    private int titleResId;
    private int iconResId;
    private boolean topLevel;
    private int depth;
    private int badgeType;

    /**
     * Parameters follow the order of each constant's six values: menu id, title, icon, top-level
     * flag, depth, badge type.
     */
    DrawerMenuItem(int menuId,
                   int titleResId, int iconResId, boolean topLevel, int depth, int badgeType) {
        this.menuId = menuId;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.topLevel = topLevel;
        this.depth = depth;
        this.badgeType = badgeType;
    }

    /**
     * DrawerAdapter uses this to choose between showing and hiding a row's views.
     */
    public boolean isTopLevel() {
        return topLevel;
    }

    /**
     * DrawerAdapter passes this drawable id to setImageResource for top-level rows.
     */
    public int getIconResId() {
        return iconResId;
    }

    /**
     * A positive value lets DrawerAdapter set the row's text and icon.
     */
    public int getTitleResId() {
        return titleResId;
    }
}
