/*
 * Holds a poll result under "data": a question and up to four option texts, each paired by number
 * with a percentage, so option1 goes with option1Per and so on. Gson leaves a missing option text
 * null and a missing percentage 0. A reply that carries only two options therefore reads null
 * texts and zero percentages in slots three and four.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class PollResultResponse {

    @SerializedName("data")
    private PollResult data;

    public PollResult getData() {
        return data;
    }

    public static class PollResult {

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

        /**
         * The percentages are ints, so a fractional value in the reply, such as 33.3, fails to
         * parse rather than being rounded.
         */
        @SerializedName("option1Per")
        private int option1Percent;

        @SerializedName("option2Per")
        private int option2Percent;

        @SerializedName("option3Per")
        private int option3Percent;

        @SerializedName("option4Per")
        private int option4Percent;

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

        public int getOption1Percent() {
            return option1Percent;
        }

        public int getOption2Percent() {
            return option2Percent;
        }

        public int getOption3Percent() {
            return option3Percent;
        }

        public int getOption4Percent() {
            return option4Percent;
        }
    }
}
