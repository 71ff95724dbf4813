/*
 * Wraps one SharedPreferences in typed accessors, each tied to a fixed key and a default: string
 * entries default to null, booleans to false and ints to 0. Every method builds a new wrapper on
 * each call, so several wrappers for one key can exist at once and all work on the same stored
 * entry. The key strings are what gets persisted, so changing one leaves values saved under the
 * old key unreachable. Factories such as AboutPreferenceFactory call these methods with a
 * SharedPreferences taken from their provider.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.SharedPreferences;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public class PreferencesModule {

    /**
     * The event-prefixed and bot.game-prefixed groups hold parallel entries (agenda, stream,
     * speakers, attendee, notifications, points, leader board, rules) under distinct keys, so the
     * event set and the bot-game set never overwrite each other.
     */
    public StringPreference provideEventRulesPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.rules", null);
    }

    public StringPreference provideEventListPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.list", null);
    }

    public StringPreference provideBotGameAgendaPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.agenda", null);
    }

    public StringPreference provideBotGameStreamPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.stream", null);
    }

    public StringPreference provideBotGameSpeakersPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.speakers", null);
    }

    public StringPreference provideBotGameAttendeePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.attendee", null);
    }

    /**
     * Declared without public, so it can be called directly only from this package, as
     * BotGameNotificationsPreferenceFactory does.
     */
    StringPreference provideBotGameNotificationsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.notifications", null);
    }

    public StringPreference provideBotGamePointsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.points", null);
    }

    public StringPreference provideBotGameLeaderBoardPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.leader.board", null);
    }

    public StringPreference provideBotGameRulesPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.bot.game.rules", null);
    }

    public StringPreference provideUserProfilePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.user.profile", null);
    }

    public StringPreference provideUserBadgePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.user.badge", null);
    }

    public StringPreference provideAuthTokenPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.auth.token", null);
    }

    /**
     * The event id and the invited id are separate string keys; a null default stands for no id
     * saved yet.
     */
    public StringPreference provideEventIdPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.id", null);
    }

    public StringPreference provideInvitedIdPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.invited.id", null);
    }

    /**
     * Boolean flags start as false, so this one reads as not set until something stores true.
     */
    public BooleanPreference provideLoginSuccessPreference(SharedPreferences prefs) {
        return new BooleanPreference(prefs, "com.telsanix.imagine.login.success", false);
    }

    public BooleanPreference providePointsSuccessPreference(SharedPreferences prefs) {
        return new BooleanPreference(prefs, "com.telsanix.imagine.points.success", false);
    }

    /**
     * The plain and bot video-view counters use different keys, so each is tracked on its own;
     * both start from 0.
     */
    public IntPreference provideVideoViewPreference(SharedPreferences prefs) {
        return new IntPreference(prefs, "com.telsanix.imagine.video.view", 0);
    }

    public IntPreference provideBotVideoViewPreference(SharedPreferences prefs) {
        return new IntPreference(prefs, "com.telsanix.imagine.bot.video.view", 0);
    }

    /**
     * Terms, privacy and about text each sit under their own key; AboutPreferenceFactory reaches
     * the last of these.
     */
    public StringPreference provideTermsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.terms", null);
    }

    public StringPreference providePrivacyPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.privacy", null);
    }

    public StringPreference provideAboutPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.about", null);
    }

    /**
     * Kept as an int with a default of 0, so a caller comparing event types sees 0 when nothing
     * has been saved.
     */
    public IntPreference provideEventTypePreference(SharedPreferences prefs) {
        return new IntPreference(prefs, "com.telsanix.imagine.event.type", 0);
    }

    public StringPreference provideNotificationDataPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.notification.data", null);
    }

    /**
     * Latitude and longitude are stored as strings rather than numbers, so any numeric parsing
     * falls to whoever reads them, and an absent value yields the null default.
     */
    public StringPreference provideLatitudePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.latitude", null);
    }

    public StringPreference provideLongitudePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.longitude", null);
    }

    public StringPreference provideLocationPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.location", null);
    }

    /**
     * The date, title and time of the event entered last (EventPresenter.showDetails); its venue
     * goes under the location key above.
     */
    public StringPreference provideEventDatePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.date", null);
    }

    public StringPreference provideEventTitlePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.title", null);
    }

    public StringPreference provideEventTimePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.time", null);
    }

    /**
     * This key is spelled botgame, not bot.game like its neighbours; renaming it to match would
     * lose any status already stored.
     */
    public BooleanPreference provideBotGameStatusPreference(SharedPreferences prefs) {
        return new BooleanPreference(prefs, "com.telsanix.imagine.botgame.status", false);
    }

    public StringPreference provideMetaDataPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.meta.data", null);
    }

    public StringPreference provideUserDetailsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.user.details", null);
    }

    public StringPreference provideEventDetailsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.details", null);
    }

    public StringPreference provideEventAgendaPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.agenda", null);
    }

    public StringPreference provideEventStreamPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.stream", null);
    }

    public StringPreference provideEventSpeakersPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.speakers", null);
    }

    public StringPreference provideEventAttendeePreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.attendee", null);
    }

    /**
     * Package-private like the bot-game notifications entry, so only code in this package can call
     * it.
     */
    StringPreference provideEventNotificationsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.notifications", null);
    }

    public StringPreference provideEventPointsPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.points", null);
    }

    /**
     * The last of the event-prefixed group, paired with the bot-game leader-board key above.
     */
    public StringPreference provideEventLeaderBoardPreference(SharedPreferences prefs) {
        return new StringPreference(prefs, "com.telsanix.imagine.event.leader.board", null);
    }
}
