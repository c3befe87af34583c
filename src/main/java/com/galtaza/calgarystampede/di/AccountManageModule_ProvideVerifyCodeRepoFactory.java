/*
 * Builds a VerifyCodeRepo from a ForgotPasswordApi taken from its provider, by delegating to the
 * AccountManageModule singleton. A factory made by create() defers building the API until get() is
 * called.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordApi;
import com.galtaza.calgarystampede.data.accountManage.VerifyCodeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideVerifyCodeRepoFactory implements Factory<VerifyCodeRepo> {
  private final Provider<ForgotPasswordApi> forgotPasswordApiProvider;

  public AccountManageModule_ProvideVerifyCodeRepoFactory(Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    this.forgotPasswordApiProvider = forgotPasswordApiProvider;
  }

  @Override
  public VerifyCodeRepo get() {
    // Each call pulls the API from its provider; reuse depends on that provider's scoping.
    return provideVerifyCodeRepo(forgotPasswordApiProvider.get());
  }

  public static AccountManageModule_ProvideVerifyCodeRepoFactory create(
      Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    return new AccountManageModule_ProvideVerifyCodeRepoFactory(forgotPasswordApiProvider);
  }

  public static VerifyCodeRepo provideVerifyCodeRepo(ForgotPasswordApi forgotPasswordApi) {
    // Throws when the module hands back null, so callers never receive a missing repo.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideVerifyCodeRepo(forgotPasswordApi));
  }
}
