/*
 * Maps a response whose "data" key holds a list of rules, each reduced to its one "game_rule"
 * string; the list and each string are null when their keys are absent.
 */
package com.telsanix.imagine.data.network.model.response.quiz;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;
import java.util.List;

public class GameRulesResponse extends ApiResponse{

    @SerializedName("data")
    private List<GameRule> data;

    public List<GameRule> getData() {
        return data;
    }

    public static class GameRule {

        @SerializedName("game_rule")
        private String gameRule;

        public String getGameRule() {
            return gameRule;
        }

    }

}
