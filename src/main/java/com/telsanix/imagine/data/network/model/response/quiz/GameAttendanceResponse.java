/*
 * Maps a game-progress payload read by Gson into plain holder objects. The top level wraps one
 * data object, which carries two point totals, an optional title and five lists: pre-event items,
 * two day lists, badges and trophies. The classes have getters and no setters. There is no order
 * of calls to keep. Number fields are Integer wrappers, so a key absent from the JSON leaves null
 * rather than zero. A list whose key is missing is null, not empty, so callers must check before
 * iterating or unboxing.
 */
package com.telsanix.imagine.data.network.model.response.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;
import java.io.Serializable;
import java.util.List;

public class GameAttendanceResponse extends ApiResponse implements Serializable {

    /**
     * Whole payload body under the "data" key; null when the key is missing or holds JSON null.
     */
    @SerializedName("data")
    @Expose
    private GameAttendanceData data;

    public GameAttendanceData getData() {
        return data;
    }

    /**
     * One badge entry. The three image keys ("badge_image", "badge_image1", "badge_image2") are
     * read as separate strings, and nothing here chooses between them.
     */
    public class Badge implements Serializable {

        @SerializedName("badge_id")
        @Expose
        private String badgeId;
        @SerializedName("badge_name")
        @Expose
        private String badgeName;
        @SerializedName("badge_image")
        @Expose
        private String badgeImage;
        @SerializedName("badge_image1")
        @Expose
        private String badgeImage1;
        @SerializedName("badge_image2")
        @Expose
        private String badgeImage2;
        /**
         * Integer, so an absent "badge_winning" leaves null, and unboxing it into an int without a
         * check throws NullPointerException.
         */
        @SerializedName("badge_winning")
        @Expose
        private Integer badgeWinning;
        @SerializedName("badge_description")
        @Expose
        private String badgeDescription;

        public String getBadgeDescription() {
            return badgeDescription;
        }

        public String getBadgeName() {
            return badgeName;
        }

        public String getBadgeId() {
            return badgeId;
        }

        public String getBadgeImage() {
            return badgeImage;
        }

        public String getBadgeImage1() {
            return badgeImage1;
        }

        public String getBadgeImage2() {
            return badgeImage2;
        }

        public Integer getBadgeWinning() {
            return badgeWinning;
        }


    }

    /**
     * Same shape as Badge, but with "trophy_"-prefixed keys, so the "trophy" list is filled from
     * its own JSON names.
     */
    public class Trophy implements Serializable {

        @SerializedName("trophy_id")
        @Expose
        private String trophyId;
        @SerializedName("trophy_name")
        @Expose
        private String trophyName;
        @SerializedName("trophy_image")
        @Expose
        private String trophyImage;
        @SerializedName("trophy_image1")
        @Expose
        private String trophyImage1;
        @SerializedName("trophy_image2")
        @Expose
        private String trophyImage2;
        /**
         * Like badgeWinning, this is null when "trophy_winning" is absent.
         */
        @SerializedName("trophy_winning")
        @Expose
        private Integer trophyWinning;
        @SerializedName("trophy_description")
        @Expose
        private String trophyDescription;


        public String getTrophyDescription() {
            return trophyDescription;
        }

        public String getTrophyName() {
            return trophyName;
        }


        public String getTrophyId() {
            return trophyId;
        }

        public String getTrophyImage() {
            return trophyImage;
        }

        public String getTrophyImage1() {
            return trophyImage1;
        }

        public String getTrophyImage2() {
            return trophyImage2;
        }

        public Integer getTrophyWinning() {
            return trophyWinning;
        }


    }

    /**
     * One item of the "PreEvent" list. It carries "description" where the day items carry "days";
     * its other keys match Day1Item and Day2Item.
     */
    public class GameEvent implements Serializable {


        @SerializedName("gameType_id")
        @Expose
        private String gameTypeId;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("eventId")
        @Expose
        private String eventId;
        @SerializedName("itemId")
        @Expose
        private String itemId;
        /**
         * "clickable" and "game_attend_status" arrive as integers. Their values are passed through
         * as sent, and no range is checked here.
         */
        @SerializedName("clickable")
        @Expose
        private Integer clickable;
        @SerializedName("points")
        @Expose
        private Integer points;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("game_attend_status")
        @Expose
        private Integer gameAttendStatus;
        /**
         * The key is spelt "achived_points" as the JSON sends it; changing the annotation value to
         * another spelling would leave this field null.
         */
        @SerializedName("achived_points")
        @Expose
        private Integer achivedPoints;

        public Integer getGameAttendStatus() {
            return gameAttendStatus;
        }


        public Integer getAchivedPoints() {
            return achivedPoints;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGameTypeId() {
            return gameTypeId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getDescription() {
            return description;
        }

        public Integer getPoints() {
            return points;
        }

        public Integer getClickable() {
            return clickable;
        }

    }

    /**
     * Item of the "Day2" list. Its fields and keys are the same as Day1Item's, but the two are
     * separate types, so one list cannot hold the other's items.
     */
    public class Day2Item implements Serializable {


        @SerializedName("gameType_id")
        @Expose
        private String gameTypeId;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("eventId")
        @Expose
        private String eventId;
        @SerializedName("itemId")
        @Expose
        private String itemId;
        @SerializedName("clickable")
        @Expose
        private Integer clickable;
        @SerializedName("points")
        @Expose
        private Integer points;
        @SerializedName("game_attend_status")
        @Expose
        private Integer gameAttendStatus;
        @SerializedName("achived_points")
        @Expose
        private Integer achivedPoints;
        /**
         * "days" is kept as text, not parsed into a number.
         */
        @SerializedName("days")
        @Expose
        private String days;


        public Integer getClickable() {
            return clickable;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGameTypeId() {
            return gameTypeId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getPoints() {
            return points;
        }

        public Integer getGameAttendStatus() {
            return gameAttendStatus;
        }

        public Integer getAchivedPoints() {
            return achivedPoints;
        }

        public String getDays() {
            return days;
        }

    }

    /**
     * Item of the "Day1" list, field for field the same as Day2Item, so adding a key to both day
     * lists means editing both classes.
     */
    public class Day1Item implements Serializable {


        @SerializedName("gameType_id")
        @Expose
        private String gameTypeId;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("eventId")
        @Expose
        private String eventId;
        @SerializedName("itemId")
        @Expose
        private String itemId;
        @SerializedName("clickable")
        @Expose
        private Integer clickable;
        @SerializedName("points")
        @Expose
        private Integer points;
        @SerializedName("game_attend_status")
        @Expose
        private Integer gameAttendStatus;
        @SerializedName("achived_points")
        @Expose
        private Integer achivedPoints;
        @SerializedName("days")
        @Expose
        private String days;

        public Integer getClickable() {
            return clickable;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGameTypeId() {
            return gameTypeId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getPoints() {
            return points;
        }

        public Integer getGameAttendStatus() {
            return gameAttendStatus;
        }

        public Integer getAchivedPoints() {
            return achivedPoints;
        }

        public String getDays() {
            return days;
        }


    }

    /**
     * Body of the response. Each list is the instance Gson built for its key, and the plain
     * getters and the alias getters below return that same object, so a change made through one is
     * seen through the other.
     */
    public class GameAttendanceData implements Serializable {

        /**
         * Also returned by getMaxPoints. "total_points" is a separate key read by getTotalPoints,
         * and nothing here relates the two values.
         */
        @SerializedName("game_points")
        @Expose
        private Integer gamePoints;
        /**
         * JSON keys are case-sensitive: "PreEvent", "Day1" and "Day2" must match exactly, or the
         * lists stay null.
         */
        @SerializedName("PreEvent")
        @Expose
        private List<GameEvent> preEvent;
        @SerializedName("Day1")
        @Expose
        private List<Day1Item> day1;
        @SerializedName("Day2")
        @Expose
        private List<Day2Item> day2;

        @SerializedName("badges")
        @Expose
        private List<Badge> badges;
        @SerializedName("trophy")
        @Expose
        private List<Trophy> trophy;
        @SerializedName("total_points")
        @Expose
        private Integer totalPoints;


        public Integer getGamePoints() {
            return gamePoints;
        }

        public List<GameEvent> getPreEvent() {
            return preEvent;
        }

        public List<Day1Item> getDay1() {
            return day1;
        }

        public List<Day2Item> getDay2() {
            return day2;
        }

        public List<Badge> getBadges() {
            return badges;
        }

        public List<Trophy> getTrophy() {
            return trophy;
        }

        public Integer getTotalPoints() {
            return totalPoints;
        }

        /**
         * Optional "title" of the challenge list; null when the payload has no such key.
         */
        @SerializedName("title")
        @Expose
        private String title;

        public String getTitle() {
            return title;
        }

        /**
         * The "PreEvent" list under the names the progress and task-list screens read it by.
         */
        public List<GameEvent> getGameEvents() {
            return preEvent;
        }

        /**
         * Another alias of the "PreEvent" list: the same object that getPreEvent and getGameEvents
         * return.
         */
        public List<GameEvent> getStartedEvents() {
            return preEvent;
        }

        /**
         * Alias of getDay1, returning the same list instance.
         */
        public List<Day1Item> getDayOneItems() {
            return day1;
        }

        /**
         * Alias of getDay2, returning the same list instance.
         */
        public List<Day2Item> getDayTwoItems() {
            return day2;
        }

        /**
         * The "trophy" list.
         */
        public List<Trophy> getTrophies() {
            return trophy;
        }

        /**
         * The points a player can reach in the game ("game_points"); the progress bar's maximum.
         */
        public Integer getMaxPoints() {
            // Returns the same Integer as getGamePoints, so it is null when "game_points" is
            // absent and needs a fallback before unboxing.
            return gamePoints;
        }

    }
}
