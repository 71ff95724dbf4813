/*
 * Binds a quiz reply: "data" becomes QuizData, holding an integer "answer" value and a list of
 * quiz questions, each with a category id and question text. It does not extend ApiResponse, so
 * only "data" is bound.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizResponse {

    @SerializedName("data")
    private QuizData quizData;

    public QuizData getQuizData() {
        return quizData;
    }

    public static class QuizData {

        /**
         * An int, so an absent "answer" key reads as 0.
         */
        @SerializedName("answer")
        private int answer;
        @SerializedName("questionDetails")
        private List<QuizQuestion> questionDetails;

        public int getAnswer() {
            return answer;
        }

        public List<QuizQuestion> getQuestionDetails() {
            return questionDetails;
        }

        public static class QuizQuestion {

            @SerializedName("category_id")
            private String categoryId;
            @SerializedName("question")
            private String question;

            public String getCategoryId() {
                return categoryId;
            }

            public String getQuestion() {
                return question;
            }

        }

    }

}
