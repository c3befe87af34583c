/*
 * Creates the ForgotPasswordApi for Dagger by passing the Retrofit from its provider to the
 * module's provideForgotPasswordApi. Both this factory's get() and its static method end in the
 * same module call.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountManageModule_ProvideForgotPasswordApiFactory implements Factory<ForgotPasswordApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountManageModule_ProvideForgotPasswordApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordApi get() {
    // Retrofit is resolved lazily, on each get() call.
    return provideForgotPasswordApi(retrofitProvider.get());
  }

  public static AccountManageModule_ProvideForgotPasswordApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountManageModule_ProvideForgotPasswordApiFactory(retrofitProvider);
  }

  public static ForgotPasswordApi provideForgotPasswordApi(Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException, so no null API is handed on.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideForgotPasswordApi(retrofit));
  }
}
