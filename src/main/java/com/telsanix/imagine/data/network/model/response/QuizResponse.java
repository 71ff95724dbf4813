/*
 * Holds a quiz as a list of Question objects under "data", each with a question, four option
 * texts, a category id, an event id and an answered value. Both classes implement Serializable, so
 * the whole response can be written with Java serialization. Gson builds the List as an ArrayList,
 * which is serializable too. A reply without "data" leaves getData null rather than returning an
 * empty list.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuizResponse implements Serializable {

    @SerializedName("data")
    private List<Question> data;

    public List<Question> getData() {
        return data;
    }

    public static class Question implements Serializable {

        @SerializedName("question")
        private String question;

        @SerializedName("option1")
        private String option1;

        @SerializedName("option2")
        private String option2;

        @SerializedName("option3")
        private String option3;

        @SerializedName("option4")
        private String option4;

        @SerializedName("category_id")
        private String categoryId;

        @SerializedName("eventId")
        private String eventId;

        /**
         * An int, so a question without "answered" reads 0.
         */
        @SerializedName("answered")
        private int answered;

        public String getQuestion() {
            return question;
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

        public String getCategoryId() {
            return categoryId;
        }

        public String getEventId() {
            return eventId;
        }

        public int getAnswered() {
            return answered;
        }

    }


}
