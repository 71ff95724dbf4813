/*
 * Holds one question with its answer, both plain strings, as an element of QuestionListResponse's
 * "data" array.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

public class Question {

    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

}
