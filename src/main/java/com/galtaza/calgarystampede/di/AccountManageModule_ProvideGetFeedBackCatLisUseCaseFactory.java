/*
 * Builds the FeedBackCategoriesUseCase for Dagger from a FeedBackRepo. The repo comes from its
 * provider and goes to the module's provideGetFeedBackCatLisUseCase. The factory only stores the
 * provider until get() is called.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo;
import com.galtaza.calgarystampede.domain.accountManage.FeedBackCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideGetFeedBackCatLisUseCaseFactory implements Factory<FeedBackCategoriesUseCase> {
  private final Provider<FeedBackRepo> feedBackRepoProvider;

  public AccountManageModule_ProvideGetFeedBackCatLisUseCaseFactory(Provider<FeedBackRepo> feedBackRepoProvider) {
    this.feedBackRepoProvider = feedBackRepoProvider;
  }

  @Override
  public FeedBackCategoriesUseCase get() {
    // The FeedBackRepo provider is resolved on each call. Whether repeated use cases share one
    // repository depends on that provider's binding.
    return provideGetFeedBackCatLisUseCase(feedBackRepoProvider.get());
  }

  public static AccountManageModule_ProvideGetFeedBackCatLisUseCaseFactory create(
      Provider<FeedBackRepo> feedBackRepoProvider) {
    return new AccountManageModule_ProvideGetFeedBackCatLisUseCaseFactory(feedBackRepoProvider);
  }

  public static FeedBackCategoriesUseCase provideGetFeedBackCatLisUseCase(
      FeedBackRepo feedBackRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the use
    // case returned is non-null.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideGetFeedBackCatLisUseCase(feedBackRepo));
  }
}
