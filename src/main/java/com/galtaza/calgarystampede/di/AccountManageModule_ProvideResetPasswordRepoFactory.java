/*
 * Builds the ResetPasswordRepo for Dagger from the ForgotPasswordApi supplied by its provider, not
 * from a separate reset API. The api goes to the module's provideResetPasswordRepo, and nothing is
 * created until get() runs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordApi;
import com.galtaza.calgarystampede.data.accountManage.ResetPasswordRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideResetPasswordRepoFactory implements Factory<ResetPasswordRepo> {
  private final Provider<ForgotPasswordApi> forgotPasswordApiProvider;

  public AccountManageModule_ProvideResetPasswordRepoFactory(Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    this.forgotPasswordApiProvider = forgotPasswordApiProvider;
  }

  @Override
  public ResetPasswordRepo get() {
    // The ForgotPasswordApi provider is resolved on each call. Whether this repository and the
    // forgot-password one share an API depends on that binding.
    return provideResetPasswordRepo(forgotPasswordApiProvider.get());
  }

  public static AccountManageModule_ProvideResetPasswordRepoFactory create(
      Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    return new AccountManageModule_ProvideResetPasswordRepoFactory(forgotPasswordApiProvider);
  }

  public static ResetPasswordRepo provideResetPasswordRepo(ForgotPasswordApi forgotPasswordApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // returned repository is non-null.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideResetPasswordRepo(forgotPasswordApi));
  }
}
