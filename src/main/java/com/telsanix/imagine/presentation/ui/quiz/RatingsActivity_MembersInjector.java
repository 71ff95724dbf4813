/*
 * Sets RatingsActivity's ratingPresenter field directly, so that field cannot be private.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class RatingsActivity_MembersInjector
{
  public static void injectRatingPresenter(RatingsActivity instance, RatingsPresenter ratingPresenter)
  {
    instance.ratingPresenter = ratingPresenter;
  }
}
