/*
 * Creates the FeedBackApi for Dagger by handing the Retrofit from its provider to the module's
 * provideFeedBackApi. get() resolves Retrofit on each call, and the static method runs the same
 * step directly.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountManageModule_ProvideFeedBackApiFactory implements Factory<FeedBackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountManageModule_ProvideFeedBackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedBackApi get() {
    // Retrofit is only requested when the API is needed.
    return provideFeedBackApi(retrofitProvider.get());
  }

  public static AccountManageModule_ProvideFeedBackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountManageModule_ProvideFeedBackApiFactory(retrofitProvider);
  }

  public static FeedBackApi provideFeedBackApi(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so it is never returned.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideFeedBackApi(retrofit));
  }
}
