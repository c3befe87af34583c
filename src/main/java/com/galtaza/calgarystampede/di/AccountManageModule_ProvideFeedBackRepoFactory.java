/*
 * Builds the FeedBackRepo for Dagger from the FeedBackApi supplied by its provider, passed to the
 * module's provideFeedBackRepo. Its only dependency is the API, and nothing is created until
 * get().
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackApi;
import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideFeedBackRepoFactory implements Factory<FeedBackRepo> {
  private final Provider<FeedBackApi> feedBackApiProvider;

  public AccountManageModule_ProvideFeedBackRepoFactory(Provider<FeedBackApi> feedBackApiProvider) {
    this.feedBackApiProvider = feedBackApiProvider;
  }

  @Override
  public FeedBackRepo get() {
    // The FeedBackApi provider is asked for a value on each call. Whether that value is shared
    // depends on its binding.
    return provideFeedBackRepo(feedBackApiProvider.get());
  }

  public static AccountManageModule_ProvideFeedBackRepoFactory create(
      Provider<FeedBackApi> feedBackApiProvider) {
    return new AccountManageModule_ProvideFeedBackRepoFactory(feedBackApiProvider);
  }

  public static FeedBackRepo provideFeedBackRepo(FeedBackApi feedBackApi) {
    // checkNotNullFromProvides throws NullPointerException if the module gives null, so a
    // repository is always returned.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideFeedBackRepo(feedBackApi));
  }
}
