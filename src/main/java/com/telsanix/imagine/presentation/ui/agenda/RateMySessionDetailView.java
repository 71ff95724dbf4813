/*
 * Declares what RateMySessionDetailPresenter calls: the restored Session, the loaded Feedback and
 * the submit confirmation.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.data.network.model.response.Feedback;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * The Rate My Session Detail View Interface
 */
public interface RateMySessionDetailView extends BaseView {

    void showAgenda(Session agenda);
    void showRating(Feedback feedback);
    void showSubmitted();
}
