/*
 * Creates LikesPresenter instances for Dagger, taking a fresh repository from the provider on each
 * get call; newInstance builds one from a repository the caller already holds.
 */
package com.telsanix.imagine.presentation.ui.event;

import com.telsanix.imagine.data.repository.ReportRequest;

import javax.inject.Provider;

public final class LikesPresenter_Factory implements dagger.internal.Factory<LikesPresenter> {
  private final Provider<ReportRequest> likeRepositoryProvider;

  public LikesPresenter_Factory(Provider<ReportRequest> likeRepositoryProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  @Override
  public LikesPresenter get() {
    return newInstance(likeRepositoryProvider.get());
  }

  public static LikesPresenter newInstance(ReportRequest likeRepository) {
    return new LikesPresenter(likeRepository);
  }
}
