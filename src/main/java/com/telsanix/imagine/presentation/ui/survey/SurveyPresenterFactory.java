/*
 * Builds a SurveyPresenter from the survey and answer request objects and the stored user details,
 * giving callers a static route to the package-private constructor.
 */
package com.telsanix.imagine.presentation.ui.survey;

import com.telsanix.imagine.data.repository.PlaylistUpdateRequest;
import com.telsanix.imagine.data.repository.TagRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class SurveyPresenterFactory {
    public static SurveyPresenter newInstance(TagRequest surveyUseCase, PlaylistUpdateRequest answerUseCase,
            StringPreference userStore) {
        return new SurveyPresenter(surveyUseCase, answerUseCase, userStore);
    }
}
