package com.telsanix.imagine.presentation.ui.livepoll.model;

/**
 * One poll of the list: the question, its first option (description) and its second (status).
 */
public class LivePollItem {
    /**
     * All fields start null. A row whose item has no question shows empty text.
     */
    private String question;
    private String description;
    private String status;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
