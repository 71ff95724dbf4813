/*
 * Binds a question-list reply: ApiResponse fields plus "data" as a list of Question, null when the
 * key is absent.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

import java.util.List;

public class QuestionListResponse extends ApiResponse {

    @SerializedName("data")
    List<Question> questions;

    public List<Question> getQuestions() {
        return questions;
    }

}
