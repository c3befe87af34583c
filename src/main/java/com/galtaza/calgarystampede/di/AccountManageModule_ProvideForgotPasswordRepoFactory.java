/*
 * Builds the ForgotPasswordRepo for Dagger from a ForgotPasswordApi taken from its provider and
 * passed to the module's provideForgotPasswordRepo. The same API type also feeds the
 * reset-password repository factory.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordApi;
import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideForgotPasswordRepoFactory implements Factory<ForgotPasswordRepo> {
  private final Provider<ForgotPasswordApi> forgotPasswordApiProvider;

  public AccountManageModule_ProvideForgotPasswordRepoFactory(Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    this.forgotPasswordApiProvider = forgotPasswordApiProvider;
  }

  @Override
  public ForgotPasswordRepo get() {
    // The API provider is resolved each time get() is called, not when the factory is created.
    return provideForgotPasswordRepo(forgotPasswordApiProvider.get());
  }

  public static AccountManageModule_ProvideForgotPasswordRepoFactory create(
      Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    return new AccountManageModule_ProvideForgotPasswordRepoFactory(forgotPasswordApiProvider);
  }

  public static ForgotPasswordRepo provideForgotPasswordRepo(ForgotPasswordApi forgotPasswordApi) {
    // checkNotNullFromProvides throws NullPointerException on a null result from the module, so
    // the returned repository is non-null.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideForgotPasswordRepo(forgotPasswordApi));
  }
}
