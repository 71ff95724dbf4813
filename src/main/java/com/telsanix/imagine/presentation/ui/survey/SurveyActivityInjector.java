/*
 * Hands the survey screen its presenter by setting its package-visible field directly.
 */
package com.telsanix.imagine.presentation.ui.survey;

public final class SurveyActivityInjector {
    public static void injectPresenter(SurveyActivity instance, SurveyPresenter presenter) {
        instance.presenter = presenter;
    }
}
