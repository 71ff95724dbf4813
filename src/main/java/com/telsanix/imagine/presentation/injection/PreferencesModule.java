package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Wraps single keys of the shared preferences in typed holders. Each key must stay unique and
 * unchanged, or stored values are lost or clash between holders. String defaults are null,
 * booleans false and ints zero.
 */
public class PreferencesModule {

    /**
     * The event and bot game groups keep separate keys, so the two sets of cached data never
     * overwrite each other.
     */
    StringPreference provideEventRulesPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.rules", null);
    }

    StringPreference provideEventListPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.list", null);
    }

    StringPreference provideBotGameAgendaPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.agenda", null);
    }

    StringPreference provideBotGameStreamPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.stream", null);
    }

    StringPreference provideBotGameSpeakersPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.speakers", null);
    }

    StringPreference provideBotGameAttendeePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.attendee", null);
    }

    StringPreference provideBotGameNotificationsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.notifications", null);
    }

    StringPreference provideBotGamePointsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.points", null);
    }

    StringPreference provideBotGameLeaderBoardPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.leader.board", null);
    }

    StringPreference provideBotGameRulesPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.rules", null);
    }

    StringPreference provideUserProfilePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.user.profile", null);
    }

    StringPreference provideUserBadgePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.user.badge", null);
    }

    /**
     * Null is the default, so a missing token reads as null rather than an empty string.
     */
    StringPreference provideAuthTokenPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.auth.token", null);
    }

    StringPreference provideEventIdPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.id", null);
    }

    StringPreference provideInvitedIdPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.invited.id", null);
    }

    /**
     * Reads false until something stores true under this key.
     */
    BooleanPreference provideLoginSuccessPreference(SharedPreferences prefs) {
        return new BooleanPreference(prefs, "com.telsanix.imagine.login.success", false);
    }

    BooleanPreference providePointsSuccessPreference(SharedPreferences prefs) {
        return new BooleanPreference(prefs, "com.telsanix.imagine.points.success", false);
    }

    /**
     * Starts at zero when nothing has been stored yet.
     */
    IntPreference provideVideoViewPreference(SharedPreferences prefs) {
        return new IntPreference(prefs, "com.telsanix.imagine.video.view", 0);
    }

    IntPreference provideBotVideoViewPreference(SharedPreferences prefs) {
        return new IntPreference(prefs, "com.telsanix.imagine.bot.video.view", 0);
    }

    StringPreference provideTermsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.terms", null);
    }

    StringPreference providePrivacyPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.privacy", null);
    }

    StringPreference provideAboutPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.about", null);
    }

    /**
     * An unset event type reads as zero, so zero must not also mean a real stored type unless that
     * is intended.
     */
    IntPreference provideEventTypePreference(SharedPreferences prefs) {
        return new IntPreference(prefs, "com.telsanix.imagine.event.type", 0);
    }

    StringPreference provideNotificationDataPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.notification.data", null);
    }

    StringPreference provideLatitudePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.latitude", null);
    }

    StringPreference provideLongitudePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.longitude", null);
    }

    StringPreference provideLocationPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.location", null);
    }

    /**
     * The key is spelled "botgame" without a dot, unlike the other bot game keys; renaming it
     * would orphan stored values.
     */
    BooleanPreference provideBotGameStatusPreference(SharedPreferences prefs) {
        return new BooleanPreference(prefs, "com.telsanix.imagine.botgame.status", false);
    }

    StringPreference provideMetaDataPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.meta.data", null);
    }

    StringPreference provideUserDetailsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.user.details", null);
    }

    StringPreference provideEventDetailsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.details", null);
    }

    StringPreference provideEventAgendaPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.agenda", null);
    }

    StringPreference provideEventStreamPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.stream", null);
    }

    StringPreference provideEventSpeakersPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.speakers", null);
    }

    StringPreference provideEventAttendeePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.attendee", null);
    }

    StringPreference provideEventNotificationsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.notifications", null);
    }

    StringPreference provideEventPointsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.points", null);
    }

    StringPreference provideEventLeaderBoardPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.leader.board", null);
    }
}
