package com.telsanix.imagine.presentation.ui.survey;

import com.telsanix.imagine.data.network.model.response.event.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * View callbacks for the pulse survey screen.
 */
public interface SurveyView extends BaseView {
    /**
     * The survey's questions, or its answered state when answer is 1.
     */
    void showSurvey(QuizResponse.QuizData survey);

    /**
     * The survey is answered; message is what the server answered.
     */
    void showAnswered(String message);
}
