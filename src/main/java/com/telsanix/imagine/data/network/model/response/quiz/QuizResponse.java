/*
 * Maps a quiz payload whose "data" array holds question rows. Each row carries batch and quiz ids
 * and names, a game type id, the question text, four option strings, the answer, points and
 * feedback. Nothing here checks the answer against the options; the model only holds the strings.
 */
package com.telsanix.imagine.data.network.model.response.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;
import java.util.List;

public class QuizResponse extends ApiResponse {

    @SerializedName("data")
    @Expose
    private List<QuizQuestion> data = null;

    public List<QuizQuestion> getData() {
        return data;
    }

    /**
     * Declared static, so Gson can build it through its implicit no-argument constructor without
     * an enclosing instance.
     */
    public static class QuizQuestion {

        @SerializedName("batch_id")
        @Expose
        private String batchId;
        @SerializedName("batch_name")
        @Expose
        private String batchName;
        @SerializedName("quiz_id")
        @Expose
        private String quizId;
        @SerializedName("quiz_name")
        @Expose
        private String quizName;
        @SerializedName("gameType_id")
        @Expose
        private String gameTypeId;
        /**
         * Filled from the key "description1"; a plain "description" key in the JSON is not mapped
         * to anything.
         */
        @SerializedName("description1")
        @Expose
        private String description;
        /**
         * Integer, so an absent "points" yields null rather than 0.
         */
        @SerializedName("points")
        @Expose
        private Integer points;
        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("option1")
        @Expose
        private String option1;
        @SerializedName("option2")
        @Expose
        private String option2;
        @SerializedName("option3")
        @Expose
        private String option3;
        @SerializedName("option4")
        @Expose
        private String option4;
        /**
         * Kept as raw text; this class does not decide how it relates to option1 to option4.
         */
        @SerializedName("answer")
        @Expose
        private String answer;
        @SerializedName("feedback")
        @Expose
        private String feedback;

        public String getAnswer() {
            return answer;
        }

        public String getBatchId() {
            return batchId;
        }

        public String getBatchName() {
            return batchName;
        }

        public String getDescription() {
            return description;
        }


        public String getGameTypeId() {
            return gameTypeId;
        }

        public String getOption1() {
            return option1;
        }

        public String getOption2() {
            return option2;
        }

        public String getOption3() {
            return option3;
        }

        public String getOption4() {
            return option4;
        }

        public Integer getPoints() {
            return points;
        }

        public String getQuizId() {
            return quizId;
        }

        public String getQuizName() {
            return quizName;
        }

        public String getFeedback() {
            return feedback;
        }

        public String getQuestion() {
            return question;
        }

    }

}
