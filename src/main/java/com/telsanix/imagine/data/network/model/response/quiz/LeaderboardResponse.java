/*
 * Maps a leaderboard payload with Gson. The "data" object holds one standing under "yourRank" and
 * the ranked list under "leaderBoard". Both use one set of keys (name, image, id, points, counts,
 * rank and image lists) but separate types, as do their badge and trophy items. Counts and rank
 * are int, so an absent key reads as 0 rather than null, while strings and lists stay null. Unlike
 * the other responses in this package it does not extend ApiResponse, so "data" is its only mapped
 * key.
 */
package com.telsanix.imagine.data.network.model.response.quiz;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LeaderboardResponse implements Serializable {
    @SerializedName("data")
    private LeaderboardData data;

    public LeaderboardData getData() {
        return data;
    }

    public static class LeaderboardData implements Serializable {
        /**
         * Single row under "yourRank", typed as UserRank rather than as a list element, so code
         * that shows it beside the list reads the same fields through a different class.
         */
        @SerializedName("yourRank")
        private UserRank yourRank;

        /**
         * Rows in the order the JSON array gives them; nothing here sorts them by rank or points.
         */
        @SerializedName("leaderBoard")
        private List<LeaderboardEntry> leaderBoard;

        public UserRank getYourRank() {
            return yourRank;
        }

        public List<LeaderboardEntry> getLeaderBoard() {
            return leaderBoard;
        }


        public static class UserRank implements Serializable {
            @SerializedName("name")
            private String name;

            @SerializedName("profile_image")
            private String profileImage;

            @SerializedName("user_unique_id")
            private String userUniqueId;

            /**
             * points, badges_count, trophy_count and rank are primitives, so a missing key leaves
             * 0, and a rank of 0 can mean either that the JSON sent 0 or that it sent nothing.
             */
            @SerializedName("points")
            private int points;

            @SerializedName("badges_count")
            private int badgesCount;

            @SerializedName("trophy_count")
            private int trophyCount;

            @SerializedName("rank")
            private int rank;

            /**
             * "badges_count" is a separate key from this list, so the count and the list size are
             * not tied together here.
             */
            @SerializedName("badges")
            private List<RankBadge> badges;

            @SerializedName("trophy")
            private List<RankTrophy> trophy;

            public String getName() {
                return name;
            }

            public String getProfileImage() {
                return profileImage;
            }

            public String getUserUniqueId() {
                return userUniqueId;
            }

            public int getPoints() {
                return points;
            }

            public int getBadgesCount() {
                return badgesCount;
            }

            public int getTrophyCount() {
                return trophyCount;
            }

            public int getRank() {
                return rank;
            }

            public List<RankBadge> getBadges() {
                return badges;
            }

            public List<RankTrophy> getTrophy() {
                return trophy;
            }

            /**
             * Only "badge_image" is mapped; Gson skips any other keys in each badge object.
             */
            public static class RankBadge implements Serializable {
                @SerializedName("badge_image")
                private String badgeImage;

                public String getBadgeImage() {
                    return badgeImage;
                }
            }

            /**
             * Only "trophy_image" is mapped, as with RankBadge.
             */
            public static class RankTrophy implements Serializable {
                @SerializedName("trophy_image")
                private String trophyImage;

                public String getTrophyImage() {
                    return trophyImage;
                }
            }
        }

        /**
         * Row of "leaderBoard". It has the same keys as UserRank but is not a subtype of it, so
         * one cannot be passed where the other is expected without copying fields.
         */
        public static class LeaderboardEntry implements Serializable {
            @SerializedName("name")
            private String name;

            @SerializedName("profile_image")
            private String profileImage;

            @SerializedName("user_unique_id")
            private String userUniqueId;

            /**
             * Same default as in UserRank: absent numbers read as 0.
             */
            @SerializedName("points")
            private int points;

            @SerializedName("badges_count")
            private int badgesCount;

            @SerializedName("trophy_count")
            private int trophyCount;

            @SerializedName("rank")
            private int rank;

            @SerializedName("badges")
            private List<EntryBadge> badges;

            @SerializedName("trophy")
            private List<EntryTrophy> trophy;

            public String getName() {
                return name;
            }

            public String getProfileImage() {
                return profileImage;
            }

            public String getUserUniqueId() {
                return userUniqueId;
            }

            public int getPoints() {
                return points;
            }

            public int getBadgesCount() {
                return badgesCount;
            }

            public int getTrophyCount() {
                return trophyCount;
            }

            public int getRank() {
                return rank;
            }

            public List<EntryBadge> getBadges() {
                return badges;
            }

            public List<EntryTrophy> getTrophy() {
                return trophy;
            }

            /**
             * Holds only "badge_image", like RankBadge, but as its own type.
             */
            public static class EntryBadge implements Serializable {
                @SerializedName("badge_image")
                private String badgeImage;

                public String getBadgeImage() {
                    return badgeImage;
                }
            }

            public static class EntryTrophy implements Serializable {
                @SerializedName("trophy_image")
                private String trophyImage;

                public String getTrophyImage() {
                    return trophyImage;
                }
            }
        }
    }
}
