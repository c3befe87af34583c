/*
 * Supplies an AccountManageApi to Dagger by passing the Retrofit instance from its provider to the
 * module's provideAccountManageApi. get() resolves the provider on every call. The static provide
 * method lets the same construction run without a factory instance.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.AccountManageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountManageModule_ProvideAccountManageApiFactory implements Factory<AccountManageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountManageModule_ProvideAccountManageApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountManageApi get() {
    return provideAccountManageApi(retrofitProvider.get());
  }

  public static AccountManageModule_ProvideAccountManageApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountManageModule_ProvideAccountManageApiFactory(retrofitProvider);
  }

  public static AccountManageApi provideAccountManageApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // is never passed on to the caller.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideAccountManageApi(retrofit));
  }
}
