/*
 * Supplies a SubmitFeedBackUseCase by taking a FeedBackRepo from its provider and passing it to
 * AccountManageModule's provide method. get() fetches the repo lazily on each call, while the
 * static create and provide methods allow use without an instance.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo;
import com.galtaza.calgarystampede.domain.accountManage.SubmitFeedBackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideSubmitFeedBackUseCaseFactory implements Factory<SubmitFeedBackUseCase> {
  private final Provider<FeedBackRepo> feedBackRepoProvider;

  public AccountManageModule_ProvideSubmitFeedBackUseCaseFactory(Provider<FeedBackRepo> feedBackRepoProvider) {
    this.feedBackRepoProvider = feedBackRepoProvider;
  }

  @Override
  public SubmitFeedBackUseCase get() {
    // The repo is fetched at call time, not at construction, so the graph needs no FeedBackRepo
    // until the first get().
    return provideSubmitFeedBackUseCase(feedBackRepoProvider.get());
  }

  public static AccountManageModule_ProvideSubmitFeedBackUseCaseFactory create(
      Provider<FeedBackRepo> feedBackRepoProvider) {
    return new AccountManageModule_ProvideSubmitFeedBackUseCaseFactory(feedBackRepoProvider);
  }

  public static SubmitFeedBackUseCase provideSubmitFeedBackUseCase(FeedBackRepo feedBackRepo) {
    // A null result from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideSubmitFeedBackUseCase(feedBackRepo));
  }
}
