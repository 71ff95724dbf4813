/*
 * Presenter that supplies GameRulesResponse data to a GamificationView, first from a cached JSON
 * string and then from a repository request. loadData replays the cache if one is stored;
 * loadRules sends the rulesSource value to setImageId, shows the result and saves it as JSON.
 * AppConfig.buildType picks the cache slot for both steps: outputSource when it equals 2,
 * schedulerSource otherwise, so reads and writes stay paired.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import c.b.k.a_2;

import com.google.gson.Gson;
import com.telsanix.imagine.app.data.account.AccountAvatarRequest;
import com.telsanix.imagine.data.network.model.response.quiz.GameRulesResponse;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public class RulesPresenter extends BaseFragmentPresenter<GamificationView> {

  private final StringPreference schedulerSource;
  private final StringPreference outputSource;
  private AccountAvatarRequest repository;
  private StringPreference rulesSource;

  RulesPresenter(AccountAvatarRequest repository, StringPreference rulesSource, StringPreference schedulerSource, StringPreference outputSource) {
    this.repository = repository;
    this.rulesSource = rulesSource;
    this.schedulerSource = schedulerSource;
    this.outputSource = outputSource;
  }

  @Override
  protected void loadData() {
    super.loadData();
    if (AppConfig.buildType == 2) {
      // A null slot skips the view update, leaving the rules text untouched until loadRules
      // succeeds.
      if (outputSource.getValue() == null) {
        return;
      } else {
        view.showTaskResponse(new Gson().fromJson(outputSource.getValue(), GameRulesResponse.class));
      }
    } else if (schedulerSource.getValue() == null) {
      return;
    } else {
      view.showTaskResponse(new Gson().fromJson(schedulerSource.getValue(), GameRulesResponse.class));
    }
  }

  public void loadRules() {
    subscriptions.a(repository.setImageId(rulesSource.getValue()).execute(new a_2() {
      public void onRulesLoaded(GameRulesResponse accountAggregateResponse) {
        // finishLoading runs before the rules reach the view, and the object shown is the one
        // stored for the next loadData.
        finishLoading();
        view.showTaskResponse(accountAggregateResponse);

        if (AppConfig.buildType == 2) {
          outputSource.setValue(new Gson().toJson(accountAggregateResponse));
        } else schedulerSource.setValue(new Gson().toJson(accountAggregateResponse));
      }

      @Override
      public void a(Throwable e) {

      }

      @Override
      public void b_(Object o) {
        // b_ casts the delivered object to GameRulesResponse before forwarding it.
        onRulesLoaded((GameRulesResponse) o);
      }

      @Override
      public void k_() {

      }
    }));
  }
}
